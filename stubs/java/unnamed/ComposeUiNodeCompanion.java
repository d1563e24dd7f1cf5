// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the ComposeUiNodeCompanion name, with the
// Companion's own member names (same objects as ComposeNodeSetters).
package unnamed;

public final class ComposeUiNodeCompanion extends ComposeNodeSetters {
    public static final LayoutNode.Constructor Constructor = CONSTRUCTOR;
    public static final ComposeUiNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeUiNodeSetter SetModifier = SET_MODIFIER;
}
