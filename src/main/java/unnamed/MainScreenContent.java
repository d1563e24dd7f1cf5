/*
 * Builds the main screen as a composable slot that takes a modifier, the composer and change
 * flags. It emits an outer box holding a full-size content box, an optional bottom bar row, an
 * optional footer progress indicator, a billing dialog while logged in, and a toast host. The
 * content box shows one screen, chosen by a fixed priority over the constructor's URLs, the crash
 * report and the current UiState: crash report, restore and logout loaders, OAuth, browse and
 * payment web views, auth check, VPN disclosure, forced update, menu, main VPN content, login,
 * register or landing, then onboarding. Every callback given to those screens is a VpnViewModel
 * method reference cached in the composer's remembered slots. Node and group calls must stay
 * balanced on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.teltavo.vpn.R;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by the constructor; each run of invoke reads them together
 * with the live UiState from the holder, so the chosen screen can change between recompositions
 * without a new instance.
 */
public final class MainScreenContent implements ComposableSlot {
    /**
     * When non-null and webUrl is null, this report replaces every other content screen; any
     * non-null value also hides the footer indicator, even on passes where a web view is shown
     * instead.
     */
    public final String $crashReport;
    /**
     * Read with getValue and cast to UiState afresh at each check, so every branch, the footer
     * test, the billing dialog and the toast all see the holder's value at that point of the pass.
     */
    public final UiStateHolder $uiState;
    /**
     * Used in the content box only while showBottomBar is true and the menu is closed; it is also
     * handed to the menu screen unchanged whenever the bar is shown.
     */
    public final float $bottomPadding;
    /**
     * Passed straight to the menu screen and read nowhere else.
     */
    public final ScreenInsets $insets;
    /**
     * Target of every remembered callback; each cache checks it with changedInstance, so passing a
     * different instance rebuilds every handler on the next pass. It is also cast to
     * BalanceViewModel for the billing dialog.
     */
    public final VpnViewModel $viewModel;
    /**
     * Read only when the menu is open and no bottom bar is shown: true gives the menu a bottom
     * value of 27, false gives 0.
     */
    public final boolean $showSafeArea;
    /**
     * Forwarded to the menu screen and to the main VPN content; no other branch reads it.
     */
    public final boolean $isDarkTheme;
    /**
     * Only its constrainContentWidth flag is read, and only when building the toast host's
     * modifier.
     */
    public final ScreenConfig $screenConfig;
    /**
     * When true, the footer progress indicator is never emitted, whatever the other conditions
     * are.
     */
    public final boolean $hideFooter;
    /**
     * Decides three things: whether the bottom row is emitted, whether the content box reserves
     * bottomPadding, and the value passed to the menu and main content screens.
     */
    public final boolean $showBottomBar;
    /**
     * Checked first among the three URLs, so when it is set the OAuth web view wins over browse
     * and payment even if those URLs are also non-null.
     */
    public final String $oauthRedirectUrl;
    /**
     * Opens the browse web view, and a non-null value also stops the crash report screen from
     * showing.
     */
    public final String $webUrl;
    /**
     * Reached only when both oauthRedirectUrl and webUrl are null.
     */
    public final String $paymentUrl;

    /**
     * Stores each argument unchanged; invoke later tests the three URLs and the crash report for
     * null to decide which screen to show.
     */
    public MainScreenContent(boolean showBottomBar, float bottomPadding, boolean hideFooter, String crashReport, VpnViewModel vpnViewModel, ScreenConfig screenConfig, UiStateHolder uiStateHolder, String webUrl, String oauthRedirectUrl, String paymentUrl, boolean showSafeArea, boolean isDarkTheme, ScreenInsets screenInsets) {
        this.$showBottomBar = showBottomBar;
        this.$bottomPadding = bottomPadding;
        this.$hideFooter = hideFooter;
        this.$crashReport = crashReport;
        this.$viewModel = vpnViewModel;
        this.$screenConfig = screenConfig;
        this.$uiState = uiStateHolder;
        this.$webUrl = webUrl;
        this.$oauthRedirectUrl = oauthRedirectUrl;
        this.$paymentUrl = paymentUrl;
        this.$showSafeArea = showSafeArea;
        this.$isDarkTheme = isDarkTheme;
        this.$insets = screenInsets;
    }

    /**
     * Casts its three arguments to the modifier, the composer and the change flags. It skips the
     * whole body when the flags report no change and the composer allows skipping. Otherwise it
     * emits the node tree and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment topAlignment = Alignments.topCenter;
        // Compares the modifier with composer.changed only when the caller's flags leave those
        // bits empty; otherwise the incoming flags are used as they are.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue;
        // On a skip, the tree emitted on the previous pass stays in place, and neither the fields
        // nor the state are read.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment defaultAlignment = Alignments.topStart;
            // Outer box. Every node here follows the same emit sequence: remember a layout policy,
            // take the key hash and the locals, materialize the modifier, then create the node on
            // first insertion or reuse the existing one.
            AlignmentSpec boxAlignment = BoxLayout.rememberBoxPolicy(defaultAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey composeLayoutKey = ComposeNodeKeys.measurePolicyKey;
            // After the node exists, the measure policy, locals and modifier are written only when
            // they change. The key hash is written only when inserting or when it differs from the
            // remembered value.
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey, boxAlignment);
            ComposeLayoutKey composeLayoutKey2 = ComposeNodeKeys.localsKey;
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey2, currentCompositionLocalMap);
            ComposeLayoutKey composeLayoutKey3 = ComposeNodeKeys.compositeKeyHashKey;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateNode(compositeKeyHash, composer, compositeKeyHash, composeLayoutKey3);
            }
            ComposeLayoutKey composeLayoutKey4 = ComposeNodeKeys.modifierKey;
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey4, modifier2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean showBottomBar = this.$showBottomBar;
            float bottomPadding = this.$bottomPadding;
            StateImpl uiState = this.$uiState;
            // The fourth value is bottomPadding only while the bar is shown and the menu is
            // closed, and 0 otherwise. Example: showBottomBar true, bottomPadding 56 and the menu
            // open gives 0 here, and the menu screen receives the 56 itself.
            Modifier modifier3 = androidx.compose.foundation.layout.c.k(fillMaxSize, 0.0f, 0.0f, 0.0f,
                    showBottomBar && !((UiState) uiState.getValue()).menuOpen ? bottomPadding : 0.0f, 7);
            AlignmentSpec boxAlignment2 = BoxLayout.rememberBoxPolicy(defaultAlignment, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifiers.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey, boxAlignment2);
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey2, currentCompositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Strings.updateNode(compositeKeyHash2, composer, compositeKeyHash2, composeLayoutKey3);
            }
            ComposeUiKt.updateIfChanged(composer, composeLayoutKey4, modifier4);
            // These enum values choose between the login and register branches and also keep the
            // footer indicator off while either form is shown.
            AuthView registerView = AuthView.REGISTER;
            AuthView loginView = AuthView.LOGIN;
            String crashReport = this.$crashReport;
            VpnViewModel viewModel = this.$viewModel;
            String webUrl = this.$webUrl;
            // The composer returns this value for a slot that was never written, and each callback
            // cache compares against it to spot the first composition.
            ComposerSlots empty = ComposerDefaults.EMPTY;
            // The crash report outranks everything except a browse URL. With crashReport set and
            // webUrl non-null, control falls through to the later checks, so the browse web view
            // or a loader shows instead.
            if (crashReport != null && webUrl == null) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false). Switching screens then replaces the old branch's slots instead of
                // misreading them as the new branch's.
                composer.startReplaceGroup(-1790819687);
                composer.startReplaceGroup(5004770);
                // Callback cache, repeated for every handler below. Inside a small group, the
                // method reference is built only when the view model instance changed or the slot
                // is empty; it is then stored and reused, so the screen gets the same callback
                // object on later passes.
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "dismissCrashReport", "dismissCrashReport()V", 0, (byte) 23);
                    composer.updateRememberedValue(dismissRef);
                }
                composer.end(false);
                ClickAction onDismiss = (ClickAction) dismissRef;
                composer.startReplaceGroup(5004770);
                boolean toastChanged = composer.changedInstance(viewModel);
                Object toastRef = composer.rememberedValue();
                if (toastChanged || toastRef == empty) {
                    toastRef = new BiMethodRef(2, viewModel, VpnViewModel.class, "showToast",
                            "showToast(Lcom/teltavo/vpn/ui/components/ToastKind;Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(toastRef);
                }
                composer.end(false);
                Function2 onShowToast = (Function2) toastRef;
                composer.startReplaceGroup(5004770);
                boolean privacyChanged = composer.changedInstance(viewModel);
                Object privacyRef = composer.rememberedValue();
                if (privacyChanged || privacyRef == empty) {
                    privacyRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "openPrivacy", "openPrivacy()V", 0, (byte) 0);
                    composer.updateRememberedValue(privacyRef);
                }
                composer.end(false);
                // The dismiss, toast and privacy handlers all call methods on the same view model;
                // showToast receives a kind and a string.
                AppScreens.CrashReportScreen(crashReport, onDismiss, onShowToast, (ClickAction) privacyRef, composer, 0);
                composer.end(false);
            } else if (((UiState) uiState.getValue()).restoring) {
                composer.startReplaceGroup(-1790809989);
                ComposeUiKt.LoadingText(0, 0, 1, composer);
                composer.end(false);
            } else if (((UiState) uiState.getValue()).loggingOut) {
                composer.startReplaceGroup(-1790801092);
                ComposeUiKt.LoadingText(R.string.logging_out, 0, 0, composer);
                composer.end(false);
            } else {
                String oauthRedirectUrl = this.$oauthRedirectUrl;
                String paymentUrl = this.$paymentUrl;
                // When several URLs are set, only this overlay is shown; browse and payment wait
                // until oauthRedirectUrl is null.
                if (oauthRedirectUrl != null) {
                    composer.startReplaceGroup(-1790797507);
                    // The redirect prefix from state goes to the web view together with
                    // onRedirect, which forwards two strings to onOAuthRedirect.
                    String oauthRedirectPrefix = ((UiState) uiState.getValue()).oauthRedirectPrefix;
                    composer.startReplaceGroup(5004770);
                    boolean redirectChanged = composer.changedInstance(viewModel);
                    Object redirectRef = composer.rememberedValue();
                    if (redirectChanged || redirectRef == empty) {
                        redirectRef = new BiMethodRef(2, viewModel, VpnViewModel.class, "onOAuthRedirect",
                                "onOAuthRedirect(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(redirectRef);
                    }
                    composer.end(false);
                    Function2 onRedirect = (Function2) redirectRef;
                    composer.startReplaceGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == empty) {
                        dismissRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "dismissWebOverlay", "dismissWebOverlay()V", 0, (byte) 10);
                        composer.updateRememberedValue(dismissRef);
                    }
                    composer.end(false);
                    ClickAction onDismiss = (ClickAction) dismissRef;
                    String webPrefillEmail = ((UiState) uiState.getValue()).webPrefillEmail;
                    // The script writes the e-mail through HTMLInputElement.prototype's value
                    // setter, then fires bubbling input and change events, so listeners on the
                    // page see the new value as if it were typed.
                    String autoFillScriptForEmail = null;
                    // The script is built only when a prefill e-mail exists; otherwise null is
                    // passed. It tries fill(0) through fill(20), which is 21 lookups 250 ms apart,
                    // about 5 seconds in all. A field that already holds text is left alone.
                    // JSONObject.quote turns the e-mail into a quoted, escaped literal, so quotes
                    // or backslashes in it cannot break the script.
                    if (webPrefillEmail != null) {
                        // Fills the page's e-mail field once it appears, retrying for a while
                        autoFillScriptForEmail = Strings.concat("\n(function () {\n    var fill = function (n) {\n        var el = document.querySelector('input[type=email], input[name=email]');\n        if (!el) { if (n < 20) setTimeout(function () { fill(n + 1); }, 250); return; }\n        if (el.value) return;\n        Object.getOwnPropertyDescriptor(HTMLInputElement.prototype, 'value').set.call(el, ",
                                JSONObject.quote(webPrefillEmail),
                                ");\n        el.dispatchEvent(new Event('input', { bubbles: true }));\n        el.dispatchEvent(new Event('change', { bubbles: true }));\n    };\n    fill(0);\n})();\n");
                    }
                    // Only the OAuth branch passes dashboard prefixes from state; the browse and
                    // payment web views get null in that position.
                    List oauthDashboardPrefixes = ((UiState) uiState.getValue()).oauthDashboardPrefixes;
                    composer.startReplaceGroup(5004770);
                    boolean externalChanged = composer.changedInstance(viewModel);
                    Object externalRef = composer.rememberedValue();
                    if (externalChanged || externalRef == empty) {
                        externalRef = new ViewModelLambda(viewModel, (byte) 19);
                        composer.updateRememberedValue(externalRef);
                    }
                    ClickAction onExternal = (ClickAction) externalRef;
                    composer.end(false);
                    // OAuth web view: no title and false for both trailing booleans. Of the three
                    // branches, only the payment one passes true as the last boolean.
                    WebViewHelper.showWebView(oauthRedirectUrl, oauthRedirectPrefix, onRedirect, onDismiss, autoFillScriptForEmail, oauthDashboardPrefixes, null, false, onExternal, false, composer, 0, 704);
                    composer.end(false);
                } else if (webUrl != null) {
                    composer.startReplaceGroup(-1790775691);
                    composer.startReplaceGroup(1849434622);
                    Object redirectRef = composer.rememberedValue();
                    // This redirect handler takes nothing from the view model, so it is remembered
                    // once with no key check and kept for as long as this slot lives. The payment
                    // branch does the same with its own instance.
                    if (redirectRef == empty) {
                        redirectRef = new ScreenSlotLambda((byte) 0);
                        composer.updateRememberedValue(redirectRef);
                    }
                    Function2 onRedirect = (Function2) redirectRef;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == empty) {
                        dismissRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "dismissWebOverlay", "dismissWebOverlay()V", 0, (byte) 11);
                        composer.updateRememberedValue(dismissRef);
                    }
                    composer.end(false);
                    ClickAction onDismiss = (ClickAction) dismissRef;
                    String webPrefillEmail2 = ((UiState) uiState.getValue()).webPrefillEmail;
                    String autoFillScriptForEmail;
                    if (webPrefillEmail2 != null) {
                        // Fills the page's e-mail field once it appears, retrying for a while
                        autoFillScriptForEmail = Strings.concat("\n(function () {\n    var fill = function (n) {\n        var el = document.querySelector('input[type=email], input[name=email]');\n        if (!el) { if (n < 20) setTimeout(function () { fill(n + 1); }, 250); return; }\n        if (el.value) return;\n        Object.getOwnPropertyDescriptor(HTMLInputElement.prototype, 'value').set.call(el, ",
                                JSONObject.quote(webPrefillEmail2),
                                ");\n        el.dispatchEvent(new Event('input', { bubbles: true }));\n        el.dispatchEvent(new Event('change', { bubbles: true }));\n    };\n    fill(0);\n})();\n");
                    } else {
                        autoFillScriptForEmail = null;
                    }
                    // Optional title resource from state; when it is null, the web view gets a
                    // null title.
                    Number browseTitleRes = ((UiState) uiState.getValue()).browseTitleRes;
                    // stringResource is a composable call made conditionally. Wrapping it in its
                    // own group keeps the slot layout the same whether it runs or not.
                    composer.startReplaceGroup(-1790753599);
                    String stringResource = null;
                    if (browseTitleRes != null) {
                        stringResource = ComposeUtils.stringResource(browseTitleRes.intValue(), composer);
                    }
                    composer.end(false);
                    // Only this branch reads browseExternalLinks from state; OAuth passes false
                    // and payment passes false in the same position.
                    boolean browseExternalLinks = ((UiState) uiState.getValue()).browseExternalLinks;
                    composer.startReplaceGroup(5004770);
                    boolean externalChanged = composer.changedInstance(viewModel);
                    Object externalRef = composer.rememberedValue();
                    if (externalChanged || externalRef == empty) {
                        externalRef = new ViewModelLambda(viewModel, (byte) 11);
                        composer.updateRememberedValue(externalRef);
                    }
                    ClickAction onExternal = (ClickAction) externalRef;
                    composer.end(false);
                    WebViewHelper.showWebView(webUrl, null, onRedirect, onDismiss, autoFillScriptForEmail, null, stringResource, browseExternalLinks, onExternal, false, composer, 432, 544);
                    composer.end(false);
                } else if (paymentUrl != null) {
                    composer.startReplaceGroup(-1790735951);
                    composer.startReplaceGroup(1849434622);
                    Object redirectRef = composer.rememberedValue();
                    if (redirectRef == empty) {
                        redirectRef = new ScreenSlotLambda((byte) 1);
                        composer.updateRememberedValue(redirectRef);
                    }
                    Function2 onRedirect = (Function2) redirectRef;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == empty) {
                        // Dismissing here calls dismissPayment, while the two other web views call
                        // dismissWebOverlay.
                        dismissRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "dismissPayment", "dismissPayment()V", 0, (byte) 24);
                        composer.updateRememberedValue(dismissRef);
                    }
                    composer.end(false);
                    ClickAction onDismiss = (ClickAction) dismissRef;
                    String stringResource2 = ComposeUtils.stringResource(R.string.webview_payment_title, composer);
                    composer.startReplaceGroup(5004770);
                    boolean externalChanged = composer.changedInstance(viewModel);
                    Object externalRef = composer.rememberedValue();
                    if (externalChanged || externalRef == empty) {
                        externalRef = new ViewModelLambda(viewModel, (byte) 12);
                        composer.updateRememberedValue(externalRef);
                    }
                    ClickAction onExternal = (ClickAction) externalRef;
                    composer.end(false);
                    WebViewHelper.showWebView(paymentUrl, null, onRedirect, onDismiss, null, null, stringResource2, false, onExternal, true, composer, 805306800, 176);
                    composer.end(false);
                } else if (((UiState) uiState.getValue()).authVerifying) {
                    composer.startReplaceGroup(-1790681861);
                    ComposeUiKt.LoadingText(0, 0, 1, composer);
                    composer.end(false);
                } else if (((UiState) uiState.getValue()).vpnDisclosure != null) {
                    composer.startReplaceGroup(-1790662699);
                    composer.startReplaceGroup(5004770);
                    boolean acceptChanged = composer.changedInstance(viewModel);
                    Object acceptRef = composer.rememberedValue();
                    if (acceptChanged || acceptRef == empty) {
                        acceptRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "acceptVpnDisclosure", "acceptVpnDisclosure()V", 0,
                                (byte) 25);
                        composer.updateRememberedValue(acceptRef);
                    }
                    composer.end(false);
                    ClickAction onAccept = (ClickAction) acceptRef;
                    composer.startReplaceGroup(5004770);
                    boolean declineChanged = composer.changedInstance(viewModel);
                    Object declineRef = composer.rememberedValue();
                    if (declineChanged || declineRef == empty) {
                        declineRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "declineVpnDisclosure", "declineVpnDisclosure()V",
                                0, (byte) 26);
                        composer.updateRememberedValue(declineRef);
                    }
                    composer.end(false);
                    DisclosureDialogs.show(onAccept, (ClickAction) declineRef, composer, 0);
                    composer.end(false);
                } else if (((UiState) uiState.getValue()).loggedIn && ScreenHelpers.needsUpdate((UiState) uiState.getValue())) {
                    composer.startReplaceGroup(-1790647813);
                    UpdateRequiredScreen.UpdateRequiredContent((UiState) uiState.getValue(), viewModel, composer, 0);
                    composer.end(false);
                } else {
                    // The menu branch is checked before loggedIn, so an open menu replaces the
                    // main VPN screen.
                    boolean menuOpen = ((UiState) uiState.getValue()).menuOpen;
                    boolean isDarkTheme = this.$isDarkTheme;
                    if (menuOpen) {
                        composer.startReplaceGroup(324598760);
                        UiState value = (UiState) uiState.getValue();
                        // Without a bottom bar the menu gets its own bottom inset
                        if (!showBottomBar) {
                            // The local is reassigned only here, after the content box has already
                            // used the constructor value. Example: showBottomBar false and
                            // showSafeArea true passes 27 to the menu; with the bar shown, the
                            // constructor's bottomPadding passes through unchanged.
                            if (this.$showSafeArea) {
                                bottomPadding = 27.0F;
                            } else {
                                bottomPadding = 0.0F;
                            }
                        }
                        AccountScreensKt.ScreenContent(value, viewModel, isDarkTheme, showBottomBar, bottomPadding, this.$insets, composer, 0);
                        composer.end(false);
                    } else if (((UiState) uiState.getValue()).loggedIn) {
                        composer.startReplaceGroup(-1790621015);
                        UiState value = (UiState) uiState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object toggleRef = composer.rememberedValue();
                        if (toggleChanged || toggleRef == empty) {
                            toggleRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "toggleVpn", "toggleVpn()V", 0, (byte) 27);
                            composer.updateRememberedValue(toggleRef);
                        }
                        composer.end(false);
                        ClickAction onToggleVpn = (ClickAction) toggleRef;
                        composer.startReplaceGroup(5004770);
                        boolean changed13 = composer.changedInstance(viewModel);
                        Object ref13 = composer.rememberedValue();
                        if (changed13 || ref13 == empty) {
                            ref13 = new ViewModelLambda(viewModel, (byte) 13);
                            composer.updateRememberedValue(ref13);
                        }
                        ClickAction viewModelCallback13 = (ClickAction) ref13;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean menuChanged = composer.changedInstance(viewModel);
                        Object menuRef = composer.rememberedValue();
                        if (menuChanged || menuRef == empty) {
                            menuRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "openMenu", "openMenu()V", 0, (byte) 28);
                            composer.updateRememberedValue(menuRef);
                        }
                        composer.end(false);
                        ClickAction onOpenMenu = (ClickAction) menuRef;
                        composer.startReplaceGroup(5004770);
                        boolean changed14 = composer.changedInstance(viewModel);
                        Object ref14 = composer.rememberedValue();
                        if (changed14 || ref14 == empty) {
                            ref14 = new ViewModelLambda(viewModel, (byte) 14);
                            composer.updateRememberedValue(ref14);
                        }
                        ClickAction viewModelCallback14 = (ClickAction) ref14;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean changed15 = composer.changedInstance(viewModel);
                        Object ref15 = composer.rememberedValue();
                        if (changed15 || ref15 == empty) {
                            ref15 = new ViewModelLambda(viewModel, (byte) 15);
                            composer.updateRememberedValue(ref15);
                        }
                        ClickAction viewModelCallback15 = (ClickAction) ref15;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean changed16 = composer.changedInstance(viewModel);
                        Object ref16 = composer.rememberedValue();
                        if (changed16 || ref16 == empty) {
                            ref16 = new ViewModelLambda(viewModel, (byte) 16);
                            composer.updateRememberedValue(ref16);
                        }
                        ClickAction viewModelCallback16 = (ClickAction) ref16;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean changed17 = composer.changedInstance(viewModel);
                        Object ref17 = composer.rememberedValue();
                        if (changed17 || ref17 == empty) {
                            ref17 = new ViewModelLambda(viewModel, (byte) 17);
                            composer.updateRememberedValue(ref17);
                        }
                        ClickAction viewModelCallback17 = (ClickAction) ref17;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean serverChanged = composer.changedInstance(viewModel);
                        Object serverRef = composer.rememberedValue();
                        if (serverChanged || serverRef == empty) {
                            serverRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "selectServer", "selectServer(Ljava/lang/String;)V",
                                    0, (byte) 8);
                            composer.updateRememberedValue(serverRef);
                        }
                        composer.end(false);
                        Function1 onSelectServer = (Function1) serverRef;
                        composer.startReplaceGroup(5004770);
                        boolean portHoppingChanged = composer.changedInstance(viewModel);
                        Object portHoppingRef = composer.rememberedValue();
                        if (portHoppingChanged || portHoppingRef == empty) {
                            // setPortHopping takes a single boolean, so its reference is a
                            // one-argument function like the other ActionDispatcher handlers.
                            portHoppingRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "setPortHopping", "setPortHopping(Z)V", 0, (byte) 9);
                            composer.updateRememberedValue(portHoppingRef);
                        }
                        composer.end(false);
                        Function1 onSetPortHopping = (Function1) portHoppingRef;
                        composer.startReplaceGroup(5004770);
                        boolean renewalChanged = composer.changedInstance(viewModel);
                        Object renewalRef = composer.rememberedValue();
                        if (renewalChanged || renewalRef == empty) {
                            // payRenewal takes a String, a double and a String, so its reference
                            // is a three-argument function typed as ComposableSlot, the same
                            // interface this class implements.
                            renewalRef = new TriMethodRef(3, viewModel, VpnViewModel.class, "payRenewal",
                                    "payRenewal(Ljava/lang/String;DLjava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(renewalRef);
                        }
                        composer.end(false);
                        ComposableSlot onPayRenewal = (ComposableSlot) renewalRef;
                        composer.startReplaceGroup(5004770);
                        boolean invoiceChanged = composer.changedInstance(viewModel);
                        Object invoiceRef = composer.rememberedValue();
                        if (invoiceChanged || invoiceRef == empty) {
                            invoiceRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "cancelUnpaidInvoice",
                                    "cancelUnpaidInvoice(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(invoiceRef);
                        }
                        composer.end(false);
                        Function1 onCancelInvoice = (Function1) invoiceRef;
                        composer.startReplaceGroup(5004770);
                        boolean serviceChanged = composer.changedInstance(viewModel);
                        Object serviceRef = composer.rememberedValue();
                        if (serviceChanged || serviceRef == empty) {
                            serviceRef = new ViewModelActionTask(0, viewModel, VpnViewModel.class, "cancelUnpaidService", "cancelUnpaidService()V", 0,
                                    (byte) 29);
                            composer.updateRememberedValue(serviceRef);
                        }
                        composer.end(false);
                        ClickAction onCancelService = (ClickAction) serviceRef;
                        composer.startReplaceGroup(5004770);
                        boolean changed20 = composer.changedInstance(viewModel);
                        Object ref20 = composer.rememberedValue();
                        if (changed20 || ref20 == empty) {
                            ref20 = new ViewModelLambda(viewModel, (byte) 20);
                            composer.updateRememberedValue(ref20);
                        }
                        ClickAction viewModelCallback20 = (ClickAction) ref20;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean dismissUpdateChanged = composer.changedInstance(viewModel);
                        Object dismissUpdateRef = composer.rememberedValue();
                        if (dismissUpdateChanged || dismissUpdateRef == empty) {
                            dismissUpdateRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 1);
                            composer.updateRememberedValue(dismissUpdateRef);
                        }
                        composer.end(false);
                        ClickAction onDismissUpdate = (ClickAction) dismissUpdateRef;
                        composer.startReplaceGroup(5004770);
                        boolean startUpdateChanged = composer.changedInstance(viewModel);
                        Object startUpdateRef = composer.rememberedValue();
                        if (startUpdateChanged || startUpdateRef == empty) {
                            startUpdateRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "startUpdate", "startUpdate()V", 0, (byte) 2);
                            composer.updateRememberedValue(startUpdateRef);
                        }
                        composer.end(false);
                        ClickAction onStartUpdate = (ClickAction) startUpdateRef;
                        composer.startReplaceGroup(5004770);
                        boolean reconnectChanged = composer.changedInstance(viewModel);
                        Object reconnectRef = composer.rememberedValue();
                        if (reconnectChanged || reconnectRef == empty) {
                            reconnectRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "reconnectVpn", "reconnectVpn()V", 0, (byte) 3);
                            composer.updateRememberedValue(reconnectRef);
                        }
                        composer.end(false);
                        ClickAction onReconnect = (ClickAction) reconnectRef;
                        composer.startReplaceGroup(5004770);
                        boolean bannerChanged = composer.changedInstance(viewModel);
                        Object bannerRef = composer.rememberedValue();
                        if (bannerChanged || bannerRef == empty) {
                            bannerRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "dismissServerBanner",
                                    "dismissServerBanner(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(bannerRef);
                        }
                        composer.end(false);
                        Function1 onDismissBanner = (Function1) bannerRef;
                        composer.startReplaceGroup(5004770);
                        boolean recommendedChanged = composer.changedInstance(viewModel);
                        Object recommendedRef = composer.rememberedValue();
                        if (recommendedChanged || recommendedRef == empty) {
                            recommendedRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "dismissRecommendedUpdate",
                                    "dismissRecommendedUpdate()V", 0, (byte) 4);
                            composer.updateRememberedValue(recommendedRef);
                        }
                        composer.end(false);
                        VpnUiComponents.mainContent(value, onToggleVpn, viewModelCallback13, onOpenMenu, viewModelCallback14, viewModelCallback15,
                                viewModelCallback16, viewModelCallback17, onSelectServer, onSetPortHopping, onPayRenewal, onCancelInvoice,
                                onCancelService, viewModelCallback20, onDismissUpdate, onStartUpdate, onReconnect, onDismissBanner,
                                (ClickAction) recommendedRef, isDarkTheme, showBottomBar, composer, 0);
                        composer.end(false);
                    } else if (((UiState) uiState.getValue()).onboardingSeen) {
                        if (((UiState) uiState.getValue()).authView == loginView) {
                            composer.startReplaceGroup(-1790550381);
                            // Busy flag and error text are read from state on each pass, so the
                            // login form reflects progress and failures without new callbacks.
                            boolean authBusy = ((UiState) uiState.getValue()).authBusy;
                            String authError = ((UiState) uiState.getValue()).authError;
                            composer.startReplaceGroup(5004770);
                            boolean loginChanged = composer.changedInstance(viewModel);
                            Object loginRef = composer.rememberedValue();
                            if (loginChanged || loginRef == empty) {
                                loginRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "startLogin", "startLogin(Ljava/lang/String;)V",
                                        0, (byte) 12);
                                composer.updateRememberedValue(loginRef);
                            }
                            composer.end(false);
                            Function1 onStartLogin = (Function1) loginRef;
                            composer.startReplaceGroup(5004770);
                            boolean forgotChanged = composer.changedInstance(viewModel);
                            Object forgotRef = composer.rememberedValue();
                            if (forgotChanged || forgotRef == empty) {
                                forgotRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "startForgotPassword",
                                        "startForgotPassword(Ljava/lang/String;)V", 0, (byte) 13);
                                composer.updateRememberedValue(forgotRef);
                            }
                            composer.end(false);
                            Function1 onForgotPassword = (Function1) forgotRef;
                            composer.startReplaceGroup(5004770);
                            boolean backChanged = composer.changedInstance(viewModel);
                            Object backRef = composer.rememberedValue();
                            if (backChanged || backRef == empty) {
                                // backToLanding is remembered separately in the login and register
                                // branches; they live in different groups, so each keeps its own
                                // instance.
                                backRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "backToLanding", "backToLanding()V", 0, (byte) 6);
                                composer.updateRememberedValue(backRef);
                            }
                            composer.end(false);
                            ClickAction onBack = (ClickAction) backRef;
                            composer.startReplaceGroup(5004770);
                            boolean registerChanged = composer.changedInstance(viewModel);
                            Object registerRef = composer.rememberedValue();
                            if (registerChanged || registerRef == empty) {
                                registerRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "showRegisterScreenFromLogin",
                                        "showRegisterScreenFromLogin(Ljava/lang/String;)V", 0, (byte) 14);
                                composer.updateRememberedValue(registerRef);
                            }
                            composer.end(false);
                            AppScreens.LoginScreen(authBusy, authError, onStartLogin, onForgotPassword, onBack, (Function1) registerRef, composer, 0);
                            composer.end(false);
                        } else if (((UiState) uiState.getValue()).authView == registerView) {
                            composer.startReplaceGroup(-1790536123);
                            composer.startReplaceGroup(5004770);
                            boolean registerChanged = composer.changedInstance(viewModel);
                            Object registerRef = composer.rememberedValue();
                            if (registerChanged || registerRef == empty) {
                                registerRef = new ActionDispatcher(1, viewModel, VpnViewModel.class, "registerOnSite",
                                        "registerOnSite(Ljava/lang/String;)V", 0, (byte) 15);
                                composer.updateRememberedValue(registerRef);
                            }
                            composer.end(false);
                            Function1 onRegister = (Function1) registerRef;
                            composer.startReplaceGroup(5004770);
                            boolean backChanged = composer.changedInstance(viewModel);
                            Object backRef = composer.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "backToLanding", "backToLanding()V", 0, (byte) 7);
                                composer.updateRememberedValue(backRef);
                            }
                            composer.end(false);
                            RegisterScreen.show(onRegister, (ClickAction) backRef, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1790530127);
                            composer.startReplaceGroup(5004770);
                            boolean loginChanged = composer.changedInstance(viewModel);
                            Object loginRef = composer.rememberedValue();
                            if (loginChanged || loginRef == empty) {
                                loginRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "showLoginScreen", "showLoginScreen()V", 0,
                                        (byte) 8);
                                composer.updateRememberedValue(loginRef);
                            }
                            composer.end(false);
                            ClickAction onShowLogin = (ClickAction) loginRef;
                            composer.startReplaceGroup(5004770);
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondRef = composer.rememberedValue();
                            if (secondChanged || secondRef == empty) {
                                // The landing screen's second action uses the single-argument
                                // constructor and is still keyed on the view model like the other
                                // handlers.
                                secondRef = new NoArgMethodRef(viewModel);
                                composer.updateRememberedValue(secondRef);
                            }
                            composer.end(false);
                            LandingScreen.show(onShowLogin, (ClickAction) secondRef, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // Onboarding is the last fallback: logged out, menu closed and onboarding
                        // not yet seen.
                        composer.startReplaceGroup(-1790554241);
                        composer.startReplaceGroup(5004770);
                        boolean finishChanged = composer.changedInstance(viewModel);
                        Object finishRef = composer.rememberedValue();
                        if (finishChanged || finishRef == empty) {
                            finishRef = new NoArgMethodRef(0, viewModel, VpnViewModel.class, "finishOnboarding", "finishOnboarding()V", 0,
                                    (byte) 5);
                            composer.updateRememberedValue(finishRef);
                        }
                        composer.end(false);
                        ScreenComponents.OnboardingScreen((ClickAction) finishRef, composer, 0);
                        composer.end(false);
                    }
                }
            }
            // Closes the content box; the bar, footer, dialog and toast after this are emitted as
            // later children of the outer box.
            composer.endNode();
            composer.startReplaceGroup(1211563532);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Modifier modifier6 = EmptyModifier.INSTANCE;
            if (showBottomBar) {
                // The value from selectedTab is captured, together with the view model, into the
                // bar's content lambda.
                int stateHash = ScreenHelpers.selectedTab(((UiState) uiState.getValue()));
                // The row is aligned bottomCenter in the outer box, and a horizontal divider is
                // emitted in it before the surface.
                Modifier modifier5 = boxScope.a(modifier6, Alignments.bottomCenter);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontalArrangement, Alignments.centerVertically, composer, 0);
                int compositeKeyHash3 = ScreenHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalScope();
                Modifier modifier7 = ComposedModifiers.materialize(composer, modifier5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey, rowMeasurePolicy);
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey2, currentCompositionLocalMap3);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    Strings.updateNode(compositeKeyHash3, composer, compositeKeyHash3, composeLayoutKey3);
                }
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey4, modifier7);
                ComposeUtils.HorizontalDivider(null, 0.0f, AppColors.backgroundColor, composer, 384, 3);
                ScreenComponents.surface(null, AppColors.primaryColor, 0L, null, ComposableLambdas.rememberLambda(-527817703, composer, new BottomBarContent(viewModel, stateHash, (byte) 0)), composer, 196656);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // False while the login or register form is shown, and true on the landing screen and
            // every other view.
            boolean notOnAuthForm = ((UiState) uiState.getValue()).authView != loginView && ((UiState) uiState.getValue()).authView != registerView;
            // True when the IME bottom inset, measured with the current density, is above 0, so
            // the footer disappears while the keyboard is open.
            boolean keyboardVisible = InsetsHolder.current(composer).ime.getBottom((Density) composer.consume(CompositionLocals.localDensity)) > 0;
            composer.startReplaceGroup(1211685822);
            // Every condition must hold for the footer to show. Example: landing screen, no crash
            // report, keyboard closed and hideFooter false shows it; switching authView to LOGIN,
            // logging in or opening the menu removes it.
            if (!this.$hideFooter && !((UiState) uiState.getValue()).menuOpen && !((UiState) uiState.getValue()).loggedIn && !((UiState) uiState.getValue()).restoring && !((UiState) uiState.getValue()).authVerifying && crashReport == null && !keyboardVisible
                    && ((UiState) uiState.getValue()).vpnDisclosure == null && notOnAuthForm) {
                // Positioned at top center of the outer box, below the status bars.
                Modifier modifier8 = EdgeModifiers.safePadding(androidx.compose.foundation.layout.c.k(InsetModifiers.statusBarsPadding(boxScope.a(modifier6, topAlignment)), 0.0f, 16.0f, 0.0f, 0.0f, 13));
                AlignmentSpec boxAlignment4 = BoxLayout.rememberBoxPolicy(defaultAlignment, false);
                int compositeKeyHash4 = ScreenHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalScope();
                Modifier modifier9 = ComposedModifiers.materialize(composer, modifier8);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey, boxAlignment4);
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey2, currentCompositionLocalMap4);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    Strings.updateNode(compositeKeyHash4, composer, compositeKeyHash4, composeLayoutKey3);
                }
                ComposeUiKt.updateIfChanged(composer, composeLayoutKey4, modifier9);
                Progress.show(0.0f, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1211717583);
            // The group is entered on every pass so the slot layout stays aligned; the dialog
            // itself is composed only while loggedIn is true.
            if (((UiState) uiState.getValue()).loggedIn) {
                PlayBillingDialogs.playDialog(((UiState) uiState.getValue()), (BalanceViewModel) viewModel, composer, 384);
            }
            composer.endReplaceGroup();
            // Always composed, as the last child of the outer box. It takes the toast from state
            // and sits at top center below the status bars. An extra modifier built with 320 is
            // chained on only when constrainContentWidth is set.
            ToastHost.show(((UiState) uiState.getValue()).toast,
                    androidx.compose.foundation.layout.c.k(InsetModifiers.statusBarsPadding(boxScope.a(modifier6, topAlignment)), 0.0f, 6.0f, 0.0f, 0.0f, 13)
                    .then(this.$screenConfig.constrainContentWidth ? androidx.compose.foundation.layout.d.o(modifier6, 320.0f, 1) : modifier6), composer, 0);
            // Closes the outer box. On every path, endNode calls match the startReusableNode
            // calls: outer, content, and the row and footer nodes when they are emitted.
            composer.endNode();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
