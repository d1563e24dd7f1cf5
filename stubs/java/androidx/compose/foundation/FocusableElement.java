// Stand-in: androidx.compose.foundation.FocusableElement; hover and focus have no effect on the views here.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class FocusableElement extends ModifierElement {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
