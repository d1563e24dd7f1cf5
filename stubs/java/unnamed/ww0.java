// Stand-in: androidx.compose.ui.node.ParentDataModifierNode-like capability (a Modifier.Node capability) under the
// ww0 name. Nodes are not run here.
package unnamed;

public interface ww0 {
}
