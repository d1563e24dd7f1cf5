// Stand-in: androidx.compose.ui.Modifier.Node under the ModifierNodeBase name (class chain il1 > wn1 > BaseNode >
// ModifierNode > NodeBase > ModifierNodeBase).
package unnamed;

public abstract class ModifierNodeBase extends NodeBase {
}
