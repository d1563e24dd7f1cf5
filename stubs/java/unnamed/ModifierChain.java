// Stand-in: androidx.compose.ui.Modifier under the ModifierChain name (interface chain jl1 > xn1 > UiModifier >
// LayoutModifier > ModifierChain > Modifier).
package unnamed;

public interface ModifierChain extends LayoutModifier {
}
