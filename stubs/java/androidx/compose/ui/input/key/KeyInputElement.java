// Stand-in: androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent). Kept on the
// modifier; the views do not use it.
package androidx.compose.ui.input.key;

import unnamed.ModifierElement;

public final class KeyInputElement extends ModifierElement {
    public final Object onKeyEvent;
    public final Object onPreKeyEvent;

    public KeyInputElement(Object onKeyEvent, Object onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
