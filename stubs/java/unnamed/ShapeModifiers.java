// Stand-in: Modifier.clip (androidx.compose.ui.draw.ClipKt) and Modifier.border (androidx.compose.foundation.BorderKt)
// under the ShapeModifiers name; hands on to CoroutineContexts.clip and Borders.border.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return CoroutineContexts.clip(modifier, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
