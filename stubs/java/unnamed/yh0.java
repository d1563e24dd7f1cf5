// Stand-in: androidx.compose.ui.node.DrawModifierNode (a Modifier.Node capability) under the yh0 name. Nodes are not
// run here.
package unnamed;

public interface yh0 {
}
