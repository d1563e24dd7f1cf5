/*
 * Composes a web page dialog and its top bar, and opens links outside a WebView. WebViewDialog
 * resolves defaulted arguments, remembers the page's state objects and a result launcher, and
 * hands them all to WebViewScreen inside a surface. DialogTopBar builds a box holding a row with a
 * spacer, the weighted title and CloseButton. openExternalUrl tries a link's intent and then a
 * fixed chain of fallbacks, sharing the static lastMarketLaunch map across calls. checkHost
 * compares root domains from rootDomain to pick a background color, and clearWebData wipes cookies
 * and web storage.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;

import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WebNavigation {
    public static final Set allowedSchemes = SetFactory.of(new String[]{"http", "https", "about", "data", "blob", "javascript", "file", "content"});
    /**
     * Parsed once when the class loads. checkHost returns it for same-root, trusted or host-less
     * pages.
     */
    public static final int themeBackgroundColor = Color.parseColor("#0F1420");
    /**
     * checkHost looks up the root domain of its first URL here, so an entry can only match if it
     * is already in the form rootDomain produces.
     */
    public static final Set trustedDomains = SetFactory.of(new String[]{"first-site.example", "second-site.example", "third-site.example"});
    /**
     * Maps a lowercased URL scheme to a package name. openExternalUrl consults it only when the
     * intent names no package, and uses the result only for the store page, never setting it on
     * the intent.
     */
    public static final Map fallbackPackages = ni1.S(new FormField("alipays", "com.eg.android.AlipayGphone"), new FormField("alipay", "com.eg.android.AlipayGphone"));
    /**
     * openExternalUrl opens a store page only for package names that domainPattern.b accepts. The
     * pattern wants a letter first and at least one dot, so com.example.app has the shape while
     * app does not.
     */
    public static final u92 domainPattern = new u92("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    /**
     * Maps a package name to the SystemClock.elapsedRealtime of the last store launch that
     * started. All openExternalUrl calls share it, and it is written only after a successful
     * start.
     */
    public static final LinkedHashMap lastMarketLaunch = new LinkedHashMap();

    public static final void CloseButton(Callback onClose, jl1 modifier, ComposerState composerState, int changed) {
        int dirty;
        composerState.startRestartGroup(-343961177);
        // Change bits come in 3-bit slots, onClose at bits 0 to 2 and modifier at bits 3 to 5. A
        // slot the caller already filled in changed is taken as is. Otherwise the composer
        // compares the argument and sets 4 or 32 for changed, 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerState.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 and the two 'same' bits. 18 means both arguments are unchanged with bit 0
        // clear, and only then may a skipping composer jump past the body.
        if ((dirty & 19) == 18 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            String stringRes = SettingsComposables.getStringRes(R.string.content_desc_close, composerState);
            jl1 clippedModifier = dh3.x(modifier, DpUnits.roundedShape(999.0f));
            composerState.startReplaceGroup(5004770);
            boolean labelChanged = composerState.changed(stringRes);
            // The semantics block is rebuilt only when the resolved content description text
            // changes; otherwise the remembered one is reused.
            Object remembered = composerState.rememberedValue();
            if (labelChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new ResultHandler(stringRes, (byte) 22);
                composerState.updateRememberedValue(remembered);
            }
            SnapListener semanticsBlock = (SnapListener) remembered;
            composerState.endGroup(false);
            // (dirty & 14) passes on onClose's own change bits, since onClose is the first
            // argument here too.
            JsonCodecs.k(onClose, SemanticsModifiers.semantics(clippedModifier, false, semanticsBlock), false, null, null, null, CloseIcon.INSTANCE, composerState, (dirty & 14) | 805306368, 508);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerState.endRestartGroup();
        // A non-null record means this group can be rerun on its own. CloseButtonRestart keeps the
        // original arguments and changed value for that rerun.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.onUpdate = new CloseButtonRestart(onClose, modifier, changed);
        }
    }

    /**
     * defaults marks arguments the caller left out: 16 label, 32 items, 64 hint, 128 flag, 512
     * otherFlag. Each marked one is replaced below by null, EmptyItems.INSTANCE, null, false and
     * false respectively. Example: defaults 80 (16 + 64) keeps items, flag and otherFlag but
     * clears label and hint.
     */
    public static final void WebViewDialog(String url, String title, du0 suspendFunction, Callback onClick, String label, List items, String hint, boolean flag, Callback onDismiss, boolean otherFlag, ComposerState composerState, int changed, int defaults) {
        up1 neverEqualPolicy = up1.F;
        // url, suspendFunction and onClick are required, since getClass throws
        // NullPointerException on null. title, label, hint and onDismiss are not checked here.
        url.getClass();
        suspendFunction.getClass();
        onClick.getClass();
        composerState.startRestartGroup(1413697232);
        int dirty = changed | (composerState.changed(url) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changedInstance(suspendFunction) ? 256 : 128;
        }
        dirty |= composerState.changedInstance(onClick) ? 2048 : 1024;
        int labelDefault = defaults & 16;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted argument gets both bits of its slot (6 shifted into place, here 6 << 12)
            // without asking the composer, which marks it as unchanged for the skip test.
            dirty |= 24576;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty |= composerState.changed(label) ? 16384 : 8192;
        }
        int itemsDefault = defaults & 32;
        List currentItems;
        if (itemsDefault != 0) {
            dirty |= 196608;
            currentItems = items;
        } else {
            currentItems = items;
            dirty |= composerState.changedInstance(items) ? 131072 : 65536;
        }
        int hintDefault = defaults & 64;
        if (hintDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composerState.changed(hint) ? 1048576 : 524288;
        }
        int flagDefault = defaults & 128;
        if (flagDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composerState.changedBoolean(flag) ? 8388608 : 4194304;
        }
        dirty |= composerState.changedInstance(onDismiss) ? 67108864 : 33554432;
        int otherFlagDefault = defaults & 512;
        if (otherFlagDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerState.changedBoolean(otherFlag) ? 536870912 : 268435456;
        }
        String currentHint;
        // 306783378 is the 'same' bit (2 shifted by 0, 3, 6 … 27) of all ten slots with bit 0
        // clear. The defaulted patterns include that bit, so only a changed or uncompared argument
        // forces the body to run.
        if ((dirty & 306783379) == 306783378 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
            // On a skip the arguments stay as passed, unresolved, and go that way into the restart
            // record.
            currentHint = hint;
        } else {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (itemsDefault != 0) {
                currentItems = EmptyItems.INSTANCE;
            }
            if (hintDefault != 0) {
                currentHint = null;
            } else {
                currentHint = hint;
            }
            if (flagDefault != 0) {
                flag = false;
            }
            boolean currentOtherFlag = otherFlagDefault != 0 ? false : otherFlag;
            // (dirty >> 6) & 112 moves onClick's slot from bits 9 to 11 down to bits 3 to 5, the
            // slot of backHandler's second argument. For example, a changed onClick, 2048, becomes
            // 32.
            CoroutineUtils.backHandler(false, onClick, composerState, (dirty >> 6) & 112, 1);
            boolean darkTheme = ThemeQueries.isDarkTheme(composerState);
            composerState.startReplaceGroup(1849434622);
            Object rememberedFirst = composerState.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerSlots.EMPTY;
            // Each remembered slot is filled only when it reads as EMPTY, so these states and the
            // callback are made once and kept across recompositions.
            if (rememberedFirst == emptyComposerSlot) {
                rememberedFirst = StateFactory.createState(null, neverEqualPolicy);
                composerState.updateRememberedValue(rememberedFirst);
            }
            ExecContext firstState = (ExecContext) rememberedFirst;
            Object rememberedSecond = HashUtil.endGroupAndRemember(1849434622, composerState, false);
            if (rememberedSecond == emptyComposerSlot) {
                rememberedSecond = StateFactory.createState(null, neverEqualPolicy);
                composerState.updateRememberedValue(rememberedSecond);
            }
            ExecContext secondState = (ExecContext) rememberedSecond;
            Object rememberedCallback = HashUtil.endGroupAndRemember(-1633490746, composerState, false);
            if (rememberedCallback == emptyComposerSlot) {
                rememberedCallback = new StatePairCallback(firstState, secondState, (byte) 1);
                composerState.updateRememberedValue(rememberedCallback);
            }
            Callback callback = (Callback) rememberedCallback;
            composerState.endGroup(false);
            // This second backHandler is enabled only while firstState holds a non-null value.
            CoroutineUtils.backHandler(firstState.getValue() != null, callback, composerState, 48, 0);
            composerState.startReplaceGroup(1849434622);
            Object rememberedThird = composerState.rememberedValue();
            if (rememberedThird == emptyComposerSlot) {
                rememberedThird = StateFactory.createState(null, neverEqualPolicy);
                composerState.updateRememberedValue(rememberedThird);
            }
            ExecContext thirdState = (ExecContext) rememberedThird;
            composerState.endGroup(false);
            // The launcher's result goes to a StateSetter that writes thirdState. A second
            // StateSetter over thirdState is registered through AppUtils.rememberCallback keyed on
            // the constant u73.a, not on any argument.
            ResultContract resultContract = new ResultContract((byte) 2);
            composerState.startReplaceGroup(5004770);
            Object rememberedResultSetter = composerState.rememberedValue();
            if (rememberedResultSetter == emptyComposerSlot) {
                rememberedResultSetter = new StateSetter(thirdState, (byte) 4);
                composerState.updateRememberedValue(rememberedResultSetter);
            }
            SnapListener resultListener = (SnapListener) rememberedResultSetter;
            composerState.endGroup(false);
            ResultLauncher launcher = LauncherComposables.rememberLauncher(resultContract, resultListener, composerState);
            composerState.startReplaceGroup(5004770);
            Object rememberedEffect = composerState.rememberedValue();
            if (rememberedEffect == emptyComposerSlot) {
                rememberedEffect = new StateSetter(thirdState, (byte) 5);
                composerState.updateRememberedValue(rememberedEffect);
            }
            SnapListener effectListener = (SnapListener) rememberedEffect;
            composerState.endGroup(false);
            AppUtils.rememberCallback(u73.a, effectListener, (UiComposer) composerState);
            composerState.startReplaceGroup(5004770);
            int urlDirty = dirty & 14;
            // urlDirty is url's slot, and 4 means the composer found a new url. In that case
            // fourthState restarts at TRUE and intState at 0 instead of keeping the previous
            // page's values.
            boolean urlChanged = urlDirty == 4;
            Object rememberedFourth = composerState.rememberedValue();
            // Re-created whenever the url changes
            if (urlChanged || rememberedFourth == emptyComposerSlot) {
                rememberedFourth = StateFactory.createState(Boolean.TRUE, neverEqualPolicy);
                composerState.updateRememberedValue(rememberedFourth);
            }
            ExecContext fourthState = (ExecContext) rememberedFourth;
            composerState.endGroup(false);
            composerState.startReplaceGroup(5004770);
            boolean urlChangedAgain = urlDirty == 4;
            Object rememberedIntState = composerState.rememberedValue();
            if (urlChangedAgain || rememberedIntState == emptyComposerSlot) {
                int defaultValue = LayoutDefaults.baseValue;
                rememberedIntState = new IntState(0);
                composerState.updateRememberedValue(rememberedIntState);
            }
            IntState intState = (IntState) rememberedIntState;
            composerState.endGroup(false);
            // WebViewScreen receives the resolved arguments and every remembered object, so all of
            // the page's state lives in this function's slots.
            Surfaces.surface(androidx.compose.foundation.layout.d.c, null, AppColors.surfaceColor, 0L, 0.0f, 0.0f, null, dh3.F(-249513365, composerState, new WebViewScreen(currentHint, firstState, callback, onClick, url, currentOtherFlag, onDismiss, launcher, intState, fourthState, flag, title, darkTheme, currentLabel, suspendFunction, currentItems, secondState, thirdState)), composerState, 12583302, 122);
            // The resolved otherFlag, like flag, label, items and hint, is what the restart record
            // receives below.
            otherFlag = currentOtherFlag;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerState.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record also carries the original defaults, so a rerun resolves defaulted
            // arguments the same way again.
            scopeUpdateRecord.onUpdate = new WebViewDialogRestart(url, title, suspendFunction, onClick, currentLabel, currentItems, currentHint, flag, onDismiss, otherFlag, changed, defaults);
        }
    }

    public static final void DialogTopBar(String title, Callback callback, ComposerState composerState, int changed) {
        composerState.startRestartGroup(798667481);
        // title takes bits 0 to 2 and callback bits 3 to 5. Both are compared on every call, and
        // any bits already in changed are ORed in as well.
        int dirty = changed | (composerState.changed(title) ? 4 : 2) | (composerState.changedInstance(callback) ? 32 : 16);
        if ((dirty & 19) == 18 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0f;
            jl1 barModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(emptyModifier, 1.0f), AppColors.barColor, DeletedMarker.backgroundShape);
            vi1 boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composerState.compoundKeyHash;
            CompositionLocalMap locals = composerState.currentLocals();
            jl1 boxModifier = MathUtils.materializeModifier(composerState, barModifier);
            ComposeNodeSetters.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Emitting a node follows a fixed order: startNode, create the node when inserting or
            // reuse the existing one, then set measure policy, locals, composite key hash and
            // modifier. The two endGroup(true) calls at the end close the row first, then the box.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(composeNodeFactory);
            } else {
                composerState.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.update(composerState, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.update(composerState, setLocals, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from it.
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash)) {
                BuilderUtil.setCompositeKey(keyHash, composerState, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.update(composerState, setModifier, boxModifier);
            jl1 rowModifier = androidx.compose.foundation.layout.d.c(ModifierExtras.statusBarsPadding(androidx.compose.foundation.layout.d.b(emptyModifier, 1.0f)), 56.0f);
            // The row's children are placed with Alignments.centerVertically and
            // CoroutineUtils.startArrangement.
            AlignmentBias rowAlignment = Alignments.centerVertically;
            UnitRes rowPolicy = RowLayouts.rowMeasurePolicy(CoroutineUtils.startArrangement, rowAlignment, composerState, 48);
            int rowKeyHash = composerState.compoundKeyHash;
            CompositionLocalMap rowLocals = composerState.currentLocals();
            jl1 rowMaterialized = MathUtils.materializeModifier(composerState, rowModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(composeNodeFactory);
            } else {
                composerState.reuseNode();
            }
            ComposerSetters.update(composerState, setMeasurePolicy, rowPolicy);
            ComposerSetters.update(composerState, setLocals, rowLocals);
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                BuilderUtil.setCompositeKey(rowKeyHash, composerState, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(composerState, setModifier, rowMaterialized);
            // The spacer box and the close button use the same d.j(…, 48) modifier, so the
            // weight-1 title fills what is left between two equal slots.
            BoxLayouts.box(androidx.compose.foundation.layout.d.j(emptyModifier, 48.0f), composerState, 6);
            long textColor = AppColors.textColor;
            long fontSize = SettingsComposables.sp(16);
            TextWeight titleWeight = TextWeight.TITLE;
            if (!(1.0f > 0.0d)) {
                Checks.throwInvalid("invalid weight ", 1.0f, "; must be greater than zero");
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composerState.startReplaceGroup(1849434622);
            Object remembered = composerState.rememberedValue();
            // The title's semantics block is created once and depends on no argument.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new JsonDispatchFunction((byte) 13);
                composerState.updateRememberedValue(remembered);
            }
            SnapListener semanticsBlock = (SnapListener) remembered;
            composerState.endGroup(false);
            // (dirty & 14) forwards title's change bits, since title is the first argument of text
            // as well.
            TextComposable.text(title, SemanticsModifiers.semantics(layoutWeightElement, false, semanticsBlock), textColor, fontSize, titleWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerState, (dirty & 14) | 200064, 0, 130512);
            // ((dirty >> 3) & 14) moves callback's slot down to bits 0 to 2 for onClose. The 48
            // fills the modifier slot, so CloseButton treats the modifier as unchanged without
            // comparing it.
            CloseButton(callback, androidx.compose.foundation.layout.d.j(emptyModifier, 48.0f), composerState, ((dirty >> 3) & 14) | 48);
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerState.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.onUpdate = new TextCallbackRestart(title, callback, changed, (byte) 1);
        }
    }

    public static final void clearWebData() {
        CookieManager cookieManagerInstance = CookieManager.getInstance();
        // removeAllCookies runs asynchronously and reports to CookiesRemovedCallback, so cookies
        // may still exist when this method returns. Web storage is deleted right after through the
        // shared WebStorage instance.
        cookieManagerInstance.removeAllCookies(new CookiesRemovedCallback(cookieManagerInstance));
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Tries, in order: the intent as built, the same intent with its package cleared, the page's
     * browser_fallback_url loaded in the same view, then a store page for the package. onFailure
     * runs only when all of these are exhausted, including when the store step is throttled or
     * refused.
     */
    public static final void openExternalUrl(WebView view, String url, Callback onFailure) {
        Context context = view.getContext();
        // opened stays 1 unless both store intents fail.
        int opened = 1;
        boolean isIntentUrl = StringChecks.startsWith(url, "intent://", true);
        Intent intent;
        try {
            if (isIntentUrl) {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which reads the intent fields out of an
                // intent: URL. A malformed one throws URISyntaxException.
                intent = Intent.parseUri(url, 1);
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
        } catch (URISyntaxException e) {
            onFailure.invoke();
            return;
        }
        String fallbackUrl;
        if (isIntentUrl) {
            fallbackUrl = intent.getStringExtra("browser_fallback_url");
        } else {
            fallbackUrl = null;
        }
        String packageName = intent.getPackage();
        if (packageName == null) {
            // Without an explicit package, the lowercased scheme picks one from fallbackPackages.
            // For example, an https link has no entry there, so packageName stays null and the
            // store step is skipped.
            String scheme = intent.getScheme();
            String lowerScheme;
            if (scheme != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
                lowerScheme = null;
            }
            packageName = (String) fallbackPackages.get(lowerScheme);
        }
        if (isIntentUrl) {
            // A page may only reach browsable activities, not explicit components
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addCategory("android.intent.category.BROWSABLE");
        }
        // A new task is required because the context comes from a view and may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            // Only a package taken from the intent itself is cleared and retried. A package from
            // fallbackPackages was never set on the intent.
            if (intent.getPackage() != null) {
                intent.setPackage(null);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException | SecurityException retryError) {
                }
            }
            // The fallback page is loaded in this same WebView when it is present and pu2.N
            // returns false for it.
            if (fallbackUrl != null && !pu2.N(fallbackUrl)) {
                view.loadUrl(fallbackUrl);
                return;
            }
            if (packageName != null) {
                boolean validPackage = domainPattern.b(packageName);
                int launched = 0;
                if (validPackage) {
                    // elapsedRealtime counts from boot and ignores wall-clock changes, so setting
                    // the clock cannot shorten or stretch the one-minute window.
                    long now = SystemClock.elapsedRealtime();
                    LinkedHashMap launches = lastMarketLaunch;
                    Long lastLaunch = (Long) launches.get(packageName);
                    // The store is opened at most once a minute for the same package
                    if (lastLaunch == null || now - lastLaunch >= 60000L) {
                        // Example: a launch recorded at 10000 ms blocks another at 50000 ms (40000
                        // < 60000), which then falls through to onFailure. A request at 70000 ms
                        // goes ahead.
                        Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(marketIntent);
                        } catch (ActivityNotFoundException | SecurityException marketError) {
                            // If no app handles the market: link, the same package is tried on the
                            // store's https page.
                            Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                context.startActivity(storeIntent);
                            } catch (ActivityNotFoundException | SecurityException storeError) {
                                opened = 0;
                            }
                        }
                        // The time is stored only when one of the two store intents started, so a
                        // failed attempt does not start the one-minute wait.
                        if (opened != 0) {
                            launches.put(packageName, now);
                        }
                        launched = opened;
                    }
                }
                if (launched != 0) {
                    return;
                }
            }
            // Reached when every step failed, when there was no accepted package, or when the
            // store was already opened for that package less than a minute ago.
            onFailure.invoke();
        }
    }

    // Pages on the same root domain or a trusted domain keep the themed background color
    public static final int checkHost(String str, String otherUrl) {
        // Returns -1 only when str has a host whose root differs from otherUrl's root (or otherUrl
        // has no host) and str's root is not in trustedDomains. A null str, or one without a host,
        // keeps the color. Example: roots first-site.example and other.example differ, but the
        // first is trusted, so the color is kept.
        if (str != null) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            String host = uri.getHost();
            if (host != null) {
                String rootDomain = rootDomain(host);
                Uri otherUri = Uri.parse(otherUrl);
                otherUri.getClass();
                String otherHost = otherUri.getHost();
                String otherRootDomain = otherHost != null ? rootDomain(otherHost) : null;
                if (!rootDomain.equals(otherRootDomain) && !trustedDomains.contains(rootDomain)) {
                    return -1;
                }
            }
        }
        return themeBackgroundColor;
    }

    // Keeps only the last two labels of a host name
    public static final String rootDomain(String str) {
        // When pu2.X yields two or fewer labels, the host is returned unchanged. Otherwise the
        // result is f10.f1(2, labels) joined with '.' through f10.X0.
        List labels = pu2.X(str, new char[]{'.'}, 6);
        return labels.size() <= 2 ? str : f10.X0(f10.f1(2, labels), ".", null, null, null, 62);
    }
}
