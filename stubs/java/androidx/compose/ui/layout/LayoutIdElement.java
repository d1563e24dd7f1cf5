// Stand-in: androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId). Kept on the modifier; the views do not
// use it.
package androidx.compose.ui.layout;

import unnamed.ModifierElement;

public final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }
}
