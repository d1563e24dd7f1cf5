// Stand-in: Modifier.scale(scaleX, scaleY) of androidx.compose.ui.draw.ScaleKt under the GraphicsModifiers name:
// a graphics layer with the scale; kept on the modifier, not drawn.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier scale(Object modifier, float scaleX, float scaleY) {
        return ((Modifier) modifier).then(new GraphicsLayerElement(new float[] {scaleX, scaleY}));
    }
}
