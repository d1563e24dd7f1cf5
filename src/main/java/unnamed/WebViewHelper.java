package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The in-app web overlay (sign-in, web pages, payment): WebNavigation.WebViewDialog with the same
 * arguments and defaults.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * url; redirectPrefix: a redirect starting with it goes to onRedirect (url, prefix); onDismiss closes
     * the overlay; script runs on each loaded page; dashboardPrefixes; title; openExternalLinks;
     * onNoApp: a link that no app can open; payment. Defaults bits: 16 script, 32 dashboard prefixes, 64
     * title, 128 openExternalLinks, 512 payment.
     */
    public static void showWebView(String url, String redirectPrefix, Function2 onRedirect, ClickAction onDismiss, String script,
            List dashboardPrefixes, String title, boolean openExternalLinks, ClickAction onNoApp, boolean payment, Composer composer,
            int changed, int defaults) {
        du0 redirect = new du0() {
            @Override
            public Object invoke(Object first, Object second) {
                return onRedirect.invoke(first, second);
            }
        };
        WebNavigation.WebViewDialog(url, redirectPrefix, redirect, callback(onDismiss), script, dashboardPrefixes, title, openExternalLinks,
                callback(onNoApp), payment, composer, changed, defaults);
    }

    private static Callback callback(ClickAction action) {
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
