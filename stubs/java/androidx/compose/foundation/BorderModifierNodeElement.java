// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); borders are not drawn.
package androidx.compose.foundation;

import unnamed.ModifierElement;

/**
 * Implements no ViewModifier, so these values never reach a view.
 */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
