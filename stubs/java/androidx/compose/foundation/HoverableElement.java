// Stand-in: androidx.compose.foundation.HoverableElement; hover and focus have no effect on the views here.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class HoverableElement extends ModifierElement {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
