/*
 * A semantics node that marks its element as visible unless the badge state, read from the current
 * local value, holds a count of exactly one.
 */
package unnamed;

public final class BadgeVisibilityNode extends BaseNode implements SemanticsNode, SemanticsModifier {

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.setVisible(!(((BadgeState) ((BadgeHolder) (BadgeProvider) NodeUtils.currentValue(this,
                BadgeKey.BADGE_KEY)).state.getValue()).count == 1));
    }
}
