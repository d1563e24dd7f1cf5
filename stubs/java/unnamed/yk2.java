// Stand-in: the DisposableEffect of androidx.compose.foundation.text.selection.SelectionContainer under the R8 name
// yk2: on dispose the manager lets go of its selection.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class yk2 implements bu0 {
    public final ol2 manager;

    public yk2(ol2 manager, byte tag) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Unit>) () -> {
            manager.m(null);
            return Unit.INSTANCE;
        };
    }
}
