// Stand-in: androidx.compose.foundation.layout.PaddingElement (Modifier.padding): padding in dp on the view.
package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class PaddingElement extends ModifierElement implements ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        // View padding always lies inside the view's background. Compose leaves padding chained
        // before background unpainted.
        view.setPaddingRelative(view.getPaddingStart() + ViewSizes.px(view, start), view.getPaddingTop() + ViewSizes.px(view, top),
                view.getPaddingEnd() + ViewSizes.px(view, end), view.getPaddingBottom() + ViewSizes.px(view, bottom));
    }
}
