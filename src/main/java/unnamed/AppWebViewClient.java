/*
 * A WebView client that reports a lost renderer process to one callback and decides, for each
 * navigation, whether the WebView loads the URL itself or passes it to an external-link routine.
 * The decision lower-cases the URL scheme and checks it against a shared allowed set.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public final class AppWebViewClient extends WebViewClient {
    public final Callback externalLinkHandler;
    public final Callback renderFailureHandler;

    public AppWebViewClient(Callback externalLinkHandler, Callback renderFailureHandler) {
        super();
        this.externalLinkHandler = externalLinkHandler;
        this.renderFailureHandler = renderFailureHandler;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        webView.getClass();
        renderProcessGoneDetail.getClass();
        // Returning true tells WebView that the app has handled the loss of the renderer, rather
        // than letting the app process be terminated.
        this.renderFailureHandler.invoke();
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        String scheme = webResourceRequest.getUrl().getScheme();
        String str = null;
        // Locale.ROOT keeps the lower-casing independent of the device locale, so "HTTPS" compares
        // equal to "https".
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            lowerCase.getClass();
            str = lowerCase;
        }
        // schemes outside the allowed set are handed to the external handler
        if (str == null || WebNavigation.allowedSchemes.contains(str)) {
            // False lets the WebView load the URL itself; this also covers URLs with no scheme.
            return false;
        }
        String uri = webResourceRequest.getUrl().toString();
        uri.getClass();
        WebNavigation.openExternalUrl(webView, uri, this.externalLinkHandler);
        // True stops the WebView from loading the URL it has just handed off.
        return true;
    }
}
