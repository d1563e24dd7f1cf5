// Stand-in: androidx.compose.ui.Modifier.Node under the wn1 name (class chain il1 > wn1 > BaseNode > ModifierNode >
// NodeBase > ModifierNodeBase).
package unnamed;

public abstract class wn1 extends il1 {
}
