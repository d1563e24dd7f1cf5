// Stand-in: androidx.compose.foundation.layout.PaddingElement under the unnamed name the code uses with the
// R8-shortened constructor PaddingElement(all): padding on all four sides.
package unnamed;

import android.view.View;

public final class PaddingElement extends ModifierElement implements ViewModifier {
    public final float all;

    public PaddingElement(float all) {
        this.all = all;
    }

    @Override
    public void applyTo(View view) {
        int px = ViewSizes.px(view, all);
        view.setPaddingRelative(view.getPaddingStart() + px, view.getPaddingTop() + px, view.getPaddingEnd() + px, view.getPaddingBottom() + px);
    }
}
