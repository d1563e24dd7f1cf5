// Stand-in: Coil's decoder paint, used to draw a flipped or rotated bitmap (bitmap filtering on).
package unnamed;

import android.graphics.Paint;

public final class DecodePaints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodePaints() {
    }
}
