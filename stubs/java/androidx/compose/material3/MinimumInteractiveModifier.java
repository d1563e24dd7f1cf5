// Stand-in: androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize, a = the
// element): the view is at least 48 dp in both directions.
package androidx.compose.material3;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.ViewSizes;

public final class MinimumInteractiveModifier extends ModifierElement implements ViewModifier {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    @Override
    public void applyTo(View view) {
        view.setMinimumWidth(ViewSizes.px(view, 48.0f));
        view.setMinimumHeight(ViewSizes.px(view, 48.0f));
    }
}
