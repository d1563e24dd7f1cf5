// Stand-in: an R8 static host; n81.a(modifier, onDraw, composer, flags) = androidx.compose.foundation.Canvas,
// shown as a box (a divider's draw lambda uh0 becomes the box's background colour); u(modifier, shape) =
// Modifier.clip (shapes are not drawn here); b(providedValue, content, composer, flags) = CompositionLocalProvider.
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class n81 {
    private n81() {
    }

    public static void a(Object modifier, aw0 onDraw, Object composer, int changed) {
        Modifier canvas = MaterialComponents.base(modifier);
        if (onDraw instanceof uh0) {
            canvas = canvas.then(new BackgroundElement(((uh0) onDraw).b, null, null, 0));
        }
        MaterialNodes.layout(composer, canvas, null, null);
    }

    public static Modifier u(Object modifier, Object shape) {
        return ClickableModifiers.clipShape(modifier, shape);
    }

    public static void b(Object value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {value});
        MaterialNodes.slot(c, content);
        c.endProviders();
    }
}
