package unnamed;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

/**
 * The update block of the web overlay's page view, run on each composition: the page is darkened
 * along with a dark system theme, and it is hidden while a pop-up window of it shows.
 */
public final class WebLoadingLambda implements bu0 {
    public final in1 loading;
    public final in1 popup;
    public final boolean darkTheme;

    public WebLoadingLambda(in1 loading, in1 popup, boolean darkTheme) {
        this.loading = loading;
        this.popup = popup;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object view) {
        WebView webView = (WebView) view;
        if (Build.VERSION.SDK_INT >= 33) {
            webView.getSettings().setAlgorithmicDarkeningAllowed(darkTheme);
        }
        webView.setVisibility(popup.getValue() != null ? View.INVISIBLE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
