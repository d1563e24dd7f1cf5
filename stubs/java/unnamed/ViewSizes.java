// Stand-in helper for Compose foundation: dp to pixels and layout-parameter edits used by the layout elements.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewSizes {
    private ViewSizes() {
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The view's layout parameters, made when it has none yet. */
    public static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return lp;
    }

    /** Orientation of the LinearLayout parent, or -1 for any other parent. */
    public static int parentOrientation(View view) {
        if (view.getParent() instanceof LinearLayout) {
            return ((LinearLayout) view.getParent()).getOrientation();
        }
        return -1;
    }

    /**
     * android.view.Gravity of an alignment: a ViewGravity says it; a BiasAlignment (AlignmentBias) maps bias -1,
     * 0, 1 to start/top, centre, end/bottom, with NaN leaving that axis out. 0 when unknown.
     */
    public static int gravityOf(Object alignment) {
        if (alignment instanceof ViewGravity) {
            return ((ViewGravity) alignment).gravity();
        }
        if (!(alignment instanceof AlignmentBias)) {
            return 0;
        }
        AlignmentBias bias = (AlignmentBias) alignment;
        int g = 0;
        if (!Float.isNaN(bias.horizontalBias)) {
            g |= bias.horizontalBias < 0 ? Gravity.START : bias.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(bias.verticalBias)) {
            g |= bias.verticalBias < 0 ? Gravity.TOP : bias.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
