// Stand-in: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node and value) under the
// Price name. Interface chain hf > ... > LayoutLambda > ComposeFunction > Price > NodeSetter; the implementations
// are ComposeUiNodeSetter and SpacingAlignment (Price.spacingAlignment is hf's).
package unnamed;

public interface Price extends ComposeFunction {
}
