// Stand-in: androidx.compose.ui.ComposedModifierKt under the R8 name ma (L = materializeModifier, k = composed), and
// the R8 field p where one build caches an icon.
package unnamed;

public final class ma extends ComposedModifiers {
    /** An icon (ImageVector) the code caches here. */
    public static vz0 p;
}
