package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Locale;

/**
 * The web overlay's page view, made once per overlay (the factory of its AndroidView). The page
 * loads url with JavaScript and storage on. Links:
 * - a URL under the redirect prefix ends the flow: it goes to onRedirect (url, prefix);
 * - a URL under a dashboard prefix (the site's account page, reached when the sign-in already
 *   holds a site session) opens url again, so the flow goes on to the redirect;
 * - a scheme outside WebNavigation.allowedSchemes leaves the app (WebNavigation.openExternalUrl;
 *   onNoApp when no app takes it), and so does a link to another site when openExternalLinks.
 * The page shows the theme background on the app's own sites (WebNavigation.checkHost); the loader
 * shows until the first page has loaded; script (the e-mail pre-fill) runs on each loaded page.
 * The page's file chooser goes through the overlay's launcher, its callback kept in fileCallback;
 * a page's pop-up window (window.open) opens in popup, its title in popupTitle. A crashed
 * renderer counts in renderCrashes and closes the overlay. Payment pages take third-party cookies.
 */
public final class WebViewLambda implements bu0 {
    public final String url;
    public final boolean payment;
    public final Callback closePopup;
    public final Callback onNoApp;
    public final in1 popupTitle;
    public final in1 popup;
    public final in1 fileCallback;
    public final WebClient fileLauncher;
    public final WebNavigator renderCrashes;
    public final in1 loading;
    public final boolean openExternalLinks;
    public final String redirectPrefix;
    public final boolean darkTheme;
    public final String script;
    public final du0 onRedirect;
    public final List dashboardPrefixes;
    public final Callback onDismiss;

    public WebViewLambda(String url, boolean payment, Callback closePopup, Callback onNoApp, in1 popupTitle, in1 popup, in1 fileCallback,
            WebClient fileLauncher, WebNavigator renderCrashes, in1 loading, boolean openExternalLinks, String redirectPrefix,
            boolean darkTheme, String script, du0 onRedirect, List dashboardPrefixes, Callback onDismiss) {
        this.url = url;
        this.payment = payment;
        this.closePopup = closePopup;
        this.onNoApp = onNoApp;
        this.popupTitle = popupTitle;
        this.popup = popup;
        this.fileCallback = fileCallback;
        this.fileLauncher = fileLauncher;
        this.renderCrashes = renderCrashes;
        this.loading = loading;
        this.openExternalLinks = openExternalLinks;
        this.redirectPrefix = redirectPrefix;
        this.darkTheme = darkTheme;
        this.script = script;
        this.onRedirect = onRedirect;
        this.dashboardPrefixes = dashboardPrefixes;
        this.onDismiss = onDismiss;
    }

    static void configure(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        configure(view);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, payment);
        view.setBackgroundColor(WebNavigation.checkHost(url, url));
        view.setWebViewClient(new PageClient());
        view.setWebChromeClient(new PageChrome());
        view.loadUrl(url);
        return view;
    }

    /** True when the overlay takes the link itself (redirect, dashboard, external). */
    boolean handle(WebView view, String target) {
        if (redirectPrefix != null && target.startsWith(redirectPrefix)) {
            onRedirect.invoke(target, redirectPrefix);
            return true;
        }
        if (dashboardPrefixes != null) {
            for (Object prefix : dashboardPrefixes) {
                if (target.startsWith((String) prefix)) {
                    view.loadUrl(url);
                    return true;
                }
            }
        }
        String scheme = Uri.parse(target).getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerScheme != null && !WebNavigation.allowedSchemes.contains(lowerScheme)) {
            WebNavigation.openExternalUrl(view, target, onNoApp);
            return true;
        }
        if (openExternalLinks && ("http".equals(lowerScheme) || "https".equals(lowerScheme)) && WebNavigation.checkHost(target, url) == -1) {
            WebNavigation.openExternalUrl(view, target, onNoApp);
            return true;
        }
        return false;
    }

    final class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return request.isForMainFrame() && handle(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            view.setBackgroundColor(WebNavigation.checkHost(pageUrl, url));
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            loading.setValue(Boolean.FALSE);
            if (script != null) {
                view.evaluateJavascript(script, null);
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            renderCrashes.setIntValue(renderCrashes.getIntValue() + 1);
            onDismiss.invoke();
            return true;
        }
    }

    final class PageChrome extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            ValueCallback waiting = (ValueCallback) fileCallback.getValue();
            if (waiting != null) {
                waiting.onReceiveValue(null);
            }
            fileCallback.setValue(filePathCallback);
            try {
                fileLauncher.launch(params.createIntent());
            } catch (ActivityNotFoundException e) {
                fileCallback.setValue(null);
                filePathCallback.onReceiveValue(null);
            }
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView window = new WebView(view.getContext());
            configure(window);
            window.setWebViewClient(new AppWebViewClient(onNoApp, closePopup));
            window.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView popupView, String title) {
                    popupTitle.setValue(title);
                }

                @Override
                public void onCloseWindow(WebView popupView) {
                    closePopup.invoke();
                }
            });
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            resultMsg.sendToTarget();
            popup.setValue(window);
            return true;
        }
    }
}
