/*
 * Static entry points for BoringLayout work. Creating a layout and testing text for boring metrics
 * both pass every argument unchanged and in order to TextLayoutUtils. The fallback line spacing
 * query reads the layout directly.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayouts {
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePadding, boolean fallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return TextLayoutUtils.createBoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePadding, fallbackLineSpacing, truncateAt, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return TextLayoutUtils.isBoring(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        // BoringLayout.isFallbackLineSpacingEnabled exists only from Android API level 33, so this
        // must not be reached on older releases.
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
