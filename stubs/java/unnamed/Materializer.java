// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the Materializer name.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
