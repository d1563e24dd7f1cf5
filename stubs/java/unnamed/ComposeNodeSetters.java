// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (also named ComposeNodeKeys, NodeSetters,
// UiNodeCompanion, x50, l40): the node constructor and the setters that the inlined Layout() code applies
// through the composer.
package unnamed;

public class ComposeNodeSetters {
    public static final LayoutNode.Constructor CONSTRUCTOR = new LayoutNode.Constructor();
    /**
     * Each setter here only stores its value in a field of the LayoutNode, through
     * ComposeUiNodeSetter, in this stub; in Compose, setting a real LayoutNode's measure policy
     * also invalidates its measurement, and setting its modifier rebuilds the node's modifier
     * chain.
     */
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(ComposeUiNodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter SET_LOCALS = new ComposeUiNodeSetter(ComposeUiNodeSetter.LOCALS);
    public static final ComposeUiNodeSetter SET_KEY_HASH = new ComposeUiNodeSetter(ComposeUiNodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter SET_MODIFIER = new ComposeUiNodeSetter(ComposeUiNodeSetter.MODIFIER);

    public static final LayoutNode.Constructor constructor = CONSTRUCTOR;
    public static final ComposeUiNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter setLocals = SET_LOCALS;
    public static final ComposeUiNodeSetter setCompositionLocals = SET_LOCALS;
    public static final ComposeUiNodeSetter setLocalMap = SET_LOCALS;
    public static final ComposeUiNodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeUiNodeSetter setKeyHash = SET_KEY_HASH;
    public static final ComposeUiNodeSetter setModifier = SET_MODIFIER;

    // Further names of the same members in the descriptive files.
    public static final ComposeNodeSetters INSTANCE = new ComposeNodeSetters();
    public static final LayoutNode.Constructor NODE_FACTORY = CONSTRUCTOR;
    public static final LayoutNode.Constructor nodeFactory = CONSTRUCTOR;
    public static final LayoutNode.Constructor factory = CONSTRUCTOR;
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final ComposeUiNodeSetter SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ComposeUiNodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final ComposeUiNodeSetter keyHashSetter = SET_KEY_HASH;
    public static final ComposeUiNodeSetter measurePolicyKey = SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter localsKey = SET_LOCALS;
    public static final ComposeUiNodeSetter compositeKeyHashKey = SET_KEY_HASH;
    public static final ComposeUiNodeSetter modifierKey = SET_MODIFIER;

    // Obfuscated names: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
    // g SetCompositeKeyHash.
    public static final LayoutNode.Constructor b = CONSTRUCTOR;
    public static final ComposeUiNodeSetter d = SET_MODIFIER;
    public static final ComposeUiNodeSetter e = SET_LOCALS;
    public static final ComposeUiNodeSetter f = SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter g = SET_KEY_HASH;
}
