// Stand-in: androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester). Kept on the modifier; the
// views do not use it.
package androidx.compose.ui.focus;

import unnamed.ModifierElement;

public final class FocusRequesterElement extends ModifierElement {
    public final Object focusRequester;

    public FocusRequesterElement(Object focusRequester) {
        this.focusRequester = focusRequester;
    }
}
