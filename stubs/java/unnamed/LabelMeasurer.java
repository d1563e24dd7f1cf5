// Stand-in: androidx.compose.ui.text.TextMeasurer under the LabelMeasurer name: measure(measurer, text, style) lays
// the text out on one line with Android's Paint at the style's font size (sp, with the density's scale) and gives
// the result's size as a packed IntSize (width in the upper 32 bits).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class LabelMeasurer {
    /** The TextLayoutResult: size = IntSize(width, height) packed. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    private final Object fontResolver;
    private final Object density;
    private final Object layoutDirection;

    public LabelMeasurer(Object fontResolver, Object density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static Result measure(LabelMeasurer measurer, String text, Object style) {
        float scale = 1.0f;
        float fontScale = 1.0f;
        if (measurer.density instanceof Density) {
            scale = ((Density) measurer.density).getDensity();
            fontScale = ((Density) measurer.density).getFontScale();
        }
        long fontSize = style instanceof i23 ? ((i23) style).fontSize : 0L;
        float sp = fontSize == 0L ? 14.0f : Float.intBitsToFloat((int) fontSize);
        Paint paint = new Paint();
        paint.setTextSize(sp * fontScale * scale);
        if (style instanceof i23 && ((i23) style).fontWeight instanceof FontWeights) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(((long) width << 32) | (height & 0xffffffffL));
    }
}
