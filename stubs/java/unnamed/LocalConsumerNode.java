// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a Modifier.Node capability) under the
// LocalConsumerNode name. Nodes are not run here.
package unnamed;

public interface LocalConsumerNode {
}
