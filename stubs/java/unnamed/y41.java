// Stand-in: androidx.compose.ui.ComposedModifierKt under the R8 name y41 (L = materializeModifier,
// p = Modifier.then, g = Offset(x, y), v = Modifier.clip(shape)).
package unnamed;

public final class y41 extends ComposedModifiers {
    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return ks1.pack(x, y);
    }

    public static Modifier p(Object modifier, Object other) {
        return ((jl1) modifier).then((jl1) other);
    }

    public static Modifier v(Object modifier, Object shape) {
        return CoroutineContexts.clip(modifier, shape);
    }
}
