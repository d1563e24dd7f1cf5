// Stand-in: the onSelectionChange lambda SelectionContainer gives its SelectionManager (R8 name aa2 in one build):
// the manager keeps the new selection and the caller's onChange hears of it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChange implements Function1<Object, Object> {
    public final ol2 manager;
    public final Object onChange;

    public SelectionChange(ol2 manager, Object onChange, byte tag) {
        this.manager = manager;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object selection) {
        manager.m((sk2) selection);
        ((Function1) onChange).invoke(selection);
        return Unit.INSTANCE;
    }
}
