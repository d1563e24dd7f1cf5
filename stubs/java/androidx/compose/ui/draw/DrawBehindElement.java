// Stand-in: androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind). Kept on the modifier; the views do not
// use it.
package androidx.compose.ui.draw;

import unnamed.ModifierElement;

public final class DrawBehindElement extends ModifierElement {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
