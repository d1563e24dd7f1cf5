// Stand-in: androidx.compose.ui.graphics.GraphicsLayerElement (Modifier.graphicsLayer; block form or the values the
// callers pass). Kept on the modifier; the views do not use it.
package androidx.compose.ui.graphics;

import unnamed.ModifierElement;

public final class GraphicsLayerElement extends ModifierElement {
    public final Object block;

    public GraphicsLayerElement(Object block) {
        this.block = block;
    }
}
