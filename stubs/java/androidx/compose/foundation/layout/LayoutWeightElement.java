// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): the
// weight of the view in its LinearLayout parent.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class LayoutWeightElement extends ModifierElement implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = weight;
        // Without fill, LinearLayout adds the weighted leftover space to the measured size.
        // Compose instead caps the child at its share.
        if (fill) {
            if (ViewSizes.parentOrientation(view) == LinearLayout.HORIZONTAL) {
                lp.width = 0;
            } else {
                lp.height = 0;
            }
        }
        view.setLayoutParams(lp);
    }
}
