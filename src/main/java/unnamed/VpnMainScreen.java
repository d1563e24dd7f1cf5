/*
 * Renders the app's top-level screen as a Compose content lambda. invoke receives a Modifier, the
 * Composer and change flags, and emits an outer box. Inside that box it picks one screen from the
 * current UiState and from the error and URL fields set at construction. The choice follows a
 * fixed priority chain: error report, restore and logout loaders, OAuth, web and payment overlays,
 * the verification loader, the VPN disclosure, the open menu, the logged-out flows, and last the
 * logged-in main content. Every callback given to a child screen is bound to the captured
 * AccountViewModel and cached in the composer, and is rebuilt only when that view-model instance
 * changes. After the chosen screen, the outer box gets an optional compact tab bar, an optional
 * logo header and the banner, emitted in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.teltavo.vpn.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Holds every screen input as a final field and implements the three-argument TriFunction, whose
 * invoke casts its arguments to a Modifier, a Composer and Integer flags. To change any input you
 * build a new instance, because nothing here mutates a field after the constructor.
 */
public final class VpnMainScreen implements TriFunction {
    /**
     * Selects the compact layout. It reserves bottomPadding under the content while the menu is
     * closed, adds the tab bar column, and is passed on to renderTab and MainContent.
     */
    public final boolean isCompact;
    /**
     * Read only when isCompact is true, both for the content box and for renderTab. On non-compact
     * layouts renderTab gets 27 or 0 instead, chosen by hasTopInset.
     */
    public final float bottomPadding;
    /**
     * Read only in the header test near the end of invoke. When true, the logo header is never
     * emitted, whatever the UiState says.
     */
    public final boolean showFooter;
    /**
     * When non-null it outranks every other state, including the loaders and overlays, and shows
     * the crash report screen with this text. It also keeps the logo header hidden.
     */
    public final String errorMessage;
    /**
     * Only its wide flag is read, to pick the banner's extra width modifier. On non-wide layouts
     * the plain modifier companion is used.
     */
    public final WindowClass layoutConfig;
    /**
     * Source of the UiState behind almost every branch. Each test calls getValue() during
     * composition, and reading Compose state there makes the scope recompose when the state
     * changes.
     */
    public final MutableState stateFlow;
    /**
     * Receiver of every bound callback built in invoke. composer.changedInstance(viewModel)
     * decides whether a cached callback is kept or replaced, so passing a new instance rebuilds
     * all of them.
     */
    public final AccountViewModel viewModel;
    /**
     * A non-null value opens the OAuth overlay. It is tested before webUrl and paymentUrl, so it
     * wins when more than one is set.
     */
    public final String oauthUrl;
    /**
     * Opens the plain web overlay, but only while oauthUrl is null.
     */
    public final String webUrl;
    /**
     * Opens the payment overlay, but only when both oauthUrl and webUrl are null.
     */
    public final String paymentUrl;
    /**
     * Read only on the path where the menu is open and the layout is not compact: true gives
     * renderTab a padding of 27, false gives 0.
     */
    public final boolean hasTopInset;
    /**
     * Passed through unchanged to renderTab and MainContent; it is not read anywhere else.
     */
    public final boolean isAnimated;
    /**
     * Passed only to renderTab, on the path where the menu is open.
     */
    public final IntArrayDescriptor animationSpec;

    /**
     * Stores the inputs as given, without checks. A null string field simply means that screen is
     * not requested.
     */
    public VpnMainScreen(boolean isCompact, float bottomPadding, boolean showFooter, String errorMessage, WindowClass layoutConfig, MutableState stateFlow, AccountViewModel viewModel, String oauthUrl, String webUrl, String paymentUrl, boolean hasTopInset, boolean isAnimated, IntArrayDescriptor animationSpec) {
        this.isCompact = isCompact;
        this.bottomPadding = bottomPadding;
        this.showFooter = showFooter;
        this.errorMessage = errorMessage;
        this.layoutConfig = layoutConfig;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.oauthUrl = oauthUrl;
        this.webUrl = webUrl;
        this.paymentUrl = paymentUrl;
        this.hasTopInset = hasTopInset;
        this.isAnimated = isAnimated;
        this.animationSpec = animationSpec;
    }

    /**
     * Casts p0 to the outer box's Modifier, p1 to the Composer and p2 to the Integer change flags.
     * A null p2 fails on unboxing, and a wrong type throws ClassCastException. Each
     * startReplaceGroup and startReusableNode below is closed by an end call in the same branch;
     * an extra or missing end would break the composer's group structure. Both the skip path and
     * the render path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Read before the skip test and kept until the end, because the header box and the banner
        // are both placed with it after the main content has been emitted.
        Alignment contentAlignment = Key.contentAlignment;
        // When changed & 6 is 0, the modifier's state is unknown, so the composer is asked and 4
        // (changed) or 2 (same) is ORed in. The body is skipped only if the result masked with
        // 0x13 equals 18 and the composer allows skipping. Example: changed 16 with an equal
        // modifier gives 16 | 2 = 18, so it skips. Changed 16 with a new modifier gives 20, and 20
        // & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Leaves all nodes from the previous pass in place; no state is read on this path.
            composer.skipToGroupEnd();
        } else {
            Alignment boxAlignment = Key.boxAlignment;
            // The outer box's measure policy comes from boxAlignment with false. The content box
            // and header box build theirs the same way.
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            // The compound key hash and the composition locals are captured before
            // startReusableNode, so they describe this position. The sequence capture, start,
            // create or reuse, set policy, locals, hash, modifier repeats for every node in
            // invoke.
            int outerHash = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = MathUtils.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Opens a reusable node. While the composer is inserting, a fresh node is built from
            // factory. Otherwise the node already at this slot is reused and only its properties
            // are applied again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Policy, locals, key hash and modifier are applied in this fixed order on every pass,
            // whether the node was created or reused.
            ComposerSetters.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerSetters.set(composer, setCompositionLocals, outerLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals outerHash. An unchanged node keeps its hash without a second write.
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), outerHash)) {
                BuilderUtil.applyCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, outerModifier);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean isCompact = this.isCompact;
            float bottomPadding = this.bottomPadding;
            // uiState is the stateFlow field under a wider type. The branches call getValue()
            // again at each test rather than holding one UiState, so each test sees the value
            // current at that read.
            StateValue uiState = this.stateFlow;
            // Bottom padding is only reserved for the compact tab bar while the menu is closed
            Modifier contentModifier = androidx.compose.foundation.layout.c.j(fillMaxSize, 0.0F, 0.0F, 0.0F,
                    isCompact && !((UiState) uiState.getValue()).menuOpen ? bottomPadding : 0.0F, 7);
            // Inner content box inside the outer box. It holds whichever single screen the chain
            // below selects, and it is closed before the tab bar, header and banner are added as
            // its siblings.
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int contentHash = composer.compoundKeyHash;
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier materializedContent = MathUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetters.set(composer, setCompositionLocals, contentLocals);
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), contentHash)) {
                BuilderUtil.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, materializedContent);

            // Copied to a local because the header test near the end checks it as well.
            String errorMessage = this.errorMessage;
            AccountViewModel viewModel = this.viewModel;
            // The marker rememberedValue() returns for a slot that holds nothing yet. Each cached
            // callback compares against it to detect its first composition.
            EmptyComposerSlot empty = ComposerSlots.EMPTY;
            // Top of the priority chain: an error message replaces every other screen, including
            // the loaders and all three web overlays.
            if (errorMessage != null) {
                // Each branch opens a replace group under its own key. Switching from one screen
                // to another therefore discards the old branch's slots instead of reusing them for
                // the new screen.
                composer.startReplaceGroup(-1790827263);
                // Caching pattern used for every callback in invoke. Inside a small group, the
                // bound function is rebuilt only if changedInstance(viewModel) reports a new
                // instance or the slot is EMPTY, and is then stored. Child screens get the same
                // object across recompositions while the view model stays the same.
                composer.startReplaceGroup(5004770);
                boolean vmChanged = composer.changedInstance(viewModel);
                Object dismissCrashReport = composer.rememberedValue();
                if (vmChanged || dismissCrashReport == empty) {
                    // Bound to dismissCrashReport, which per its JVM descriptor ()V takes no
                    // arguments and returns nothing. It is passed to crashReport as the
                    // ClickHandler next to the message.
                    dismissCrashReport = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissCrashReport", "dismissCrashReport()V", 0, (byte) 20);
                    composer.updateRememberedValue(dismissCrashReport);
                }
                BoundFunction onDismiss = (BoundFunction) dismissCrashReport;
                composer.end(false);
                ProxyHostnameProvider.crashReport(errorMessage, (ClickHandler) onDismiss, composer, 0);
                composer.end(false);
            } else if (((UiState) uiState.getValue()).restoring) {
                composer.startReplaceGroup(-1790821285);
                Indicators.loading(0, 0, 1, composer);
                composer.end(false);
            } else if (((UiState) uiState.getValue()).loggingOut) {
                composer.startReplaceGroup(-1790812388);
                Indicators.loading(R.string.logging_out, 0, 0, composer);
                composer.end(false);
            } else {
                String oauthUrl = this.oauthUrl;
                // Shared by the overlay branches below. The OAuth branch stores the prefill script
                // here, and the web branch stores its resolved title here. Every other path leaves
                // it null.
                String title = null;
                // OAuth overlay. The URL comes from the constructor, while the redirect prefix and
                // the dashboard prefix list come from the current UiState.
                if (oauthUrl != null) {
                    composer.startReplaceGroup(-1790808803);
                    String redirectPrefix = ((UiState) uiState.getValue()).oauthRedirectPrefix;
                    composer.startReplaceGroup(5004770);
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object redirectValue = composer.rememberedValue();
                    if (vmChanged || redirectValue == empty) {
                        // Two-argument binding that matches onOAuthRedirect(String, String) in its
                        // descriptor. It is cast to SuspendFunction before the overlay receives it
                        // as the redirect handler.
                        redirectValue = new RedirectAction(2, viewModel, AccountViewModel.class, "onOAuthRedirect",
                                "onOAuthRedirect(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(redirectValue);
                    }
                    BoundFunction redirectFunction = (BoundFunction) redirectValue;
                    composer.end(false);
                    SuspendFunction onRedirect = (SuspendFunction) redirectFunction;
                    composer.startReplaceGroup(5004770);
                    boolean vmChangedForDismiss = composer.changedInstance(viewModel);
                    Object dismissValue = composer.rememberedValue();
                    if (vmChangedForDismiss || dismissValue == empty) {
                        // Dismissing the OAuth overlay calls dismissWebOverlay, the same
                        // view-model method the plain web branch binds.
                        dismissValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissWebOverlay", "dismissWebOverlay()V", 0, (byte) 28);
                        composer.updateRememberedValue(dismissValue);
                    }
                    BoundFunction dismissFunction = (BoundFunction) dismissValue;
                    composer.end(false);
                    ClickHandler onDismiss = (ClickHandler) dismissFunction;
                    // The prefill script is built only when UiState carries an e-mail. Otherwise
                    // title stays null and no script reaches the overlay.
                    String prefillEmail = ((UiState) uiState.getValue()).webPrefillEmail;
                    // The script runs fill(0) at once. While no matching field exists and n < 20,
                    // it retries every 250 ms, so there are at most 21 attempts over about 5
                    // seconds, after which it gives up quietly. A field that already has a value
                    // is left untouched. JSONObject.quote wraps the e-mail in double quotes and
                    // escapes quotes and backslashes, so the address enters the script as one
                    // string literal. The value is set through the HTMLInputElement prototype
                    // setter, and bubbling input and change events are fired afterwards.
                    if (prefillEmail != null) {
                        Set allowedSchemes = WebNavigation.allowedSchemes;
                        // Script that fills the page's e-mail field once it appears
                        title = BuilderUtil.concat("\n(function () {\n    var fill = function (n) {\n        var el = document.querySelector('input[type=email], input[name=email]');\n        if (!el) { if (n < 20) setTimeout(function () { fill(n + 1); }, 250); return; }\n        if (el.value) return;\n        Object.getOwnPropertyDescriptor(HTMLInputElement.prototype, 'value').set.call(el, ",
                                JSONObject.quote(prefillEmail),
                                ");\n        el.dispatchEvent(new Event('input', { bubbles: true }));\n        el.dispatchEvent(new Event('change', { bubbles: true }));\n    };\n    fill(0);\n})();\n");
                    }
                    // The dashboard prefix list is passed as the sixth argument. The web and
                    // payment branches pass null in that position.
                    List dashboardPrefixes = ((UiState) uiState.getValue()).oauthDashboardPrefixes;
                    composer.startReplaceGroup(5004770);
                    boolean vmChangedForAction = composer.changedInstance(viewModel);
                    Object actionValue = composer.rememberedValue();
                    if (vmChangedForAction || actionValue == empty) {
                        // The NavigationAction objects differ only by their byte argument. Since
                        // they are passed by position, swapping two of them changes which action
                        // each control receives.
                        actionValue = new NavigationAction(viewModel, (byte) 18);
                        composer.updateRememberedValue(actionValue);
                    }
                    ClickHandler action18 = (ClickHandler) actionValue;
                    composer.end(false);
                    // Compared with the web call, this one passes redirectPrefix second, the
                    // script fifth (held in title), dashboardPrefixes sixth, and null where the
                    // web call passes its title.
                    WebNavigation.webOverlay(oauthUrl, redirectPrefix, onRedirect, onDismiss, title, dashboardPrefixes, null, false, action18, false, composer, 0, 704);
                    composer.end(false);
                } else {
                    // Plain web overlay, reached only when oauthUrl is null.
                    String webUrl = this.webUrl;
                    if (webUrl != null) {
                        composer.startReplaceGroup(-1790786987);
                        composer.startReplaceGroup(1849434622);
                        // ScreenSlotLambda takes only a byte and nothing from the view model, so
                        // it is created once while the slot is EMPTY and never rebuilt. The
                        // payment branch uses a different byte in its own slot.
                        Object slotValue = composer.rememberedValue();
                        if (slotValue == empty) {
                            slotValue = new ScreenSlotLambda((byte) 0);
                            composer.updateRememberedValue(slotValue);
                        }
                        SuspendFunction onRedirect = (SuspendFunction) slotValue;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object dismissValue = composer.rememberedValue();
                        if (vmChanged || dismissValue == empty) {
                            // Also bound to dismissWebOverlay, this time through
                            // ViewModelReference rather than the ViewModelActionLambda the OAuth
                            // branch uses.
                            dismissValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "dismissWebOverlay", "dismissWebOverlay()V", 0, (byte) 6);
                            composer.updateRememberedValue(dismissValue);
                        }
                        BoundFunction dismissFunction = (BoundFunction) dismissValue;
                        composer.end(false);
                        ClickHandler onDismiss = (ClickHandler) dismissFunction;
                        // Same prefill script as the OAuth branch. Here it is kept in
                        // prefillScript, leaving title free for the page title.
                        String prefillEmail = ((UiState) uiState.getValue()).webPrefillEmail;
                        String prefillScript;
                        if (prefillEmail != null) {
                            Set allowedSchemes = WebNavigation.allowedSchemes;
                            // Script that fills the page's e-mail field once it appears
                            prefillScript = BuilderUtil.concat("\n(function () {\n    var fill = function (n) {\n        var el = document.querySelector('input[type=email], input[name=email]');\n        if (!el) { if (n < 20) setTimeout(function () { fill(n + 1); }, 250); return; }\n        if (el.value) return;\n        Object.getOwnPropertyDescriptor(HTMLInputElement.prototype, 'value').set.call(el, ",
                                    JSONObject.quote(prefillEmail),
                                    ");\n        el.dispatchEvent(new Event('input', { bubbles: true }));\n        el.dispatchEvent(new Event('change', { bubbles: true }));\n    };\n    fill(0);\n})();\n");
                        } else {
                            prefillScript = null;
                        }
                        // browseTitleRes is an optional string resource id; when it is null, title
                        // stays null.
                        Number titleRes = ((UiState) uiState.getValue()).browseTitleRes;
                        // The conditional stringResource call sits in its own fixed-key group. The
                        // slots after it therefore line up the same way whether a title is
                        // resolved or not.
                        composer.startReplaceGroup(-1790764895);
                        if (titleRes != null) {
                            title = StringResources.stringResource(titleRes.intValue(), composer);
                        }
                        composer.end(false);
                        // browseExternalLinks goes straight through as the eighth argument. The
                        // OAuth and payment calls pass false there.
                        boolean externalLinks = ((UiState) uiState.getValue()).browseExternalLinks;
                        composer.startReplaceGroup(5004770);
                        boolean vmChangedForAction = composer.changedInstance(viewModel);
                        Object actionValue = composer.rememberedValue();
                        if (vmChangedForAction || actionValue == empty) {
                            actionValue = new NavigationAction(viewModel, (byte) 10);
                            composer.updateRememberedValue(actionValue);
                        }
                        ClickHandler action10 = (ClickHandler) actionValue;
                        composer.end(false);
                        // URL first, no redirect prefix, the prefill script fifth, the optional
                        // title seventh and false as the tenth argument.
                        WebNavigation.webOverlay(webUrl, null, onRedirect, onDismiss, prefillScript, null, title, externalLinks, action10, false, composer, 432, 544);
                        composer.end(false);
                    } else {
                        String paymentUrl = this.paymentUrl;
                        // Payment overlay, reached only when oauthUrl and webUrl are both null.
                        if (paymentUrl != null) {
                            composer.startReplaceGroup(-1790747247);
                            composer.startReplaceGroup(1849434622);
                            Object slotValue = composer.rememberedValue();
                            if (slotValue == empty) {
                                slotValue = new ScreenSlotLambda((byte) 1);
                                composer.updateRememberedValue(slotValue);
                            }
                            SuspendFunction onRedirect = (SuspendFunction) slotValue;
                            composer.end(false);
                            composer.startReplaceGroup(5004770);
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object dismissValue = composer.rememberedValue();
                            if (vmChanged || dismissValue == empty) {
                                // Dismissing here calls dismissPayment instead of
                                // dismissWebOverlay.
                                dismissValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissPayment", "dismissPayment()V", 0, (byte) 21);
                                composer.updateRememberedValue(dismissValue);
                            }
                            BoundFunction dismissFunction = (BoundFunction) dismissValue;
                            composer.end(false);
                            ClickHandler onDismiss = (ClickHandler) dismissFunction;
                            // The title is always the fixed webview_payment_title string, resolved
                            // on every pass through this branch.
                            String paymentTitle = StringResources.stringResource(R.string.webview_payment_title, composer);
                            composer.startReplaceGroup(5004770);
                            boolean vmChangedForAction = composer.changedInstance(viewModel);
                            Object actionValue = composer.rememberedValue();
                            if (vmChangedForAction || actionValue == empty) {
                                actionValue = new NavigationAction(viewModel, (byte) 11);
                                composer.updateRememberedValue(actionValue);
                            }
                            ClickHandler action11 = (ClickHandler) actionValue;
                            composer.end(false);
                            // The only overlay call that passes true as its tenth argument. It
                            // passes null for both the script and the prefix list.
                            WebNavigation.webOverlay(paymentUrl, null, onRedirect, onDismiss, null, null, paymentTitle, false, action11, true, composer, 805306800, 176);
                            composer.end(false);
                        } else if (((UiState) uiState.getValue()).authVerifying) {
                            composer.startReplaceGroup(-1790693157);
                            Indicators.loading(0, 0, 1, composer);
                            composer.end(false);
                        } else if (((UiState) uiState.getValue()).vpnDisclosure != null) {
                            composer.startReplaceGroup(-1790673995);
                            composer.startReplaceGroup(5004770);
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object acceptValue = composer.rememberedValue();
                            if (vmChanged || acceptValue == empty) {
                                // Accept and decline each get their own cached callback, bound to
                                // acceptVpnDisclosure and declineVpnDisclosure.
                                acceptValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "acceptVpnDisclosure", "acceptVpnDisclosure()V", 0, (byte) 22);
                                composer.updateRememberedValue(acceptValue);
                            }
                            BoundFunction acceptFunction = (BoundFunction) acceptValue;
                            composer.end(false);
                            ClickHandler onAccept = (ClickHandler) acceptFunction;
                            composer.startReplaceGroup(5004770);
                            boolean vmChangedForDecline = composer.changedInstance(viewModel);
                            Object declineValue = composer.rememberedValue();
                            if (vmChangedForDecline || declineValue == empty) {
                                declineValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "declineVpnDisclosure", "declineVpnDisclosure()V", 0, (byte) 23);
                                composer.updateRememberedValue(declineValue);
                            }
                            BoundFunction declineFunction = (BoundFunction) declineValue;
                            composer.end(false);
                            DisclosureDialogs.vpnDisclosure(onAccept, (ClickHandler) declineFunction, composer, 0);
                            composer.end(false);
                        } else {
                            // The open menu is tested before the login state, so renderTab covers
                            // both logged-in and logged-out users once nothing above applies.
                            boolean menuOpen = ((UiState) uiState.getValue()).menuOpen;
                            boolean isAnimated = this.isAnimated;
                            if (menuOpen) {
                                composer.startReplaceGroup(323904360);
                                UiState value = (UiState) uiState.getValue();
                                // bottomPadding is reassigned only for renderTab; the content box
                                // already used the original value. Compact layouts keep the field
                                // value. Non-compact layouts use 27 with a top inset and 0
                                // without. Example: isCompact false with hasTopInset true gives
                                // 27, and isCompact true with bottomPadding 56 gives 56.
                                if (!isCompact) {
                                    if (this.hasTopInset) {
                                        LocalKey defaultKey = LocalKeys.DEFAULT;
                                        bottomPadding = 27.0F;
                                    } else {
                                        bottomPadding = 0.0F;
                                    }
                                }
                                AccountScreensKt.renderTab(value, viewModel, isAnimated, isCompact, bottomPadding, this.animationSpec, composer, 0);
                                composer.end(false);
                            } else if (!((UiState) uiState.getValue()).loggedIn) {
                                if (!((UiState) uiState.getValue()).onboardingSeen) {
                                    composer.startReplaceGroup(-1790581889);
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChanged = composer.changedInstance(viewModel);
                                    Object finishValue = composer.rememberedValue();
                                    if (vmChanged || finishValue == empty) {
                                        // finishOnboarding is the only callback the onboarding
                                        // screen receives.
                                        finishValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "finishOnboarding", "finishOnboarding()V", 0,
                                                (byte) 1);
                                        composer.updateRememberedValue(finishValue);
                                    }
                                    BoundFunction finishFunction = (BoundFunction) finishValue;
                                    composer.end(false);
                                    TabsKt.onboarding((ClickHandler) finishFunction, composer, 0);
                                    composer.end(false);
                                } else if (((UiState) uiState.getValue()).authView == AuthView.LOGIN) {
                                    // The login form gets the busy flag and the error text
                                    // straight from UiState, so the view model controls both.
                                    composer.startReplaceGroup(-1790578106);
                                    boolean authBusy = ((UiState) uiState.getValue()).authBusy;
                                    String authError = ((UiState) uiState.getValue()).authError;
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChanged = composer.changedInstance(viewModel);
                                    Object loginValue = composer.rememberedValue();
                                    if (vmChanged || loginValue == empty) {
                                        // startLogin takes one String, per its descriptor, so the
                                        // form receives it as a SnapListener.
                                        loginValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "startLogin", "startLogin(Ljava/lang/String;)V",
                                                0, (byte) 7);
                                        composer.updateRememberedValue(loginValue);
                                    }
                                    BoundFunction loginFunction = (BoundFunction) loginValue;
                                    composer.end(false);
                                    SnapListener onLogin = (SnapListener) loginFunction;
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChangedForForgot = composer.changedInstance(viewModel);
                                    Object forgotValue = composer.rememberedValue();
                                    if (vmChangedForForgot || forgotValue == empty) {
                                        // startForgotPassword also takes one String and reaches
                                        // the form as a SnapListener.
                                        forgotValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "startForgotPassword",
                                                "startForgotPassword(Ljava/lang/String;)V", 0, (byte) 8);
                                        composer.updateRememberedValue(forgotValue);
                                    }
                                    BoundFunction forgotFunction = (BoundFunction) forgotValue;
                                    composer.end(false);
                                    SnapListener onForgotPassword = (SnapListener) forgotFunction;
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChangedForBack = composer.changedInstance(viewModel);
                                    Object backValue = composer.rememberedValue();
                                    if (vmChangedForBack || backValue == empty) {
                                        // Back on the login form calls backToLanding. The register
                                        // form binds the same method again in its own slot with a
                                        // different byte.
                                        backValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "backToLanding", "backToLanding()V", 0,
                                                (byte) 2);
                                        composer.updateRememberedValue(backValue);
                                    }
                                    BoundFunction backFunction = (BoundFunction) backValue;
                                    composer.end(false);
                                    CrashLogger.loginScreen(authBusy, authError, onLogin, onForgotPassword, (ClickHandler) backFunction, composer, 0);
                                    composer.end(false);
                                } else if (((UiState) uiState.getValue()).authView == AuthView.REGISTER) {
                                    // The register form receives registerOnSite, which takes one
                                    // String, and a back callback.
                                    composer.startReplaceGroup(-1790566235);
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChanged = composer.changedInstance(viewModel);
                                    Object registerValue = composer.rememberedValue();
                                    if (vmChanged || registerValue == empty) {
                                        registerValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "registerOnSite",
                                                "registerOnSite(Ljava/lang/String;)V", 0, (byte) 9);
                                        composer.updateRememberedValue(registerValue);
                                    }
                                    BoundFunction registerFunction = (BoundFunction) registerValue;
                                    composer.end(false);
                                    SnapListener onRegister = (SnapListener) registerFunction;
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChangedForBack = composer.changedInstance(viewModel);
                                    Object backValue = composer.rememberedValue();
                                    if (vmChangedForBack || backValue == empty) {
                                        backValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "backToLanding", "backToLanding()V", 0,
                                                (byte) 3);
                                        composer.updateRememberedValue(backValue);
                                    }
                                    BoundFunction backFunction = (BoundFunction) backValue;
                                    composer.end(false);
                                    CountryPickerKt.registerScreen(onRegister, (ClickHandler) backFunction, composer, 0);
                                    composer.end(false);
                                } else {
                                    // Any other authView while logged out shows the landing
                                    // screen, which receives showLoginScreen and
                                    // showRegisterScreen.
                                    composer.startReplaceGroup(-1790560239);
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChanged = composer.changedInstance(viewModel);
                                    Object loginValue = composer.rememberedValue();
                                    if (vmChanged || loginValue == empty) {
                                        loginValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "showLoginScreen", "showLoginScreen()V", 0,
                                                (byte) 4);
                                        composer.updateRememberedValue(loginValue);
                                    }
                                    BoundFunction loginFunction = (BoundFunction) loginValue;
                                    composer.end(false);
                                    ClickHandler onShowLogin = (ClickHandler) loginFunction;
                                    composer.startReplaceGroup(5004770);
                                    boolean vmChangedForRegister = composer.changedInstance(viewModel);
                                    Object registerValue = composer.rememberedValue();
                                    if (vmChangedForRegister || registerValue == empty) {
                                        registerValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "showRegisterScreen", "showRegisterScreen()V",
                                                0, (byte) 5);
                                        composer.updateRememberedValue(registerValue);
                                    }
                                    BoundFunction registerFunction = (BoundFunction) registerValue;
                                    composer.end(false);
                                    LandingScreens.landingScreen(onShowLogin, (ClickHandler) registerFunction, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                // Logged-in main content. Sixteen callbacks are cached one by one,
                                // each in its own group, and then passed to MainContent in a fixed
                                // order.
                                composer.startReplaceGroup(-1790643579);
                                UiState value = (UiState) uiState.getValue();
                                composer.startReplaceGroup(5004770);
                                boolean toggleChanged = composer.changedInstance(viewModel);
                                Object toggleValue = composer.rememberedValue();
                                if (toggleChanged || toggleValue == empty) {
                                    // toggleVpn takes no arguments and becomes the ClickHandler
                                    // for the VPN toggle.
                                    toggleValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "toggleVpn", "toggleVpn()V", 0, (byte) 24);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                BoundFunction toggleFunction = (BoundFunction) toggleValue;
                                composer.end(false);
                                ClickHandler onToggleVpn = (ClickHandler) toggleFunction;
                                composer.startReplaceGroup(5004770);
                                boolean action12Changed = composer.changedInstance(viewModel);
                                Object action12Value = composer.rememberedValue();
                                if (action12Changed || action12Value == empty) {
                                    action12Value = new NavigationAction(viewModel, (byte) 12);
                                    composer.updateRememberedValue(action12Value);
                                }
                                ClickHandler action12 = (ClickHandler) action12Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean menuChanged = composer.changedInstance(viewModel);
                                Object menuValue = composer.rememberedValue();
                                if (menuChanged || menuValue == empty) {
                                    menuValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "openMenu", "openMenu()V", 0, (byte) 25);
                                    composer.updateRememberedValue(menuValue);
                                }
                                BoundFunction menuFunction = (BoundFunction) menuValue;
                                composer.end(false);
                                ClickHandler onOpenMenu = (ClickHandler) menuFunction;
                                composer.startReplaceGroup(5004770);
                                boolean action13Changed = composer.changedInstance(viewModel);
                                Object action13Value = composer.rememberedValue();
                                if (action13Changed || action13Value == empty) {
                                    action13Value = new NavigationAction(viewModel, (byte) 13);
                                    composer.updateRememberedValue(action13Value);
                                }
                                ClickHandler action13 = (ClickHandler) action13Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean action14Changed = composer.changedInstance(viewModel);
                                Object action14Value = composer.rememberedValue();
                                if (action14Changed || action14Value == empty) {
                                    action14Value = new NavigationAction(viewModel, (byte) 14);
                                    composer.updateRememberedValue(action14Value);
                                }
                                ClickHandler action14 = (ClickHandler) action14Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean action15Changed = composer.changedInstance(viewModel);
                                Object action15Value = composer.rememberedValue();
                                if (action15Changed || action15Value == empty) {
                                    action15Value = new NavigationAction(viewModel, (byte) 15);
                                    composer.updateRememberedValue(action15Value);
                                }
                                ClickHandler action15 = (ClickHandler) action15Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean action16Changed = composer.changedInstance(viewModel);
                                Object action16Value = composer.rememberedValue();
                                if (action16Changed || action16Value == empty) {
                                    action16Value = new NavigationAction(viewModel, (byte) 16);
                                    composer.updateRememberedValue(action16Value);
                                }
                                ClickHandler action16 = (ClickHandler) action16Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean serverChanged = composer.changedInstance(viewModel);
                                Object serverValue = composer.rememberedValue();
                                if (serverChanged || serverValue == empty) {
                                    // selectServer takes a String, and setPortHopping takes a
                                    // boolean (Z in its descriptor). Both reach MainContent as
                                    // SnapListener.
                                    serverValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "selectServer",
                                            "selectServer(Ljava/lang/String;)V", 0, (byte) 4);
                                    composer.updateRememberedValue(serverValue);
                                }
                                BoundFunction serverFunction = (BoundFunction) serverValue;
                                composer.end(false);
                                SnapListener onSelectServer = (SnapListener) serverFunction;
                                composer.startReplaceGroup(5004770);
                                boolean portHoppingChanged = composer.changedInstance(viewModel);
                                Object portHoppingValue = composer.rememberedValue();
                                if (portHoppingChanged || portHoppingValue == empty) {
                                    portHoppingValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "setPortHopping", "setPortHopping(Z)V", 0,
                                            (byte) 5);
                                    composer.updateRememberedValue(portHoppingValue);
                                }
                                BoundFunction portHoppingFunction = (BoundFunction) portHoppingValue;
                                composer.end(false);
                                SnapListener onSetPortHopping = (SnapListener) portHoppingFunction;
                                composer.startReplaceGroup(5004770);
                                boolean renewalChanged = composer.changedInstance(viewModel);
                                Object renewalValue = composer.rememberedValue();
                                if (renewalChanged || renewalValue == empty) {
                                    // payRenewal takes a String, a double and a String, so it is
                                    // passed as a TriFunction, the same interface this class
                                    // implements.
                                    renewalValue = new PayRenewalReference(3, viewModel, AccountViewModel.class, "payRenewal",
                                            "payRenewal(Ljava/lang/String;DLjava/lang/String;)V", 0, (byte) 1);
                                    composer.updateRememberedValue(renewalValue);
                                }
                                BoundFunction renewalFunction = (BoundFunction) renewalValue;
                                composer.end(false);
                                TriFunction onPayRenewal = (TriFunction) renewalFunction;
                                composer.startReplaceGroup(5004770);
                                boolean invoiceChanged = composer.changedInstance(viewModel);
                                Object invoiceValue = composer.rememberedValue();
                                if (invoiceChanged || invoiceValue == empty) {
                                    // cancelUnpaidInvoice takes the invoice String.
                                    // cancelUnpaidService, cached next, takes no arguments.
                                    invoiceValue = new ActionDispatcher(1, viewModel, AccountViewModel.class, "cancelUnpaidInvoice",
                                            "cancelUnpaidInvoice(Ljava/lang/String;)V", 0, (byte) 6);
                                    composer.updateRememberedValue(invoiceValue);
                                }
                                BoundFunction invoiceFunction = (BoundFunction) invoiceValue;
                                composer.end(false);
                                SnapListener onCancelInvoice = (SnapListener) invoiceFunction;
                                composer.startReplaceGroup(5004770);
                                boolean serviceChanged = composer.changedInstance(viewModel);
                                Object serviceValue = composer.rememberedValue();
                                if (serviceChanged || serviceValue == empty) {
                                    serviceValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "cancelUnpaidService", "cancelUnpaidService()V", 0,
                                            (byte) 26);
                                    composer.updateRememberedValue(serviceValue);
                                }
                                BoundFunction serviceFunction = (BoundFunction) serviceValue;
                                composer.end(false);
                                ClickHandler onCancelService = (ClickHandler) serviceFunction;
                                composer.startReplaceGroup(5004770);
                                boolean action19Changed = composer.changedInstance(viewModel);
                                Object action19Value = composer.rememberedValue();
                                if (action19Changed || action19Value == empty) {
                                    action19Value = new NavigationAction(viewModel, (byte) 19);
                                    composer.updateRememberedValue(action19Value);
                                }
                                ClickHandler action19 = (ClickHandler) action19Value;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                boolean dismissUpdateChanged = composer.changedInstance(viewModel);
                                Object dismissUpdateValue = composer.rememberedValue();
                                if (dismissUpdateChanged || dismissUpdateValue == empty) {
                                    // dismissUpdate and startUpdate are separate no-argument
                                    // callbacks, each cached in its own slot.
                                    dismissUpdateValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 27);
                                    composer.updateRememberedValue(dismissUpdateValue);
                                }
                                BoundFunction dismissUpdateFunction = (BoundFunction) dismissUpdateValue;
                                composer.end(false);
                                ClickHandler onDismissUpdate = (ClickHandler) dismissUpdateFunction;
                                composer.startReplaceGroup(5004770);
                                boolean startUpdateChanged = composer.changedInstance(viewModel);
                                Object startUpdateValue = composer.rememberedValue();
                                if (startUpdateChanged || startUpdateValue == empty) {
                                    startUpdateValue = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "startUpdate", "startUpdate()V", 0, (byte) 29);
                                    composer.updateRememberedValue(startUpdateValue);
                                }
                                BoundFunction startUpdateFunction = (BoundFunction) startUpdateValue;
                                composer.end(false);
                                ClickHandler onStartUpdate = (ClickHandler) startUpdateFunction;
                                composer.startReplaceGroup(5004770);
                                boolean reconnectChanged = composer.changedInstance(viewModel);
                                Object reconnectValue = composer.rememberedValue();
                                if (reconnectChanged || reconnectValue == empty) {
                                    // reconnectVpn is the last cached callback and is passed to
                                    // MainContent after onStartUpdate.
                                    reconnectValue = new ViewModelReference(0, viewModel, AccountViewModel.class, "reconnectVpn", "reconnectVpn()V", 0,
                                            (byte) 0);
                                    composer.updateRememberedValue(reconnectValue);
                                }
                                BoundFunction reconnectFunction = (BoundFunction) reconnectValue;
                                composer.end(false);
                                // Arguments are positional: the UiState, the sixteen callbacks in
                                // the order they were cached, then isAnimated and isCompact.
                                // Adding a callback means changing this list and MainContent's
                                // parameters together.
                                VpnScreens.MainContent(value, onToggleVpn, action12, onOpenMenu, action13, action14, action15, action16, onSelectServer, onSetPortHopping, onPayRenewal, onCancelInvoice, onCancelService, action19, onDismissUpdate,
                                        onStartUpdate, (ClickHandler) reconnectFunction, isAnimated, isCompact, composer, 0);
                                composer.end(false);
                            }
                        }
                    }
                }
            }
            // Closes the content box. The tab bar, header and banner emitted next are its siblings
            // inside the outer box.
            composer.end(true);

            // The tab bar is wrapped in a fixed-key group, so whether it is present does not shift
            // the slots of the header and banner that follow.
            composer.startReplaceGroup(1211533148);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isCompact) {
                // The visible tab count is recomputed from the current UiState on each pass and
                // given, with viewModel, to the TabsContent lambda.
                int visibleTabs = AppUtils.countVisibleTabs((UiState) uiState.getValue());
                Modifier tabBarModifier = boxScope.a(modifierCompanion, Key.centerAlignment);
                // A column holds the divider and the tab bar, with CoroutineUtils.spacing and
                // Key.columnAlignment.
                ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(CoroutineUtils.spacing, Key.columnAlignment, composer, 0);
                int tabBarHash = composer.compoundKeyHash;
                CompositionContext tabBarLocals = composer.currentCompositionLocalMap();
                Modifier materializedTabBar = MathUtils.materialize(composer, tabBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composer, setCompositionLocals, tabBarLocals);
                if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), tabBarHash)) {
                    BuilderUtil.applyCompositeKeyHash(tabBarHash, composer, tabBarHash, setCompositeKeyHash);
                }
                ComposerSetters.set(composer, setModifier, materializedTabBar);
                // Emitted before tabBar, so the divider sits above the bar in the column.
                TabSwitcherKt.divider(null, 0.0F, Presets.dividerContent, composer, 384, 3);
                TabsKt.tabBar(null, Presets.tabBarContent, 0L, null, TabSwitcherKt.composableLambda(-527817703, composer, new TabsContent(viewModel, visibleTabs, (byte) 0)), composer, 196656);
                // Closes the column node opened for the tab bar.
                composer.end(true);
            }
            // Runs whether or not the tab bar was emitted, matching the unconditional
            // startReplaceGroup above.
            composer.end(false);

            // False when authView is LOGIN or REGISTER, which hides the logo on both forms.
            boolean notOnAuthForm = ((UiState) uiState.getValue()).authView != AuthView.LOGIN && ((UiState) uiState.getValue()).authView != AuthView.REGISTER;
            WeakHashMap insetsCache = ComposeStatics.insetsCache;
            // The IME insets are read during composition, and only their bottom value feeds the
            // header test below.
            ComposeInsets imeInsets = InsetsUtil.current(composer).ime;
            LocalDensity density = (LocalDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The keyboard is considered open while the IME reports a bottom inset
            boolean keyboardVisible = imeInsets.getInsets().bottom > 0;
            composer.startReplaceGroup(1211647006);
            // The logo header appears only when every condition holds: no footer, menu closed,
            // logged out, not restoring or verifying, no error, keyboard hidden, no VPN
            // disclosure, and not on the login or register form. loggingOut and the three URL
            // fields are not among these conditions.
            if (!this.showFooter && !((UiState) uiState.getValue()).menuOpen && !((UiState) uiState.getValue()).loggedIn && !((UiState) uiState.getValue()).restoring
                    && !((UiState) uiState.getValue()).authVerifying && errorMessage == null && !keyboardVisible && ((UiState) uiState.getValue()).vpnDisclosure == null && notOnAuthForm) {
                // SystemInsets.statusBarsPadding keeps the header box below the status bar, and
                // contentAlignment places it within the outer box.
                Modifier headerModifier = androidx.compose.foundation.layout.c.j(SystemInsets.statusBarsPadding(boxScope.a(modifierCompanion, contentAlignment)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                LocalKey defaultKey = LocalKeys.DEFAULT;
                Modifier blockModifier = MathUtils.attach(headerModifier, new ModifierBlock((byte) 12));
                MeasurePolicy headerPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int headerHash = composer.compoundKeyHash;
                CompositionContext headerLocals = composer.currentCompositionLocalMap();
                Modifier materializedHeader = MathUtils.materialize(composer, blockModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
                ComposerSetters.set(composer, setCompositionLocals, headerLocals);
                if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), headerHash)) {
                    BuilderUtil.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                ComposerSetters.set(composer, setModifier, materializedHeader);
                // Header.logo is the only child of the header box.
                Header.logo(0.0F, composer, 0);
                composer.end(true);
            }
            // Closes the header group whether or not the logo was emitted, matching the
            // unconditional start above.
            composer.end(false);
            // On wide layouts the banner is capped at 320 dp
            Banners.show(((UiState) uiState.getValue()).banner,
                    androidx.compose.foundation.layout.c.j(SystemInsets.statusBarsPadding(boxScope.a(modifierCompanion, contentAlignment)), 0.0F, 6.0F, 0.0F, 0.0F, 13)
                    .then(this.layoutConfig.wide ? androidx.compose.foundation.layout.d.o(modifierCompanion, 320.0F, 1) : modifierCompanion), composer, 0);
            // The banner call above sits outside every group and is emitted on every pass that is
            // not skipped, whatever branch ran. It is the last child of the outer box, so in that
            // Box it is placed over the content, tab bar and header. end(true) then closes the
            // outer node.
            composer.end(true);
        }
        // Both the skip path and the render path reach this return.
        return Unit.INSTANCE;
    }
}
