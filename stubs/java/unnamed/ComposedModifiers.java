// Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier), also under the R8 names
// ma (L = materializeModifier, k = composed) and y41 (L = materializeModifier, p = then).
package unnamed;

public class ComposedModifiers {
    private static final int MATERIALIZE_KEY = 0x48ae8da7;

    /** Modifier.composed(factory). */
    public static Modifier composed(Object modifier, Object factory) {
        return ((jl1) modifier).then(new ComposedModifier(factory));
    }

    /** Composer.materializeModifier: runs the factories of the composed elements in this composition. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        Modifier result = EmptyModifier.INSTANCE;
        for (Object element : Modifier.elementsOf(modifier)) {
            if (element instanceof ComposedModifier) {
                c.startReplaceGroup(MATERIALIZE_KEY);
                Object made = ((ComposedModifier) element).factory.create(EmptyModifier.INSTANCE, c, 0);
                result = result.then(materializeModifier(c, made));
                c.endReplaceGroup();
            } else {
                result = result.then((jl1) element);
            }
        }
        return result;
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier L(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier k(Object modifier, Object factory) {
        return composed(modifier, factory);
    }
}
