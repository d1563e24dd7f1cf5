/*
 * Keeps every argument of one WebNavigation.WebViewDialog call in final fields so the composer can
 * replay it. invoke passes them back unchanged, except that the changed flags first gain bit 1 and
 * then go through ComposerSetters.updateChangedFlags. The composer argument is cast to
 * ComposerState, and the second argument is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the web overlay (WebNavigation.WebViewDialog): runs it again with the same
 * arguments, flags and defaults.
 */
public final class WebViewDialogRestart implements Function2<Object, Object, kotlin.Unit> {
    public final String url;
    public final String redirectPrefix;
    public final du0 onRedirect;
    public final Callback onDismiss;
    public final String script;
    public final List dashboardPrefixes;
    public final String title;
    public final boolean openExternalLinks;
    public final Callback onNoApp;
    public final boolean payment;
    /**
     * The caller's changed flags as captured; they are only read back in invoke.
     */
    public final int changed;
    /**
     * Bitmask of parameters the call left at their defaults, handed back unchanged.
     */
    public final int defaults;

    public WebViewDialogRestart(String url, String redirectPrefix, du0 onRedirect, Callback onDismiss, String script, List dashboardPrefixes,
            String title, boolean openExternalLinks, Callback onNoApp, boolean payment, int changed, int defaults) {
        this.url = url;
        this.redirectPrefix = redirectPrefix;
        this.onRedirect = onRedirect;
        this.onDismiss = onDismiss;
        this.script = script;
        this.dashboardPrefixes = dashboardPrefixes;
        this.title = title;
        this.openExternalLinks = openExternalLinks;
        this.onNoApp = onNoApp;
        this.payment = payment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        // ORing 1 sets the lowest bit, so a captured 6 becomes 7 before updateChangedFlags sees
        // it.
        WebNavigation.WebViewDialog(url, redirectPrefix, onRedirect, onDismiss, script, dashboardPrefixes, title, openExternalLinks, onNoApp,
                payment, (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
