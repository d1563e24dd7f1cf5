/*
 * Measures an Android view holder inside a Compose layout by turning Compose sizes into View
 * measure specs, measuring the view, and reporting its measured size. The intrinsic queries bound
 * one axis with LayoutUtils.childMeasureSpec and leave the other unspecified (size 0, mode 0).
 * measure pushes minimum sizes to the first child, bounds both axes, and lays out with a
 * PlacementAction that carries the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final PlacementCallback measureAction;
    public final AndroidViewHolder view;

    public ViewMeasurePolicy(AndroidViewHolder androidViewHolder, PlacementCallback placementCallback) {
        this.view = androidViewHolder;
        this.measureAction = placementCallback;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // getClass forces a NullPointerException if the holder has no layout params.
        layoutParams.getClass();
        androidViewHolder.measure(LayoutUtils.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(makeMeasureSpec, LayoutUtils.childMeasureSpec(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(LayoutUtils.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(makeMeasureSpec, LayoutUtils.childMeasureSpec(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        AndroidViewHolder androidViewHolder = this.view;
        // With no child, the size is the minimum constraints and nothing is placed; for example,
        // minimums of 0 by 0 give an empty layout.
        if (androidViewHolder.getChildCount() == 0) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), Cost.EMPTY, Placements.EMPTY);
        }
        // Only non-zero minimums are pushed to the first child, so a minimum of 0 leaves any value
        // set by an earlier pass in place.
        if (Constraints.minWidth(j) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(Constraints.minWidth(j));
        }
        if (Constraints.minHeight(j) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(Constraints.minHeight(j));
        }
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        // Each axis spec combines the constraint's min and max with the holder's own layout param
        // for that axis.
        int childMeasureSpec = LayoutUtils.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(j);
        int maxHeight = Constraints.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        layoutParams2.getClass();
        androidViewHolder.measure(childMeasureSpec, LayoutUtils.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // Reports the holder's measured size; PlacementAction, with kind 1, receives the holder
        // and measureAction for the placement step.
        return measureScope.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), Cost.EMPTY, new PlacementAction(androidViewHolder, this.measureAction, (byte) 1));
    }
}
