// Stand-in: androidx.compose.ui.ComposedModifierKt under the R8 name ma (L = materializeModifier, k = composed), the
// R8 field p where one build caches an icon, and c = the ContextMenuArea of SelectionContainer (its content, as is).
package unnamed;

public final class ma extends ComposedModifiers {
    /** An icon (ImageVector) the code caches here. */
    public static vz0 p;

    public static void c(Object manager, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
