// Stand-in: androidx.compose.foundation.ScrollSemanticsElement (Modifier.verticalScroll/horizontalScroll); the content is
// shown whole, not scrolled.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class ScrollSemanticsElement extends ModifierElement {
    public final Object state;
    public final boolean vertical;

    public ScrollSemanticsElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
