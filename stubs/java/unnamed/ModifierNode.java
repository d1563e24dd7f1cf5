// Stand-in: androidx.compose.ui.Modifier.Node under the ModifierNode name (class chain il1 > wn1 > BaseNode >
// ModifierNode > NodeBase > ModifierNodeBase).
package unnamed;

public abstract class ModifierNode extends BaseNode {
}
