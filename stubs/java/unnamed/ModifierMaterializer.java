// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the ModifierMaterializer name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
