// Stand-in: androidx.compose.ui.node.SemanticsModifierNode (a Modifier.Node capability) under the SemanticsModifier
// name. Nodes are not run here.
package unnamed;

public interface SemanticsModifier {
}
