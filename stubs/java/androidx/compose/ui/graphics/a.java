// Stand-in: the graphics-layer modifiers of androidx.compose.ui.graphics under their R8 host name a
// (a = graphicsLayer(block) or rotate(degrees), b = graphicsLayer with values, as R8 left its defaults).
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.jl1;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, Object block) {
        return ((jl1) modifier).then(new GraphicsLayerElement(block));
    }

    /** Modifier.rotate(degrees). */
    public static Modifier a(Object modifier, float degrees) {
        return ((jl1) modifier).then(new GraphicsLayerElement(degrees));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip, mask) as the caller passes it. */
    public static Modifier b(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, Object shape, boolean clip, int mask) {
        return ((jl1) modifier).then(new GraphicsLayerElement(new Object[] {scaleX, scaleY, alpha, shadowElevation,
                rotationZ, shape, clip, mask}));
    }
}
