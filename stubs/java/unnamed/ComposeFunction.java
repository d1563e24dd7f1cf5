// Stand-in: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy, SetModifier, ...;
// a Function2 of node and value) under the ComposeFunction name. Interface chain hf > me > UiLambda > NodeLambda >
// ComposeLayoutKey > KeyHashUpdater > BiLambda > LayoutFunction > LayoutLambda > ComposeFunction > Price > NodeSetter;
// the implementations are ComposeUiNodeSetter and SpacingAlignment.
package unnamed;

public interface ComposeFunction extends LayoutLambda {
}
