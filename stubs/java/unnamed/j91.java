// Stand-in: the inner composable lambda of androidx.compose.foundation.text.selection.SelectionContainer under the
// R8 name j91: the content laid out inside the container's modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j91 implements Function2<Object, Object, Object> {
    public final sl2 registrar;
    public final Object modifier;
    public final ol2 manager;
    public final Object content;

    public j91(sl2 registrar, Object modifier, ol2 manager, Object content) {
        this.registrar = registrar;
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.layout(composer, modifier, null, content);
        return Unit.INSTANCE;
    }
}
