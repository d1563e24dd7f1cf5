// Stand-in: an R8 host under the ModifierUtils name: materialize = ComposedModifierKt.materializeModifier,
// withElement = Modifier.then(element).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier withElement(Object modifier, Object element) {
        return ((jl1) modifier).then((jl1) element);
    }
}
