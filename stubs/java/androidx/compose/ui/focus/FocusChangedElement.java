// Stand-in: androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged). Kept on the modifier; the views
// do not use it.
package androidx.compose.ui.focus;

import unnamed.ModifierElement;

public final class FocusChangedElement extends ModifierElement {
    public final Object onFocusChanged;

    public FocusChangedElement(Object onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
