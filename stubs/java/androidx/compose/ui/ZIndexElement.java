// Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex); shown as the view's Z.
package androidx.compose.ui;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public final class ZIndexElement extends ModifierElement implements ViewModifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view) {
        // Sets View Z, unlike Compose's sibling draw order.
        view.setZ(zIndex);
    }
}
