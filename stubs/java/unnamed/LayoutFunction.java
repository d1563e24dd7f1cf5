// Stand-in: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy, SetModifier, ...;
// a Function2 of node and value) under the LayoutFunction name. Interface chain hf > me > UiLambda > NodeLambda >
// ComposeLayoutKey > KeyHashUpdater > BiLambda > LayoutFunction > LayoutLambda > ComposeFunction > Price > NodeSetter;
// the one implementation is ComposeUiNodeSetter.
package unnamed;

public interface LayoutFunction extends BiLambda {
}
