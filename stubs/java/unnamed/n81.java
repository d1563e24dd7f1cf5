// Stand-in: an R8 static host; n81.a(modifier, onDraw, composer, flags) = androidx.compose.foundation.Canvas,
// shown as a box (a divider's draw lambda uh0 becomes the box's background colour).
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
}
