// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): the
// view fills its parent in that direction.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class FillElement extends ModifierElement implements ViewModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = ViewSizes.params(view);
        // fraction is ignored, so fillMaxWidth(0.5f) still fills the parent. Compose would take
        // half the maximum width.
        if (direction != VERTICAL) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != HORIZONTAL) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(lp);
    }
}
