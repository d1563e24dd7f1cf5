// Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect under the name the decompiled code uses.
package unnamed;

import android.graphics.Rect;

public final class PointerDescriptorsKt {
    private PointerDescriptorsKt() {
    }

    public static Rect toRectInt(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
