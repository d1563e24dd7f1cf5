package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * View factories that hand out an existing view, picked by tag. Tag 11: the web overlay's pop-up
 * window, made by the page (window.open); it leaves any earlier parent first.
 */
public final class WebViewFactoryLambda implements bu0 {
    public final WebView webView;
    public final byte tag;

    public WebViewFactoryLambda(WebView webView, byte tag) {
        this.webView = webView;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        return webView;
    }
}
