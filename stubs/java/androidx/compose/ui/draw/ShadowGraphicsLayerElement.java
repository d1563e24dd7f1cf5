// Stand-in: androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): elevation a, shape b, clip c,
// ambient colour d (as the graphics-layer block reads them); shown as the view's elevation in dp.
package androidx.compose.ui.draw;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public class ShadowGraphicsLayerElement extends ModifierElement implements ViewModifier {
    public final float a;
    public final Object b;
    public final boolean c;
    public final long d;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
    }

    @Override
    public void applyTo(View view) {
        view.setElevation(a * view.getResources().getDisplayMetrics().density);
    }
}
