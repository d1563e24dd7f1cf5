// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (one paragraph's intrinsic widths)
// under the name the decompiled code uses. The widths are measured with a TextPaint at the style's font size:
// the max width is the whole text on one line, the min width the widest word.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class SingleParagraphIntrinsics {
    private final String text;
    private final TextPaint paint = new TextPaint();

    public SingleParagraphIntrinsics(String text, TextStyleSpec style, List spans, List placeholders,
            DensityInfo density, FontResolver fontResolver) {
        this.text = text;
        float sp = style.fontSizeSp();
        paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * density.getFontScale() * density.getDensity());
    }

    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    public float minIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    public boolean hasStaleFonts() {
        return false;
    }
}
