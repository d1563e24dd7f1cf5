package unnamed;

import android.webkit.WebView;

/**
 * Callbacks over two states, picked by kind. Kind 1 is back (or close) in a page's pop-up window
 * of the web overlay: the first state holds the pop-up's WebView, the second its title. Back goes
 * back in the pop-up while it has history; otherwise the pop-up closes and both states clear.
 */
public final class StatePairCallback implements Callback {
    public final ExecContext first;
    public final ExecContext second;
    public final byte kind;

    public StatePairCallback(ExecContext first, ExecContext second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebView popup = (WebView) first.getValue();
        if (popup != null) {
            if (popup.canGoBack()) {
                popup.goBack();
            } else {
                first.setValue(null);
                second.setValue(null);
                popup.destroy();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
