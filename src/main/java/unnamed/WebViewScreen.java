/*
 * Composes a full-screen web page inside g: a column holding an optional top bar, then a weighted
 * box that hosts an AndroidView whose factory is WebViewLambda, a loading indicator while loading
 * is true, a second view built from the WebView in webView, and a close button when url is null.
 * State reaches the lambdas through the shared in1 holders webView, loading, htmlState and
 * errorState, and the current values of webView and htmlState decide what is drawn on this pass.
 * Every captured value that changes must invalidate the remembered lambda that uses it, which is
 * why the key checks list the fields one by one. Nodes are emitted in the same order each time:
 * start, create or reuse, then set policy, locals, key hash and modifier.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;

import java.util.List;

public final class WebViewScreen implements du0 {
    public final String url;
    public final in1 webView;
    public final Callback activeFactory;
    public final Callback fallbackFactory;
    public final String html;
    public final boolean javaScript;
    public final Callback onLoad;
    public final WebClient client;
    public final WebNavigator navigator;
    public final in1 loading;
    public final boolean allowZoom;
    public final String baseUrl;
    public final boolean clearCache;
    public final String userAgent;
    public final du0 content;
    public final List cookies;
    public final in1 htmlState;
    public final in1 errorState;

    public WebViewScreen(
            String url, in1 webView, Callback activeFactory, Callback fallbackFactory, String html,
            boolean javaScript, Callback onLoad, WebClient client, WebNavigator navigator, in1 loading,
            boolean allowZoom, String baseUrl, boolean clearCache, String userAgent, du0 content,
            List cookies, in1 htmlState, in1 errorState) {
        this.url = url;
        this.webView = webView;
        this.activeFactory = activeFactory;
        this.fallbackFactory = fallbackFactory;
        this.html = html;
        this.javaScript = javaScript;
        this.onLoad = onLoad;
        this.client = client;
        this.navigator = navigator;
        this.loading = loading;
        this.allowZoom = allowZoom;
        this.baseUrl = baseUrl;
        this.clearCache = clearCache;
        this.userAgent = userAgent;
        this.content = content;
        this.cookies = cookies;
        this.htmlState = htmlState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        x40 composerState = (x40) composer;
        // When the low two bits of changedFlags equal 2 and composerState.x() returns true, K
        // skips the whole body and nothing is emitted on this pass.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composerState.x()) {
            composerState.K();
        } else {
            jl1 fillModifier = androidx.compose.foundation.layout.d.c;
            composerState.Q(735842452);
            String url = this.url;
            gp empty = p40.a;
            gl1 companion = gl1.a;
            jl1 titleModifier;
            // Only a non-null url adds a semantics modifier, built by SemanticsLambda with
            // selector 23 and rebuilt when url changes.
            if (url != null) {
                composerState.Q(5004770);
                boolean changed = composerState.f(url);
                Object rememberedValue = composerState.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SemanticsLambda(url, (byte) 23);
                    composerState.a0(rememberedValue);
                }
                bu0 semanticsBlock = (bu0) rememberedValue;
                composerState.p(false);
                titleModifier = xl2.b(companion, false, semanticsBlock);
            } else {
                titleModifier = companion;
            }
            composerState.p(false);
            jl1 columnModifier = fillModifier.f(titleModifier);
            // The column node follows a fixed sequence: U starts it, and O chooses between
            // creating it with constructor and reusing it with d0. Then the measure policy, local
            // map, key hash and modifier are set.
            h20 columnPolicy = f20.a(yt1.c_2, q7.q, composerState, 0);
            int keyHash = composerState.P;
            f02 localMap = composerState.m();
            jl1 materialized = ma.L(composerState, columnModifier);
            i50 constructor = l40.b;
            composerState.U();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.d0();
            }
            me setMeasurePolicy = l40.f;
            u72.z(composerState, setMeasurePolicy, columnPolicy);
            me setLocalMap = l40.e;
            u72.z(composerState, setLocalMap, localMap);
            me setKeyHash = l40.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if (composerState.O || !z21.I(composerState.G(), keyHash)) {
                ff.q(keyHash, composerState, keyHash, setKeyHash);
            }
            me setModifier = l40.d;
            u72.z(composerState, setModifier, materialized);
            composerState.Q(-447581613);
            in1 webView = this.webView;
            Callback activeFactory = this.activeFactory;
            Callback fallbackFactory = this.fallbackFactory;
            if (url != null) {
                // The top bar gets activeFactory once a WebView exists in webView and
                // fallbackFactory before that.
                WebNavigation.DialogTopBar(url, webView.getValue() != null ? activeFactory : fallbackFactory, (ComposerState) composerState, 0);
            }
            composerState.p(false);
            // The box takes weight 1 within the column; n42.Y is applied only when url is null.
            jl1 boxModifier = n42.N(n42.R(androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0f, true), 1.0f)
                    .f(url == null ? n42.Y(companion) : companion)));
            vi1 boxPolicy = rt.d(q7.e, false);
            int keyHash2 = composerState.P;
            f02 localMap2 = composerState.m();
            jl1 materialized2 = ma.L(composerState, boxModifier);
            composerState.U();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.d0();
            }
            u72.z(composerState, setMeasurePolicy, boxPolicy);
            u72.z(composerState, setLocalMap, localMap2);
            if (composerState.O || !z21.I(composerState.G(), keyHash2)) {
                ff.q(keyHash2, composerState, keyHash2, setKeyHash);
            }
            u72.z(composerState, setModifier, materialized2);
            composerState.Q(-1224400529);
            String html = this.html;
            // Every field captured by WebViewLambda except htmlState, errorState and webView is a
            // key, checked with f for values, g for booleans and h for instances; a change to any
            // key replaces the factory.
            boolean changed2 = composerState.f(html);
            boolean javaScript = this.javaScript;
            boolean changed3 = changed2 | composerState.g(javaScript) | composerState.f(activeFactory);
            Callback onLoad = this.onLoad;
            boolean changed4 = changed3 | composerState.f(onLoad);
            WebClient client = this.client;
            boolean changedInstance = changed4 | composerState.h(client);
            WebNavigator navigator = this.navigator;
            boolean changed5 = changedInstance | composerState.f(navigator);
            in1 loading = this.loading;
            boolean changed6 = changed5 | composerState.f(loading);
            boolean allowZoom = this.allowZoom;
            boolean changed7 = changed6 | composerState.g(allowZoom);
            String baseUrl = this.baseUrl;
            boolean changed8 = changed7 | composerState.f(baseUrl);
            boolean clearCache = this.clearCache;
            boolean changed9 = changed8 | composerState.g(clearCache);
            String userAgent = this.userAgent;
            boolean changed10 = changed9 | composerState.f(userAgent);
            du0 content = this.content;
            boolean changed11 = changed10 | composerState.f(content);
            List cookies = this.cookies;
            boolean changedInstance2 = changed11 | composerState.h(cookies) | composerState.f(fallbackFactory);
            Object rememberedValue2 = composerState.G();
            in1 htmlState = this.htmlState;
            Object factory;
            if (!changedInstance2 && rememberedValue2 != empty) {
                factory = rememberedValue2;
            } else {
                factory = new WebViewLambda(html, javaScript, activeFactory, onLoad, htmlState, webView, this.errorState, client, navigator, loading, allowZoom, baseUrl, clearCache, userAgent, content, cookies, fallbackFactory);
                composerState.a0(factory);
            }
            bu0 factoryBlock = (bu0) factory;
            composerState.p(false);
            composerState.Q(-1746271574);
            // The update block is rebuilt only when loading or clearCache changes, though it also
            // captures webView.
            boolean changed12 = composerState.f(loading) | composerState.g(clearCache);
            Object rememberedValue3 = composerState.G();
            if (changed12 || rememberedValue3 == empty) {
                rememberedValue3 = new WebLoadingLambda(loading, webView, clearCache);
                composerState.a0(rememberedValue3);
            }
            bu0 updateBlock = (bu0) rememberedValue3;
            composerState.p(false);
            androidx.compose.ui.viewinterop.a.a(factoryBlock, fillModifier, updateBlock, composerState, 48);
            composerState.Q(-2026833579);
            // The loader is emitted after the view in the same box, so it is stacked on top while
            // loading holds true.
            if (((Boolean) loading.getValue()).booleanValue()) {
                AppUtils.BrandLoader(m52.q(R.string.loading, composerState),
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b((Modifier) fillModifier, fq.a, z21.l), 24.0f),
                        (UiComposer) composerState, 48);
            }
            composerState.p(false);
            WebView currentWebView = (WebView) webView.getValue();
            composerState.Q(-2026814553);
            // The second view is emitted only once a WebView exists, inside a group keyed on that
            // instance so a new instance gets fresh remembered values.
            if (currentWebView != null) {
                composerState.O(-505116354, currentWebView);
                String currentHtml = (String) htmlState.getValue();
                composerState.Q(-505106868);
                jl1 htmlModifier;
                // A null htmlState value leaves the plain companion in place; otherwise
                // SemanticsLambda with selector 24 adds semantics for the current HTML.
                if (currentHtml == null) {
                    htmlModifier = null;
                } else {
                    composerState.Q(5004770);
                    boolean changed13 = composerState.f(currentHtml);
                    Object rememberedValue4 = composerState.G();
                    if (changed13 || rememberedValue4 == empty) {
                        rememberedValue4 = new SemanticsLambda(currentHtml, (byte) 24);
                        composerState.a0(rememberedValue4);
                    }
                    bu0 semanticsBlock2 = (bu0) rememberedValue4;
                    composerState.p(false);
                    htmlModifier = xl2.b(companion, false, semanticsBlock2);
                }
                composerState.p(false);
                jl1 viewModifier = fillModifier.f(htmlModifier == null ? companion : htmlModifier);
                composerState.Q(5004770);
                // The view factory is keyed on the WebView instance, so a different instance makes
                // a new WebViewFactoryLambda.
                boolean changedInstance3 = composerState.h(currentWebView);
                Object rememberedValue5 = composerState.G();
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new WebViewFactoryLambda(currentWebView, (byte) 11);
                    composerState.a0(rememberedValue5);
                }
                bu0 viewFactory = (bu0) rememberedValue5;
                Object rememberedValue6 = StringFormatter.restartGroup(1849434622, composerState, false);
                if (rememberedValue6 == empty) {
                    // The release block is created once, since no key is checked.
                    rememberedValue6 = new Unit_Placeholder((byte) 12);
                    composerState.a0(rememberedValue6);
                }
                bu0 releaseBlock = (bu0) rememberedValue6;
                composerState.p(false);
                androidx.compose.ui.viewinterop.a.b(viewFactory, viewModifier, releaseBlock, null, composerState, 3072, 20);
                composerState.p(false);
            }
            composerState.p(false);
            composerState.Q(-2026794910);
            // Without a url there is no top bar, so the close button is placed inside the box
            // instead, aligned at q7.g.
            if (url == null) {
                es end = q7.g;
                WebNavigation.CloseButton(fallbackFactory, androidx.compose.foundation.layout.a.a.a(companion, end), (ComposerState) composerState, 0);
            }
            StringFormatter.endComposableGroup(composerState, false, true, true);
        }
        return u73.a;
    }
}
