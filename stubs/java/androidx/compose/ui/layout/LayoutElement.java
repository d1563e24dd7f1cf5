// Stand-in: androidx.compose.ui.layout.LayoutElement (Modifier.layout). Kept on the modifier; the views do not use
// it.
package androidx.compose.ui.layout;

import unnamed.ModifierElement;

public final class LayoutElement extends ModifierElement {
    public final Object measure;

    public LayoutElement(Object measure) {
        this.measure = measure;
    }
}
