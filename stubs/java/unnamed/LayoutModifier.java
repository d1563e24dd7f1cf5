// Stand-in: androidx.compose.ui.Modifier under the LayoutModifier name (chain jl1 > xn1 > UiModifier > LayoutModifier
// > Modifier).
package unnamed;

public interface LayoutModifier extends UiModifier {
}
