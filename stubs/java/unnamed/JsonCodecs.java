// Stand-in: the R8 host JsonCodecs: k = androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier,
// enabled, ..., content, composer, changed, defaults), shown as a clickable box of its content; g = the composable
// singleton that SwitchComposeLambda kind 0 passes as that button's content, whose body is not in the tree: it
// emits nothing.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JsonCodecs {
    public static final Function2<Object, Object, Unit> g = (composer, flags) -> Unit.INSTANCE;

    private JsonCodecs() {
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier button = MaterialComponents.base(modifier).then(new ClickableElement(null, null, on, null, null, onClick));
        MaterialNodes.layout(composer, button, null, content);
    }
}
