// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0 that makes a LayoutNode)
// under the NodeFactory name. Interface chain u60 > i50 > ComposeSetterFn > NodeConstructor > NodeFactory >
// ComposeNodeFactory; the one implementation is ComposeNodeSetters.CONSTRUCTOR.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
