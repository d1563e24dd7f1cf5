// Stand-in: androidx.compose.ui.Modifier under the xn1 name (chain jl1 > xn1 > UiModifier > LayoutModifier >
// Modifier).
package unnamed;

public interface xn1 extends jl1 {
}
