// Stand-in: the R8 host CoroutineContexts: painterResource (P, painter, painterResource) of
// androidx.compose.ui.res.PainterResources_androidKt and Modifier.clip (clip, u) of androidx.compose.ui.draw.ClipKt.
// Also KeyEvent.type (getKeyType) of androidx.compose.ui.input.key, merged here, and CompositionLocalProvider (b).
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

    /** Modifier.border(width, color, shape) of androidx.compose.foundation.BorderKt, merged here. */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    // androidx.compose.ui.input.key.KeyEvent_androidKt.getType: KeyDown 2, KeyUp 1, Unknown 0.
    public static int getKeyType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** CompositionLocalProvider(value, content), which the log screen's build calls here (b). */
    public static void b(Object value, Object content, Object composer, int changed) {
        n81.b(value, content, composer, changed);
    }
}
