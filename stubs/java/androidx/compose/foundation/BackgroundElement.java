// Stand-in: androidx.compose.foundation.BackgroundElement (Modifier.background): the view's background
// colour; a brush or the shape is not drawn (no drawing engine).
package androidx.compose.foundation;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public final class BackgroundElement extends ModifierElement implements ViewModifier {
    /** Color.Unspecified */
    private static final long UNSPECIFIED = 16L;

    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        if (brush == null && color != UNSPECIFIED) {
            // sRGB colours keep their ARGB in the high 32 bits.
            view.setBackgroundColor((int) (color >>> 32));
        }
    }
}
