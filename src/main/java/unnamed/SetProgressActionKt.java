/*
 * Adds the platform set-progress accessibility action to a node, using the entry's label, when the
 * semantic node's config holds a setProgress entry. Otherwise the node is left unchanged.
 */
package unnamed;

public abstract class SetProgressActionKt {
    public static final void addSetProgressAction(AccessibilityNodeWrapper node, SemanticNode semanticNode) {
        if (AppUtils.isMissingKey(semanticNode)) {
            SemanticConfig config = semanticNode.config;
            SemanticKey key = SemanticActions.setProgress;
            Object obj = config.values.get(key);
            if (obj == null) {
                obj = null;
            }
            AccessibilityActionInfo actionInfo = (AccessibilityActionInfo) obj;
            if (actionInfo != null) {
                node.addAction(new NodeAction(null, android.R.id.accessibilityActionSetProgress, actionInfo.label, null));
            }
        }
    }
}
