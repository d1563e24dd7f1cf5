// Stand-in: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy, SetModifier, ...;
// a Function2 of node and value) under the hf name. Interface chain hf > me > UiLambda > NodeLambda >
// ComposeLayoutKey > KeyHashUpdater > BiLambda > LayoutFunction > LayoutLambda > ComposeFunction > Price > NodeSetter;
// the one implementation is ComposeUiNodeSetter.
package unnamed;

public interface hf extends ComposeLambda {
    // Arrangement.spacedBy alignment lambdas (Alignment.Start, CenterHorizontally), read through these names.
    SpacingAlignment n = new SpacingAlignment(false);
    SpacingAlignment spacingAlignment = n;
    SpacingAlignment spacedAlignment = n;
    SpacingAlignment SPACING_ALIGNMENT = n;
    SpacingAlignment SPACED_ALIGNMENT = n;
    SpacingAlignment SPACING_ALIGN = n;
    SpacingAlignment horizontalAlign = n;
    SpacingAlignment alignStart = n;
    SpacingAlignment alignCenter = new SpacingAlignment(true);
    SpacingAlignment HORIZONTAL_CENTER = alignCenter;
}
