// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the decompiled code uses.
package unnamed;

public final class ModifierDefaults {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
