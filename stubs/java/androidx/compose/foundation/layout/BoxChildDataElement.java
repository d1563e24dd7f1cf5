// Stand-in: androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): the view's gravity in
// its FrameLayout parent, where the alignment can say it (ViewSizes.gravityOf).
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.FrameLayout;
import unnamed.ModifierElement;
import unnamed.ViewSizes;
import unnamed.ViewModifier;

public final class BoxChildDataElement extends ModifierElement implements ViewModifier {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        int gravity = ViewSizes.gravityOf(alignment);
        // A gravity of 0, or a parent that is not a FrameLayout, drops the alignment. Compose
        // always aligns a Box child.
        if (gravity != 0 && view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.gravity = gravity;
            view.setLayoutParams(lp);
        }
    }
}
