// Stand-in: androidx.compose.material3.BottomSheetDefaults under the name the decompiled code uses (q7.w):
// l = DragHandle(modifier, width, height, shape, color), the small bar on top of a bottom sheet; it is decoration
// only and is not drawn here.
package unnamed;

public final class SheetDefaults {
    public void l(Object modifier, float width, float height, Object shape, long color, Object composer, int changed,
            int defaults) {
    }
}
