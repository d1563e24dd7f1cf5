// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the view is
// placed across its column by the alignment (the callers pass centerHorizontally).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class HorizontalAlignElement extends ModifierElement implements ViewModifier {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            int gravity = ViewSizes.gravityOf(horizontal);
            // An alignment that gravityOf cannot map falls back to centring. Compose places the
            // child by the given alignment.
            lp.gravity = gravity != 0 ? gravity : Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(lp);
        }
    }
}
