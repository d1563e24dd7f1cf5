// Stand-in: an R8 host under the ModifierUtils name: materialize = ComposedModifierKt.materializeModifier,
// withElement = Modifier.then(element), defaultDecoration = BasicTextField's default decorationBox (the inner field alone).
package unnamed;

public final class ModifierUtils {
    /** BasicTextField's default decorationBox: the inner field alone (null: TextFields shows the field as is). */
    public static final Object defaultDecoration = null;

    private ModifierUtils() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier withElement(Object modifier, Object element) {
        return ((jl1) modifier).then((jl1) element);
    }
}
