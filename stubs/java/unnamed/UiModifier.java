// Stand-in: androidx.compose.ui.Modifier under the UiModifier name (chain jl1 > xn1 > UiModifier > LayoutModifier >
// Modifier).
package unnamed;

public interface UiModifier extends xn1 {
}
