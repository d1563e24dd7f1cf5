// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (Modifier.verticalScroll/horizontalScroll); the content is
// shown whole, not scrolled.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class ScrollingLayoutElement extends ModifierElement {
    public final Object state;
    public final boolean vertical;

    public ScrollingLayoutElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
