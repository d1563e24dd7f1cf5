// Stand-in: androidx.compose.ui.focus.FocusEventElement (Modifier.onFocusEvent). Kept on the modifier; the views do
// not use it.
package androidx.compose.ui.focus;

import unnamed.ModifierElement;

public final class FocusEventElement extends ModifierElement {
    public final Object onFocusEvent;

    public FocusEventElement(Object onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }
}
