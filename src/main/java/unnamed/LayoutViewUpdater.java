/*
 * Zero-argument callback bound to an embedded view holder. The variant byte picks one action:
 * invalidate the layout node, run the update block under read observation, save the view hierarchy
 * state, release and detach the view, reset it, or run the update block directly.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.jvm.internal.Lambda;

public final class LayoutViewUpdater extends Lambda implements Callback {
    public final byte variant;
    public final EmbeddedViewHolder holder;

    public LayoutViewUpdater(EmbeddedViewHolder holder, byte variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                holder.getLayoutNode().invalidateLayout();
                return unit;
            case 1:
                // Observation runs only while the holder has an update block, is attached to a
                // window and is still its view's parent; otherwise nothing happens.
                if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    SnapshotObservers.observerOf(holder).observeReads(holder, UpdateCallbacks.COMMIT_UPDATE, holder.getUpdate());
                }
                return unit;
            case 2:
                // Returns the filled SparseArray instead of Unit, so callers get the saved view
                // state.
                SparseArray<Parcelable> state = new SparseArray<>();
                holder.contentView.saveHierarchyState(state);
                return state;
            case 3:
                // The release block runs on the content view before it is detached.
                holder.getReleaseBlock().invoke(holder.contentView);
                holder.detachView();
                return unit;
            case 4:
                holder.getResetBlock().invoke(holder.contentView);
                return unit;
            default:
                holder.getUpdateBlock().invoke(holder.contentView);
                return unit;
        }
    }
}
