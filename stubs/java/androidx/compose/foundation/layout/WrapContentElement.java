// Stand-in: androidx.compose.foundation.layout.WrapContentElement (wrapContentSize): the view takes its
// own size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class WrapContentElement extends ModifierElement implements ViewModifier {
    @Override
    public void applyTo(View view) {
        // No alignment is kept, whereas Compose centres wrapped content by default.
        ViewGroup.LayoutParams lp = ViewSizes.params(view);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
    }
}
