/*
 * Static wrappers over android.text.BoringLayout. Measuring and creating are forwarded with their
 * arguments unchanged to v1.a and v1.b, and the fallback line spacing flag is read straight from
 * the layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutCompat {
	public static final BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		return v1.b(text, paint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
	}

	/**
	 * The returned Metrics are what create takes as its metrics argument.
	 */
	public static final BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
		return v1.a(text, paint, textDirectionHeuristic);
	}

	public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
		return boringLayout.isFallbackLineSpacingEnabled();
	}
}
