// Stand-in: androidx.compose.ui.draw.DrawWithContentElement (Modifier.drawWithContent). Kept on the modifier; the
// views do not use it.
package androidx.compose.ui.draw;

import unnamed.ModifierElement;

public final class DrawWithContentElement extends ModifierElement {
    public final Object onDraw;

    public DrawWithContentElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
