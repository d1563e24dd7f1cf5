// Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory is run by
// materialize() in the composition that uses it.
package unnamed;

public class ComposedModifier extends ModifierElement {
    public final ModifierHolder factory;

    public ComposedModifier(Object factory) {
        kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) factory;
        this.factory = function instanceof ModifierHolder ? (ModifierHolder) function : function::invoke;
    }
}
