// Stand-in: androidx.compose.ui.node.SemanticsModifierNode (the code's SemanticsNode interface) (a Modifier.Node
// capability) under the SemanticsNode name. Nodes are not run here.
package unnamed;

public interface SemanticsNode {
}
