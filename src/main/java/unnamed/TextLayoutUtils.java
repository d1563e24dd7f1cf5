/*
 * Thin static wrappers over Android framework calls for boring-layout text measurement, editor
 * bounds builders and back-invocation callbacks.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutUtils {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Passes true for useFallbackLineSpacing and null metrics, so a new Metrics is allocated
        // when the text is boring; the result is null when it is not.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The BoringLayout constructor takes ellipsize and ellipsizedWidth before
        // useFallbackLineSpacing, which is the reverse of this method's parameter order.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Throws ClassCastException if the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackHandler handler) {
        // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this handler receives back
        // events before callbacks at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, handler);
    }
}
