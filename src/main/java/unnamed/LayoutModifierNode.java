/*
 * Modifier node holding an interaction source, enabled flag, weight and owner scope. Both on
 * attach and whenever its observed reads change, it registers a read observation again through a
 * NodeRefresh of variant 1. Reads therefore keep being tracked after each change.
 */
package unnamed;

public final class LayoutModifierNode extends DelegatingNode implements LocalConsumerNode, ReadObserverNode {
    public final boolean enabled;
    public final OwnerScope ownerScope;
    public NodeContainer scopeContainer;
    public final float weight;
    public final InteractionSource interactionSource;

    public LayoutModifierNode(InteractionSource interactionSource, boolean enabled, float weight, OwnerScope ownerScope) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.weight = weight;
        this.ownerScope = ownerScope;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservers.observeReads(this, new NodeRefresh(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        NodeObservers.observeReads(this, new NodeRefresh(this, (byte) 1));
    }
}
