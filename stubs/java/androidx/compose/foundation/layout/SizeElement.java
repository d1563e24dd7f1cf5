// Stand-in: androidx.compose.foundation.layout.SizeElement (size/width/height/sizeIn/widthIn/heightIn):
// exact sizes become the view's layout size, minimum sizes its minimum size (NaN = unspecified).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class SizeElement extends ModifierElement implements ViewModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = ViewSizes.params(view);
        // A maximum counts only when it equals the minimum, so widthIn(max = 200.dp) alone leaves
        // the width unbounded. Compose caps it.
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            lp.width = ViewSizes.px(view, minWidth);
        } else if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(ViewSizes.px(view, minWidth));
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            lp.height = ViewSizes.px(view, minHeight);
        } else if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(ViewSizes.px(view, minHeight));
        }
        view.setLayoutParams(lp);
    }
}
