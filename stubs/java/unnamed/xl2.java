// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the R8 name xl2 (a = clearAndSetSemantics,
// b = semantics).
package unnamed;

public final class xl2 extends rp2 {
}
