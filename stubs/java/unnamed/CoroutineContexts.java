// Stand-in: the R8 host CoroutineContexts: painterResource (P, painter, painterResource) of
// androidx.compose.ui.res.PainterResources_androidKt and Modifier.clip (clip, u) of androidx.compose.ui.draw.ClipKt.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class CoroutineContexts extends PainterResources {
    /** Modifier.clip(shape): kept as a graphics layer with the shape; nothing is clipped here. */
    public static Modifier clip(Object modifier, Object shape) {
        return ((jl1) modifier).then(new GraphicsLayerElement(shape));
    }

    public static Modifier u(Object modifier, Object shape) {
        return clip(modifier, shape);
    }
}
