// Stand-in: androidx.compose.ui.Modifier.Node under the BaseNode name (class chain il1 > wn1 > BaseNode >
// ModifierNode > NodeBase > ModifierNodeBase).
package unnamed;

public abstract class BaseNode extends wn1 {
}
