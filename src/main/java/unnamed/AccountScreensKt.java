/*
 * Builds the account area of the app's Compose UI. renderTab picks one screen by the ordinal of
 * state.menuView and hands it the shared UiState, the AccountViewModel and a bottom padding. Those
 * screens call smaller pieces such as DeviceCount, subtitle, TrafficPerks, PriceBreakdown and
 * EmptyState. Static maps filled once in the class initializer tie a site to its currencies and a
 * currency to its sign, preset amounts and step, and the formatters (formatPrice,
 * formatCurrencyAmount, formatAmount, formatDate) read them to turn amounts and ISO timestamps
 * into display text. Screens only read UiState. User actions go back through callbacks that
 * capture the view model; each is kept between passes and rebuilt when the view model or another
 * captured input changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content для subscription- и top-up-экранов аккаунта.
 *
 * Composables for the notification list and the loading, error and empty states it shares. Each
 * one opens a restart group, skips when its change mask shows nothing new, and registers a restart
 * block that re-runs it with the same arguments.
 *
 * Compose screens for the account area. Each function ends by handing the composer's scope a
 * lambda built from its own arguments, so every early return repeats that step.
 *
 * Composables for the account plans screen: the plan list with currency and duration pickers, plan
 * rows, the payment breakdown card, a badge and title text.
 *
 * Composable pieces of the account screen. On every path, including early returns, each
 * startRestartGroup, startReplaceGroup and startReusableNode must be closed by exactly one
 * matching end call. Otherwise the composer's slot table goes out of step.
 */
public abstract class AccountScreensKt {

    /**
     * Maps a lower-case site key to the currency codes offered there: "eu" gives a list holding
     * EUR and "ru" a list holding RUB. listCache is assigned this same map object, and
     * getCachedList reads it under that name, so these two keys are the only ones answered
     * straight from the map.
     */
    public static final Map regionCurrencies;

    /**
     * Currency code to the sign printed by formatPrice and formatCurrencyAmount. A code missing
     * here, such as GBP, is printed as the code itself after the amount, for example "10.00 GBP".
     */
    public static final Map currencySymbols;

    public static final Set supportedCurrencies;

    /**
     * Quick amounts that TopUpForm shows as chips and uses as the field's starting value. Only RUB
     * has its own list (500, 1000, 2000, 5000). Any other currency falls back inside TopUpForm to
     * 10, 25, 50 and 100, and the field then starts at "10".
     */
    public static final Map currencyPresets;

    public static final Map currencyMinimums;

    /**
     * Currencies whose sign goes after the amount with a space. With only RUB listed,
     * formatPrice(5.5, "RUB") gives "5.50" followed by a space and the ruble sign, while
     * formatPrice(5.5, "USD") puts the dollar sign in front and gives "$5.50".
     */
    public static final Set allowedFeatures;

    /**
     * TopUpForm reads this map as the step of its minus and plus buttons and as the number shown
     * on them. A currency with no entry steps by 1.0, so for USD the plus button reads "+$1".
     */
    public static final Map currencyNames;

    /**
     * Same map object as regionCurrencies, not a copy; getCachedList reads it first and again in
     * its last fallback.
     */
    public static final Map listCache;

    public static final Map lookupMap;

    public static final Map currentReferencedCurrencyStore;

    static {
        // The map is built from two entries: the key "eu" with a one-element list holding EUR, and
        // the key "ru" with a one-element list holding RUB.
        lx1[] regionPairs = new lx1[2];
        List euroCurrencies = o61.t0("EUR");
        regionPairs[0] = new lx1("eu", euroCurrencies);
        List rubleCurrencies = o61.t0("RUB");
        regionPairs[1] = new lx1("ru", rubleCurrencies);
        // listCache is pointed at this object a few steps below, so whatever this map holds is
        // exactly what getCachedList answers for a site key.
        regionCurrencies = ni1.S(regionPairs);
        currencySymbols = ni1.S(new lx1("USD", "$"), new lx1("EUR", "\u20ac"), new lx1("RUB", "\u20bd"));
        Set currencies = Collections.singleton("RUB");
        supportedCurrencies = currencies;
        Map presets = Collections.singletonMap("RUB", o61.u0(new Integer[]{500, 1000, 2000, 5000}));
        currencyPresets = presets;
        Map minimums = Collections.singletonMap("RUB", 100.0);
        currencyMinimums = minimums;
        // The ruble sign follows the amount; its -/+ step is 100, the minimum; a region's
        // currencies are looked up in regionCurrencies. Nothing reads the last two maps.
        allowedFeatures = Collections.singleton("RUB");
        // Same content as currencyMinimums but a separate singleton map. TopUpForm reads this one,
        // not currencyMinimums, when it works out its step.
        currencyNames = Collections.singletonMap("RUB", 100.0);
        // Assignment of the reference, not a copy: regionCurrencies and listCache name one map.
        listCache = regionCurrencies;
        lookupMap = Collections.emptyMap();
        currentReferencedCurrencyStore = Collections.emptyMap();
    }

    /**
     * Subscriptions tab. It picks one outcome in a fixed order: a pending purchase confirmation,
     * then a load error with a retry, then a loading indicator while loading or while services is
     * null, then the plans list when no service is left after cancelled ones are dropped, and last
     * a column of service cards with an optional action error above them and an offline banner
     * below. Each early exit builds a SubscriptionContentRestarter from the same arguments with
     * its own byte tag, 3 to 6, and the normal end uses tag 7.
     */
    public static final void SubscriptionContent(UiState state, AccountViewModel viewModel, float bottomPadding,
            yi2 insets, x40 composer, int changed) {
        composer.S(-1301221112);
        // Bits 1 and 2 describe state. When the caller already set them in changed they are kept
        // as they are; otherwise the result of composer.h(state) chooses 4 or 2, and the rest of
        // changed is carried along.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(insets) ? 2048 : 1024;
        }
        t72 scope;
        SubscriptionContentRestarter restarter;
        // 0x493 is binary 100 1001 0011 and 1170 is 0x492. The test holds only when bit 0 is clear
        // and each of the four argument slots carries its lower flag (2, 16, 128 or 1024); only
        // then is composer.x() consulted and the body skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            composer.Q(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object onEnter = composer.G();
            gp empty = p40.a;
            // A new ViewModelAction with tag 1 is created only when the viewModel check is true or
            // the value read back is the p40.a object itself. Otherwise the earlier instance is
            // reused, so the effect below receives the same object from one pass to the next.
            if (viewModelChanged || onEnter == empty) {
                onEnter = new ViewModelAction(viewModel, (byte) 1);
                composer.a0(onEnter);
            }
            bu0 enterEffect = (bu0) onEnter;
            composer.p(false);
            ri1.i(u73.a, enterEffect, composer);
            ServerInfoState purchaseConfirmation = state.purchaseConfirm;
            composer.Q(-637994809);
            // Pending purchase confirmation takes over the whole tab
            if (purchaseConfirmation != null) {
                // Worked shift: dirty << 3 moves viewModel's slot from 0x30 to 0x180 and
                // bottomPadding's from 0x180 to 0xc00, which are the third and fourth slots of
                // PurchaseConfirmContent. State keeps 0xe, and the confirmation argument's slot
                // 0x30 is left at zero.
                int shifted = dirty << 3;
                PurchaseConfirmContent(state, purchaseConfirmation, viewModel, bottomPadding, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 3);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.p(false);
            // services may be null; that case is handled further down together with menuLoading,
            // so the filtering loop never receives null.
            Iterable subscriptions = state.services;
            String loadError = state.menuError;
            composer.Q(-637976074);
            // The error branch is tested before menuLoading, so a non-null menuError shows
            // LoadErrorContent even while menuLoading is still true.
            if (loadError != null) {
                composer.Q(5004770);
                boolean retryChanged = composer.h(viewModel);
                Object onRetry = composer.G();
                if (retryChanged || onRetry == empty) {
                    // The retry callback refers to refreshSubscriptionTab on this view model. It
                    // is rebuilt when the viewModel check is true, so a retry is not left bound to
                    // an earlier view model instance.
                    ViewModelFunctionRef refresh = new ViewModelFunctionRef(0, viewModel, AccountViewModel.class,
                            "refreshSubscriptionTab", "refreshSubscriptionTab()V", 0, (byte) 13);
                    composer.a0(refresh);
                    onRetry = refresh;
                }
                lu0 retry = (lu0) onRetry;
                composer.p(false);
                // LoadErrorContent passes the error code on to ErrorBanner, which chooses the
                // title and the message from that code and shows a retry button because a callback
                // is given.
                LoadErrorContent(loadError, (zt0) retry, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 4);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Q(-637972419);
            // Reached only when there is no confirmation and no error. A null services list counts
            // as loading here, so the tab shows the spinner until a list arrives.
            if (state.menuLoading || subscriptions == null) {
                LoadingIndicator.show(null, 0, composer, 0, 3);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 5);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.p(false);
            // Keeps, in their original order, only the services whose status passes the check
            // against "cancelled"; only these get cards below.
            ArrayList activeSubscriptions = new ArrayList<>();
            for (Object item : subscriptions) {
                if (!z21.I(((Service) item).status, "cancelled")) {
                    activeSubscriptions.add(item);
                }
            }
            composer.Q(-637962769);
            // With nothing left, for example when every service is cancelled, the tab shows the
            // plans list. dirty & 0x1ffe keeps bits 1 to 12, which covers all four argument slots,
            // because EmptySubscriptionsContent takes the same parameters in the same order.
            if (activeSubscriptions.isEmpty()) {
                EmptySubscriptionsContent(state, viewModel, bottomPadding, insets, composer, dirty & 0x1ffe);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 6);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            composer.Q(-637953300);
            yi2 effectiveInsets = insets == null ? q62.q(composer) : insets;
            composer.p(false);
            // Column modifier: fill the screen, then the insets-based modifier, then 16 of
            // padding, then bottomPadding as the fourth of the four values given to c.j.
            jl1 columnModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(
                    q62.w(fillMaxSize, effectiveInsets), 16.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            h20 columnPolicy = f20.a(new nn(8.0F, true, me.n), q7.q, composer, 6);
            int keyHash = composer.P;
            f02 localMap = composer.m();
            jl1 materialized = ma.L(composer, columnModifier);
            m40.b.getClass();
            i50 nodeFactory = l40.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u72.z(composer, l40.f, columnPolicy);
            u72.z(composer, l40.e, localMap);
            me setKeyHash = l40.g;
            if (composer.O || !z21.I(composer.G(), keyHash)) {
                ff.q(keyHash, composer, keyHash, setKeyHash);
            }
            u72.z(composer, l40.d, materialized);
            // An action error is drawn above the cards but does not stop them from being drawn.
            String actionError = state.actionError;
            composer.Q(1147432493);
            if (actionError != null) {
                InlineError(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(1147433714);
            // The list size is read once before the loop; the loop walks activeSubscriptions by
            // index and draws one card per kept service.
            int count = activeSubscriptions.size();
            int index = 0;
            while (index < count) {
                Object subscription = activeSubscriptions.get(index);
                index++;
                // dirty << 3 & 0x3f0 moves state's slot from 0x6 to 0x30 and viewModel's from 0x30
                // to 0x180, the second and third slots of subscriptionContent. Its first slot, the
                // service, starts at zero, so each card compares its own service.
                subscriptionContent((Service) subscription, state, viewModel, (Composer) composer, dirty << 3 & 0x3f0);
            }
            composer.p(false);
            // Three outcomes: offline and revalidating shows the revalidating banner; offline
            // alone shows the offline banner with the server hint; online shows neither. The
            // revalidating case is tested first, so it wins when both flags are set.
            boolean offline = state.offline;
            if (offline && state.revalidating) {
                composer.Q(1211411181);
                SharedComposables.StatusBanner(m52.q(R.string.revalidating_title, composer),
                        m52.q(R.string.revalidating_sub, composer), nt.Y(R.drawable.ic_refresh, composer, 0), 0L, 0.4F,
                        null, null, null, null, null, null, false, true, false, null, composer, 24576, 384, 28648);
                composer.p(false);
            } else {
                if (offline) {
                    composer.Q(1211758071);
                    String offlineTitle = m52.q(R.string.offline_banner_title, composer);
                    String offlineSub = m52.q(R.string.offline_banner_sub, composer);
                    // The offline banner body is the subtitle, a newline, then the hint string
                    // with ServerRegistry.currentServer() filled in as its only argument.
                    SharedComposables.StatusBanner(offlineTitle, offlineSub + "\n" + m52.r(R.string.offline_server_hint,
                            new Object[]{ServerRegistry.currentServer()}, composer),
                            nt.Y(R.drawable.ic_warning, composer, 0), fq.p, 0.4F, null, null, null, null, null, null,
                            false, true, false, null, composer, 27648, 384, 28640);
                } else {
                    composer.Q(1165158096);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // The normal end also builds a restarter from the same arguments, tagged 7 so it differs
        // from the four early exits above.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 7);
        scope.d = restarter;
    }

    /**
     * Confirmation step of a top-up. It shows the gross amount large, a breakdown with the net row
     * and, only when positive, a tax row, any action error, payment method buttons when any method
     * fits, and a back badge. methodKey is passed to paymentMethodsFor as its currency argument,
     * so the buttons are whatever filterEnabled keeps for that key.
     */
    public static final void TopupConfirmContent(UiState state, TopupConfirm confirmation,
            AccountViewModel viewModel, float bottomPadding, x40 composer, int changed) {
        composer.S(1828099065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // The fourth slot, bottomPadding at 0xc00, is merged into the value being tested only when
        // changed leaves it unset. The merged value is not stored, so dirty keeps only the first
        // three slots afterwards.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(bottomPadding) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            String methodKey = confirmation.methodKey;
            // quote is cast to TaxPreview; gross, net, tax, taxRate and currency all come from it,
            // and every amount on this screen uses its currency.
            TaxPreview quote = (TaxPreview) confirmation.quote;
            List methods = paymentMethodsFor(state, methodKey);
            jl1 columnModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(
                    q62.w(androidx.compose.foundation.layout.d.c, q62.q(composer)), 20.0F), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            h20 columnPolicy = f20.a(new nn(10.0F, true, me.n), q7.q, composer, 6);
            int keyHash = composer.P;
            f02 localMap = composer.m();
            jl1 materialized = ma.L(composer, columnModifier);
            m40.b.getClass();
            i50 nodeFactory = l40.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            me setMeasurePolicy = l40.f;
            u72.z(composer, setMeasurePolicy, columnPolicy);
            me setLocalMap = l40.e;
            u72.z(composer, setLocalMap, localMap);
            me setKeyHash = l40.g;
            if (composer.O || !z21.I(composer.G(), keyHash)) {
                ff.q(keyHash, composer, keyHash, setKeyHash);
            }
            me setModifier = l40.d;
            u72.z(composer, setModifier, materialized);
            gl1 modifier = gl1.a;
            jl1 headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.b(modifier,
                    1.0F), 0.0F, 20.0F, 1);
            composer.Q(1849434622);
            Object semanticsValue = composer.G();
            gp empty = p40.a;
            // This semantics lambda captures nothing, so it is created on the first pass only and
            // never rebuilt.
            if (semanticsValue == empty) {
                semanticsValue = new SimpleLambdas((byte) 5);
                composer.a0(semanticsValue);
            }
            bu0 semantics = (bu0) semanticsValue;
            composer.p(false);
            jl1 headerSemantics = xl2.b(headerModifier, true, semantics);
            cs centerHorizontally = q7.r;
            h20 headerPolicy = f20.a(SharedComposables.defaultArrangement, centerHorizontally, composer, 48);
            int headerKeyHash = composer.P;
            f02 headerLocalMap = composer.m();
            jl1 headerMaterialized = ma.L(composer, headerSemantics);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u72.z(composer, setMeasurePolicy, headerPolicy);
            u72.z(composer, setLocalMap, headerLocalMap);
            if (composer.O || !z21.I(composer.G(), headerKeyHash)) {
                ff.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u72.z(composer, setModifier, headerMaterialized);
            String amountLabel = m52.q(R.string.pay_choice_amount, composer);
            long labelColor = fq.i;
            long labelSize = m52.j(14);
            Object[] taxArgs = new Object[1];
            o13.b(amountLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            double total = quote.gross;
            String currency = quote.currency;
            // formatMoney is formatPrice: 1234.5 in USD reads "$1234.50"; in RUB it reads
            // "1234.50" followed by the ruble sign.
            String totalText = formatMoney(total, currency);
            long totalColor = fq.h;
            long totalSize = m52.j(28);
            o13.b(totalText, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), totalColor,
                    totalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
            String netLabel = m52.q(R.string.topup_confirm_net, composer);
            // formatPercent moves the decimal point two places: a rate of 0.07 gives "7", which
            // the tax string resource receives as its only argument.
            taxArgs[0] = formatPercent(quote.taxRate);
            String taxLabel = m52.r(R.string.topup_confirm_tax, taxArgs, composer);
            ad1 rows = o61.e0();
            // The net row is always present; the tax row below is added only when there is tax to
            // show.
            String netText = formatMoney(quote.net, currency);
            rows.add(new lx1(netLabel, netText));
            double tax = quote.tax;
            // Tax row only when there is tax to show
            if (tax > 0.0) {
                String taxText = formatMoney(tax, currency);
                rows.add(new lx1(taxLabel, taxText));
            }
            // The total under the breakdown is the gross again, so the large header and the
            // breakdown total show the same text.
            PriceBreakdown(o61.W(rows), formatMoney(quote.gross, currency), null, composer, 0, 4);
            String actionError = state.actionError;
            composer.Q(1106396426);
            Map methodDetails = null;
            if (actionError != null) {
                InlineError(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(1106402011);
            // With no fitting method no payment buttons are drawn, and only the back badge is left
            // to act on.
            if (!methods.isEmpty()) {
                PayMethods paymentOptions = state.payMethods;
                if (paymentOptions != null) {
                    methodDetails = paymentOptions.methodDetails;
                }
                // methodDetails can be missing at two levels, no payMethods at all or no details
                // map inside it; uk0.d is passed in either case.
                Map details = methodDetails == null ? uk0.d : methodDetails;
                String confirmLabel = m52.q(R.string.topup_confirm_btn, composer);
                boolean paymentInProgress = state.actionBusy;
                composer.Q(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object onPay = composer.G();
                // The pay callback is a ViewModelAction with tag 0, created on the first pass and
                // rebuilt only when the viewModel check is true.
                if (viewModelChanged || onPay == empty) {
                    onPay = new ViewModelAction(viewModel, (byte) 0);
                    composer.a0(onPay);
                }
                bu0 payAction = (bu0) onPay;
                composer.p(false);
                PaymentComposables.PaymentMethodButtons(methods, details, confirmLabel, paymentInProgress, payAction,
                        null, null, composer, 0, 96);
            }
            composer.p(false);
            String backLabel = m52.q(R.string.btn_back, composer);
            composer.Q(5004770);
            boolean backChanged = composer.h(viewModel);
            Object onBack = composer.G();
            // Back calls dismissTopupConfirm on the view model; the reference is rebuilt when the
            // view model changes.
            if (backChanged || onBack == empty) {
                ViewModelFunctionRef dismiss = new ViewModelFunctionRef(0, viewModel, AccountViewModel.class,
                        "dismissTopupConfirm", "dismissTopupConfirm()V", 0, (byte) 14);
                composer.a0(dismiss);
                onBack = dismiss;
            }
            lu0 back = (lu0) onBack;
            composer.p(false);
            // The badge is centred under the column through a HorizontalAlignElement and pushed
            // down 8 from the content above it.
            ButtonComponentsKt.Badge(backLabel, (Callback) back,
                    androidx.compose.foundation.layout.c.j(new HorizontalAlignElement(centerHorizontally), 0.0F, 8.0F,
                            0.0F, 0.0F, 13),
                    false, 0L, 0.0F, (ComposerState) composer, 0, 56);
            composer.p(true);
        }
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new TopupConfirmRestarter(state, confirmation, viewModel, bottomPadding, changed, (byte) 0);
        }
    }

    /**
     * Top-up entry form. When state holds a pending topupConfirm, TopupConfirmContent is drawn
     * instead. Otherwise a scrolling column shows the amount label, a row with minus button,
     * amount field and plus button, a row of preset chips, a currency picker when the site has
     * more than one currency, any action error and a Continue button. Two local states drive it:
     * the chosen currency, reset to the site's first currency when site changes, and the amount
     * text, reset to the first preset when the currency changes.
     */
    public static final void TopUpForm(UiState uiState, AccountViewModel accountViewModel, float f, ComposerState composerState, int i) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        Price vpn = Price.spacingAlignment;
        composerState.startRestartGroup(-1840365916);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerState.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerState.changedInstance(accountViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerState.changedFloat(f) ? 256 : 128;
        }
        ScopeUpdateRecord scope;
        ScopeUpdateLambda update;
        // 0x93 is bits 0, 1, 4 and 7, and 146 is 0x92. Skipping needs bit 0 clear and each of the
        // three slots at its lower flag: 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            composerState.startReplaceGroup(5004770);
            boolean p0 = composerState.changedInstance(accountViewModel);
            Object next = composerState.rememberedValue();
            EmptyComposerSlot slot = ComposerSlots.empty;
            // The VpnSettingsHandler with tag 3 is rebuilt only when the view model instance
            // changes, and AppUtils.rememberCallback receives it keyed by UnitValue.INSTANCE.
            if (p0 || next == slot) {
                next = new VpnSettingsHandler(accountViewModel, (byte) 3);
                composerState.updateRememberedValue(next);
            }
            SnapListener topupHandler = (SnapListener) next;
            composerState.end(false);
            AppUtils.rememberCallback(UnitValue.INSTANCE, topupHandler, (UiComposer) composerState);
            TopupConfirm topupConfirm = uiState.topupConfirm;
            String site = uiState.site;
            composerState.startReplaceGroup(934891712);
            // Same shift as SubscriptionContent: dirty << 3 moves accountViewModel from 0x30 to
            // 0x180 and f from 0x180 to 0xc00, matching TopupConfirmContent's third and fourth
            // slots; the confirm argument's slot stays zero. The early exit's restarter uses tag
            // 8, the normal end tag 7.
            if (topupConfirm != null) {
                int shifted = dirty << 3;
                TopupConfirmContent(uiState, topupConfirm, accountViewModel, f, composerState, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composerState.end(false);
                scope = composerState.endRestartGroup();
                if (scope != null) {
                    update = new ScopeUpdateLambda(uiState, accountViewModel, f, i, (byte) 8);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            composerState.end(false);
            // The site's currency list: for "ru" that is a list holding only RUB, for "eu" a list
            // holding only EUR; other sites go through getCachedList's fallbacks.
            List currencies = getCachedList(site);
            composerState.startReplaceGroup(5004770);
            boolean needsNullNode = composerState.changed(site);
            Object currNode = composerState.rememberedValue();
            // The currency state is keyed on site: on the first pass, or whenever site changes, a
            // new state starts at the first currency of the list and any earlier pick is dropped.
            if (needsNullNode || currNode == slot) {
                currNode = StateFactory.mutableState(ListUtils.first(currencies), policy);
                composerState.updateRememberedValue(currNode);
            }
            ExecContext currency = (ExecContext) currNode;
            composerState.end(false);
            String s = (String) currency.getValue();
            // Preset amounts for the currency in the state; only RUB has its own list, every other
            // currency gets 10, 25, 50 and 100.
            List c = (List) currencyPresets.get(s);
            List localList = c == null
                    ? ArrayUtils.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(25), Integer.valueOf(50),
                    Integer.valueOf(100)}) : c;
            String s2 = (String) currency.getValue();
            // Step for the minus and plus buttons: 100.0 for RUB and 1.0 for a currency missing
            // from currencyNames.
            Double c2 = (Double) currencyNames.get(s2);
            double d = c2 != null ? c2.doubleValue() : 1.0;
            String newc = (String) currency.getValue();
            composerState.startReplaceGroup(5004770);
            boolean isRegThumbToRing = composerState.changed(newc);
            Object newRippleInteraction = composerState.rememberedValue();
            // The amount text is keyed on the currency value: switching currency resets the field
            // to the first preset, "500" for RUB or "10" otherwise. intValue drops any fraction
            // before String.valueOf.
            if (isRegThumbToRing || newRippleInteraction == slot) {
                newRippleInteraction = StateFactory.mutableState(String.valueOf(((Number) ListUtils.first(localList)).intValue()), policy);
                composerState.updateRememberedValue(newRippleInteraction);
            }
            ExecContext mutableRefFromContext = (ExecContext) newRippleInteraction;
            composerState.end(false);
            // companyRegex is true when no top-up method accepts this currency. It later disables
            // Continue, and its negation conForRef is passed to ContinueHandler.
            boolean companyRegex = filterEnabled(uiState, (String) currency.getValue()).isEmpty();
            boolean conForRef = !companyRegex;
            String string = SettingsComposables.getStringRes(R.string.topup_amount_label, composerState);
            View view = (View) composerState.consume(AndroidCompositionLocals_androidKt.f);
            composerState.startReplaceGroup(-1746271574);
            // AmountSetter is rebuilt whenever the amount state, the View instance or the currency
            // state changes. The minus, plus and chip handlers all take it as their first capture,
            // so they are rebuilt with it.
            boolean first = composerState.changed(mutableRefFromContext) | composerState.changedInstance(view) | composerState.changed(currency);
            Object out = composerState.rememberedValue();
            if (first || out == slot) {
                out = new AmountSetter(view, mutableRefFromContext, currency, (byte) 0);
                composerState.updateRememberedValue(out);
            }
            SnapListener snapListener = (SnapListener) out;
            composerState.end(false);
            // Column modifier: vertical scroll over the full size, padding 20, then f added at the
            // bottom.
            UiModifier rowcolumn = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(composerState)), 20.0f), 0.0f, 0.0f, 0.0f, f, 7);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerState, 0);
            int i2 = composerState.compoundKeyHash;
            CompositionLocalMap compositionLocal = composerState.currentCompositionLocalMap();
            UiModifier materialize = ModifierUtils.materialize(composerState, rowcolumn);
            Defaults.DEFAULTS.getClass();
            ComposeNodeFactory value = ComposeNodeSetters.constructor;
            // When the composer is inserting, a fresh layout node is made from the factory; on
            // later passes the node already in place is reused. The setters then push measure
            // policy, composition locals, key hash and modifier, and the key hash is written only
            // on insert or when the remembered value differs from it.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(value);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, compositionLocal);
            Price geom = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ComposerUtils.isEqual(composerState.rememberedValue(), i2)) {
                BuilderUtil.applyCompositeKeyHash(i2, composerState, i2, geom);
            }
            Price scrollState = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composerState, scrollState, materialize);
            // The label resource is looked up again here; string, looked up earlier, is kept for
            // the amount field's semantics.
            TextComposable.text(SettingsComposables.getStringRes(R.string.topup_amount_label, composerState), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerState, 3456, 0, 131058);
            EmptyModifier intrinsicContentSize = EmptyModifier.INSTANCE;
            UiModifier focus = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(intrinsicContentSize, 1.0f), 0.0f,
                    8.0f, 0.0f, 0.0f, 13);
            // The controls row spaces its children 8 apart and centres them vertically.
            RowPolicy rowGradient = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, vpn), Alignments.centerVertically, composerState, 54);
            int i3 = composerState.compoundKeyHash;
            CompositionLocalMap context = composerState.currentCompositionLocalMap();
            UiModifier materialize2 = ModifierUtils.materialize(composerState, focus);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(value);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, rowGradient);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, context);
            if (composerState.inserting || !ComposerUtils.isEqual(composerState.rememberedValue(), i3)) {
                BuilderUtil.applyCompositeKeyHash(i3, composerState, i3, geom);
            }
            ComposerSetters.set(composerState, scrollState, materialize2);
            // Minus label: a minus sign then formatCurrencyAmount of the step, for RUB "-100"
            // followed by a space and the ruble sign, for USD "-$1", for an unlisted code such as
            // GBP "-1 GBP".
            String s3 = "\u2212".concat(formatCurrencyAmount(d, (String) currency.getValue()));
            composerState.startReplaceGroup(-1746271574);
            boolean q = composerState.changed(snapListener) | composerState.changed(mutableRefFromContext);
            // The step is compared with the value stored for the previous composition.
            Object b = composerState.nextSlot();
            boolean stepChanged;
            // The step is kept as a raw value in the slot table rather than through a changed
            // call. A Double equal to the stored one counts as unchanged; anything else, including
            // the first pass when the slot holds no Double, stores d and counts as a change, so
            // the handler below is rebuilt with the new step.
            if (b instanceof Double && d == ((Number) b).doubleValue()) {
                stepChanged = false;
            } else {
                composerState.updateValue(d);
                stepChanged = true;
            }
            boolean q2 = q | stepChanged;
            Object b2 = composerState.rememberedValue();
            if (q2 || b2 == slot) {
                // The minus handler is AmountStepHandler tag 0 and the plus handler tag 1; both
                // capture snapListener, the step d and the amount state and differ only in the
                // tag.
                b2 = new AmountStepHandler(snapListener, d, mutableRefFromContext, (byte) 0);
                composerState.updateRememberedValue(b2);
            }
            Callback minusAction = (Callback) b2;
            composerState.end(false);
            // actionRow receives the bare sign as the visible label and the longer text with the
            // amount as its description, which goes into the button's semantics.
            actionRow("\u2212", s3, minusAction, (Composer) composerState, 6);
            String s4 = (String) mutableRefFromContext.getValue();
            InputOptions options = new InputOptions(9, 123);
            TextStyleParams params = new TextStyleParams(AppColors.inputText, SettingsComposables.packInt(16), null, 0L, 3, 0L, 16744444);
            ColorBrush ime = new ColorBrush(AppColors.cursor);
            // The amount field takes the space left between the two buttons through a weight of 1.
            UiModifier partialFocus = RowScopeImpl.INSTANCE.weight(intrinsicContentSize, 1.0f);
            partialFocus.getClass();
            UiModifier left = ModifierUtils.withElement(partialFocus, new FieldElement((byte) 10));
            composerState.startReplaceGroup(5004770);
            boolean buf = composerState.changed(string);
            Object id = composerState.rememberedValue();
            // The field's semantics label is rebuilt only when the label string changes, for
            // example after a locale change.
            if (buf || id == slot) {
                id = new SemanticsLabel(string, (byte) 8);
                composerState.updateRememberedValue(id);
            }
            SnapListener query = (SnapListener) id;
            composerState.end(false);
            UiModifier clip = SemanticsModifiers.semantics(left, false, query);
            composerState.startReplaceGroup(5004770);
            boolean route = composerState.changed(mutableRefFromContext);
            Object weakRef = composerState.rememberedValue();
            // Typing goes through AmountTextHandler into the amount state; the state holds raw
            // text, and Continue parses it later.
            if (route || weakRef == slot) {
                weakRef = new AmountTextHandler(mutableRefFromContext, (byte) 0);
                composerState.updateRememberedValue(weakRef);
            }
            SnapListener onPressAndHold = (SnapListener) weakRef;
            composerState.end(false);
            TextFields.basicTextField(s4, onPressAndHold, clip, false, false, params, options, null, true, 0, 0, null, null, null, ime, ModifierUtils.defaultDecoration, composerState, 102236160,
                    221184, 16024);
            // Plus label, built like the minus one: for RUB "+100" followed by a space and the
            // ruble sign.
            String s5 = "+".concat(formatCurrencyAmount(d, (String) currency.getValue()));
            composerState.startReplaceGroup(-1746271574);
            boolean equals = composerState.changed(snapListener) | composerState.changed(mutableRefFromContext);
            Object itemKey = composerState.nextSlot();
            boolean plusStepChanged;
            // Same slot check as for the minus button, on a separate slot of its own, so each
            // handler sees its own step comparison.
            if (itemKey instanceof Double && d == ((Number) itemKey).doubleValue()) {
                plusStepChanged = false;
            } else {
                composerState.updateValue(d);
                plusStepChanged = true;
            }
            boolean clearSelection = equals | plusStepChanged;
            Object stringTag = composerState.rememberedValue();
            if (clearSelection || stringTag == slot) {
                stringTag = new AmountStepHandler(snapListener, d, mutableRefFromContext, (byte) 1);
                composerState.updateRememberedValue(stringTag);
            }
            Callback plusAction = (Callback) stringTag;
            composerState.end(false);
            // The plus button uses the same actionRow as minus with the plus sign as its label.
            actionRow("+", s5, plusAction, (Composer) composerState, 6);
            // Closes the controls row; the preset chips are in a new row below it.
            composerState.end(true);
            UiModifier displayRow = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(intrinsicContentSize, 1.0f), 0.0f,
                    8.0f, 0.0f, 16.0f, 5);
            RowPolicy rowGradient2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, vpn), Alignments.top, composerState, 6);
            int i4 = composerState.compoundKeyHash;
            CompositionLocalMap row = composerState.currentCompositionLocalMap();
            UiModifier materialize3 = ModifierUtils.materialize(composerState, displayRow);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(value);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, rowGradient2);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, row);
            if (composerState.inserting || !ComposerUtils.isEqual(composerState.rememberedValue(), i4)) {
                BuilderUtil.applyCompositeKeyHash(i4, composerState, i4, geom);
            }
            ComposerSetters.set(composerState, scrollState, materialize3);
            composerState.startReplaceGroup(418347539);
            // One chip per preset amount, each taking an equal share of the row width through
            // weight 1, 44 high and fully rounded. For RUB that gives four chips: 500, 1000, 2000
            // and 5000.
            for (Number index : (List<Number>) localList) {
                int i5 = index.intValue();
                UiModifier alpha = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(RowScopeImpl.INSTANCE.weight(intrinsicContentSize, 1.0f),
                        44.0f), Shapes.rounded(999.0f)), AppColors.chipBackground, ComposerUtils.chipShape);
                Dp2 corners = Shapes.rounded(999.0f);
                composerState.startReplaceGroup(-1633490746);
                boolean insignificant = composerState.changed(snapListener) | composerState.changedInt(i5);
                Object node = composerState.rememberedValue();
                // The chip's click handler captures snapListener and the chip's amount, and is
                // rebuilt when either changes.
                if (insignificant || node == slot) {
                    node = new PresetClickHandler(snapListener, i5, (byte) 0);
                    composerState.updateRememberedValue(node);
                }
                Callback callback = (Callback) node;
                composerState.end(false);
                UiModifier decorate = Clickables.clickable(alpha, corners, false, null, callback, 14);
                composerState.startReplaceGroup(-1633490746);
                // Chip semantics capture the amount and the currency state; they are rebuilt when
                // either changes.
                boolean varName = composerState.changedInt(i5) | composerState.changed(currency);
                Object parallel = composerState.rememberedValue();
                if (varName || parallel == slot) {
                    parallel = new PresetSemantics(i5, currency);
                    composerState.updateRememberedValue(parallel);
                }
                SnapListener state2 = (SnapListener) parallel;
                composerState.end(false);
                UiModifier writeThrough = SemanticsModifiers.semantics(decorate, true, state2);
                LayoutPolicy boxed = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hca = composerState.compoundKeyHash;
                CompositionLocalMap vm = composerState.currentCompositionLocalMap();
                UiModifier bax2 = ModifierUtils.materialize(composerState, writeThrough);
                Defaults.DEFAULTS.getClass();
                ComposeNodeFactory index2 = ComposeNodeSetters.constructor;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(index2);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, boxed);
                ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, vm);
                Price q3 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerState.inserting || !ComposerUtils.isEqual(composerState.rememberedValue(), hca)) {
                    BuilderUtil.applyCompositeKeyHash(hca, composerState, hca, q3);
                }
                ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, bax2);
                // The chip text is the bare amount without any currency sign.
                TextComposable.text(String.valueOf(i5), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerState, 3456, 0, 131058);
                composerState.end(true);
            }
            composerState.end(false);
            composerState.end(true);
            composerState.startReplaceGroup(686344571);
            // The currency label and picker appear only when the site has two or more currencies.
            if (currencies.size() > 1) {
                TextComposable.text(SettingsComposables.getStringRes(R.string.topup_currency_label, composerState), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerState, 3456, 0, 131058);
                // indexOf gives -1 when the state's currency is not in the list, and that -1 is
                // passed to the picker as its selected index.
                int bracketSlot = currencies.indexOf((String) currency.getValue());
                composerState.startReplaceGroup(-1633490746);
                boolean acquire = composerState.changed(currency) | composerState.changedInstance(currencies);
                Object xAlpha = composerState.rememberedValue();
                // The selection handler captures the list and the currency state, and is rebuilt
                // when the state or the list instance changes.
                if (acquire || xAlpha == slot) {
                    xAlpha = new CurrencySelectHandler(currencies, currency, (byte) 0);
                    composerState.updateRememberedValue(xAlpha);
                }
                SnapListener onCurrencySelected = (SnapListener) xAlpha;
                composerState.end(false);
                ComposeUiKt.SelectableList(currencies, bracketSlot, onCurrencySelected, androidx.compose.foundation.layout.c.j(intrinsicContentSize, 0.0f, 8.0f, 0.0f, 16.0f, 5), (Composer) composerState,
                        3072);
            }
            composerState.end(false);
            String error = uiState.actionError;
            composerState.startReplaceGroup(686358697);
            if (error != null) {
                // Action errors on this form go through SectionTitle.
                SectionTitle(error, null, composerState, 0, 2);
            }
            composerState.end(false);
            String s6 = SettingsComposables.getStringRes(R.string.topup_continue, composerState);
            boolean twoCol = uiState.actionBusy;
            // Continue is enabled only when the amount text parses to a number above zero and at
            // least one method takes the currency: "0", "" and "abc" disable it, "150" enables it.
            Number n = StringParsing.toDoubleOrNull((String) mutableRefFromContext.getValue());
            boolean enabled2 = n != null && n.doubleValue() > 0.0 && !companyRegex;
            long packInt = SettingsComposables.packInt(16);
            UiModifier hsb = androidx.compose.foundation.layout.c.j(intrinsicContentSize, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            composerState.startReplaceGroup(-1224400529);
            boolean r2 = composerState.changed(mutableRefFromContext) | composerState.changedBoolean(conForRef) | composerState.changedInstance(accountViewModel) | composerState.changed(currency);
            Object scrollPos = composerState.rememberedValue();
            // ContinueHandler is rebuilt when the amount state, the availability flag, the view
            // model or the currency state changes.
            if (r2 || scrollPos == slot) {
                scrollPos = new ContinueHandler(conForRef, accountViewModel, mutableRefFromContext, currency);
                composerState.updateRememberedValue(scrollPos);
            }
            Callback onEffectQueued = (Callback) scrollPos;
            composerState.end(false);
            ButtonComponentsKt.TextButton(s6, onEffectQueued, (Modifier) hsb, enabled2, twoCol, null, false, 52.0f, packInt, composerState, 113246592, 96);
            composerState.end(true);
        }
        scope = composerState.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal end tags its restarter 7; the confirm-screen exit above used 8.
        update = new ScopeUpdateLambda(uiState, accountViewModel, f, i, (byte) 7);
        scope.updateBlock = update;
    }

    /**
     * Returns the first option whose count is 1 and whose unit is "month", else the first element
     * of the list. Example: [1 year, 1 month, 3 month] gives 1 month; [3 month, 1 year] gives 3
     * month. The loop stops at the first match because gt stays true once set.
     */
    public static final PlanOption findMonthEntry(List list)
    {
        Object obj;
        boolean gt = false;
        PlanOption tariffDuration = null;
        Iterator iterator = list.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                obj = null; break;
            }
            obj = iterator.next();
            PlanOption tariffDuration2 = (PlanOption) obj;
            // Both parts must hold, so a 12-month option or a 1-year option does not count.
            if ((tariffDuration2.count == 1) && DeletedMarker.areEqual(tariffDuration2.unit, "month"))
            {
                gt = true;
            }
            if (gt) break;
        } while (true);
        tariffDuration = (PlanOption) obj;
        // When no element matched, obj was set to null on the last pass, and the first element of
        // the list is returned instead.
        return tariffDuration != null ? tariffDuration : (PlanOption) CollectionHelpers.first(list);
    }

    /**
     * Localized text for a plan duration. Month, year, week and day use plural resources with
     * count as both the quantity and the format argument. Any other unit reads as count, a space
     * and the unit, so 2 with unit "quarter" gives "2 quarter". unit must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    public static final String durationText(PlanOption tariffDuration, ComposerState composer)
    {
        int i;
        composer.startReplaceGroup(-1722064734);
        String str;
        switch (tariffDuration.unit)
        {
            case "month":
                i = R.plurals.duration_months;
                str = SettingsComposables.getPluralString(i, tariffDuration.count, new Object[]{tariffDuration.count}, composer);
                break;
            case "year":
                i = R.plurals.duration_years;
                str = SettingsComposables.getPluralString(i, tariffDuration.count, new Object[]{tariffDuration.count}, composer);
                break;
            case "week":
                i = R.plurals.duration_weeks;
                str = SettingsComposables.getPluralString(i, tariffDuration.count, new Object[]{tariffDuration.count}, composer);
                break;
            case "day":
                i = R.plurals.duration_days;
                str = SettingsComposables.getPluralString(i, tariffDuration.count, new Object[]{tariffDuration.count}, composer);
                break;
            // Unknown units skip the resources entirely and are shown as given.
            default:
                str = tariffDuration.count + " " + tariffDuration.unit;
                break;
        }
        composer.endGroup(false);
        return str;
    }

    /**
     * Turns an ISO-8601 instant into the device's short localized date. The text is parsed as an
     * Instant, moved to the system default zone and formatted with the short date style of the
     * default locale. Null input, or any failure while parsing or formatting, gives null.
     */
    public static final String formatDate(String timestamp)
    {
        if (timestamp == null) return null;
        Object current;
        try
        {
            current = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()));
        }
        catch (Throwable t)
        {
            // Every Throwable, from parsing or from formatting, is caught and wrapped, so the
            // method never throws; ErrorResult marks the failure for the return below.
            current = new ErrorResult(t);
        }
        return !(current instanceof ErrorResult) ? (String) current : null;
    }

    /**
     * Like formatDate but with a medium date and a short time, and with the empty string instead
     * of null both for null input and for failures.
     */
    public static final String formatDateTime(String timestamp)
    {
        if (timestamp == null) return "";
        Object current;
        try
        {
            current = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Locale.getDefault()));
        }
        catch (Throwable t)
        {
            current = new ErrorResult(t);
        }
        return !(current instanceof ErrorResult) ? (String) current : "";
    }

    /**
     * Two decimals with a dot, since Locale.ROOT is used, and no grouping separators. 1234.5 in
     * USD gives "$1234.50"; in RUB it gives "1234.50" followed by a space and the ruble sign; an
     * unknown code such as GBP gives "1234.50 GBP".
     */
    public static final String formatPrice(double value, String currency)
    {
        String s = String.format(Locale.ROOT, "%.2f", new Object[]{value});
        String s2 = (String) currencySymbols.get(currency);
        // The suffix form is used when there is no sign or when the currency is listed in
        // allowedFeatures; inside it the sign is used only when both hold, so an unknown code
        // prints the code itself.
        if ((s2 == null) || allowedFeatures.contains(currency))
        {
            return s + " " + (allowedFeatures.contains(currency) && s2 != null ? s2 : currency);
        }
        // Reached only for a known sign whose currency is not listed: the sign goes in front with
        // no space, as in "$5.00" or the euro sign before "5.00".
        return s2 + s;
    }

    /**
     * Same placement rules as formatPrice, but the number comes from formatAmount, so whole values
     * lose their decimals: 100.0 RUB gives "100" followed by a space and the ruble sign, and 2.5
     * USD gives "$2.50".
     */
    public static final String formatCurrencyAmount(double value, String currency)
    {
        String s = formatAmount(value);
        String s2 = (String) currencySymbols.get(currency);
        if ((s2 == null) || allowedFeatures.contains(currency))
        {
            return s + " " + (allowedFeatures.contains(currency) && s2 != null ? s2 : currency);
        }
        return s2 + s;
    }

    /**
     * Whole values print without a decimal part and others use Double.toString: 20.0 gives "20"
     * and 12.5 gives "12.5". The int cast saturates above Integer.MAX_VALUE, so a whole value past
     * that range prints as 2147483647.
     */
    public static final String toPlainNumber(double value)
    {
        return (value % 1.0 == 0.0) ? String.valueOf((int) value) : String.valueOf(value);
    }

    /**
     * Per-month price line for multi-month periods. Month periods count their length and year
     * periods count length times 12; other units count 0. The result is null when there is no
     * price, the month count is below 2 or the price is not positive. Example: a 1-year period at
     * 120.0 EUR gives 12 months, 10.0 per month, and the plans_per_month text with the euro sign
     * before "10.00"; a 1-month period gives null.
     */
    public static final String monthlyPriceText(PeriodInfo periodInfo, PriceInfo2 priceInfo, ComposerState composer)
    {
        int j = 0;
        composer.startReplaceGroup(-913397435);
        Integer valueOf;
        // A null periodInfo leaves valueOf null, so the month count stays 0 and the method returns
        // null further down.
        if (periodInfo != null) valueOf = periodInfo.length;
        else valueOf = null;

        if ((valueOf != null) && (valueOf > 0))
        {
            if (DeletedMarker.areEqual(periodInfo.unit, "month")) j = valueOf;
            // The year case multiplies by 12; a month and a year unit cannot both match, so at
            // most one of the two assignments runs.
            if (DeletedMarker.areEqual(periodInfo.unit, "year")) j = valueOf * 12;
        }
        if (priceInfo == null)
        {
            composer.endGroup(false);
            return null;
        }
        double d = priceInfo.price;
        // Both early exits close the group opened at the start before returning, the same as the
        // normal end.
        if ((j < 2) || (d <= 0.0))
        {
            composer.endGroup(false);
            return null;
        }
        // The division uses the whole price: 300 over 3 months gives 100.00 per month before
        // formatting.
        String j2 = SettingsComposables.getFormattedString(R.string.plans_per_month, new Object[]{formatPrice(d / j, priceInfo.currency)}, composer);
        composer.endGroup(false);
        return j2;
    }

    /**
     * Width in dp for the price column of the plan cards: the widest label measured in 16 sp bold,
     * converted to dp by the current density, plus 32 and 6 of extra room, but never below 86. An
     * empty list measures as 0, giving max(86, 38) = 86. A label converting to 100 dp gives 138,
     * and one converting to 40 dp gives 86.
     */
    public static final float maxLabelWidth(ArrayList strArr, ComposerState composer)
    {
        Object compositionKey;
        composer.startReplaceGroup(-830487668);
        FontResolver fontResolver = (FontResolver) composer.consume(AndroidCompositionLocals.fontResolver);
        LocalKey density = AndroidCompositionLocals.density;
        ScreenDensity density2 = (ScreenDensity) composer.consume(density);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(AndroidCompositionLocals.layoutDirection);
        // The measurer is rebuilt when the font resolver, the density or the layout direction
        // changes, so widths follow font and display changes.
        boolean b = ((composer.changed(fontResolver) | composer.changed(density2)) | composer.changed(layoutDirection)) | composer.changed(8);

        compositionKey = composer.rememberedValue();
        if (b || compositionKey == ComposerSlots.EMPTY)
        {
            compositionKey = new LabelMeasurer(fontResolver, density2, layoutDirection);
            composer.updateRememberedValue(compositionKey);
        }
        LabelMeasurer measurer = (LabelMeasurer) compositionKey;

        // The density is read again here for the pixel to dp conversion below.
        ScreenDensity density3 = (ScreenDensity) composer.consume(density);

        // Every label is measured with this one bold 16 sp style.
        TextStyleParams style = new TextStyleParams(0L, SettingsComposables.packInt(16), FontWeights.bold, 0L, 0, 0L, 16777209);

        Iterator iterator = strArr.iterator();
        Integer integer;
        // With no labels at all the width is 0, so the method returns the 86 minimum.
        if (!iterator.hasNext())
        {
            integer = null;
        }
        else
        {
            // the upper 32 bits of the measured size hold the width
            Integer j = (int) (LabelMeasurer.measure(measurer, (String) iterator.next(), style).size >> 32);
            while (true)
            {
                if (!iterator.hasNext())
                {
                    integer = j;
                    break;
                }
                Integer j2 = (int) (LabelMeasurer.measure(measurer, (String) iterator.next(), style).size >> 32);
                // Keeps the larger width; a tie keeps the earlier value.
                if (((Comparable) j).compareTo(j2) < 0) j = j2;
            }
        }
        int j3 = integer != null ? integer : 0;

        DpValue minWidth = new DpValue(86.0F);
        // Adds 32 and 6 to the widest label in dp.
        float f = density3.toDp(j3) + 32.0F + 6.0F;
        DpValue measuredWidth = new DpValue(f);
        // Whichever is larger of 86 and the measured width wins; equal values return the 86
        // object.
        DpValue result = (minWidth.compareTo(measuredWidth) < 0) ? measuredWidth : minWidth;
        composer.endGroup(false);
        return result.value;
    }

    /**
     * Currencies for a site key, tried in order: the key itself in listCache ("eu" gives a list
     * holding EUR); then a single currency from CatalogRepository.getCurrencyCode; then
     * MapLookup.valueFor with the key passed through LocaleUtil.normalize, whose result is
     * returned as it comes.
     */
    public static final List getCachedList(String str)
    {
        List ofFirstMapOrEmpty = (List) listCache.get(str);
        if (ofFirstMapOrEmpty == null)
        {
            // Reached only for keys other than "eu" and "ru"; a non-null code is wrapped in a
            // one-element list.
            String currencyCode = CatalogRepository.getCurrencyCode(str);
            ofFirstMapOrEmpty = currencyCode != null ? ListFactory.singletonList(currencyCode) : null;
            if (ofFirstMapOrEmpty == null)
            {
                // Last fallback, used only when the catalog has no code for the key either.
                return (List) MapLookup.valueFor(LocaleUtil.normalize(str), listCache);
            }
        }
        return ofFirstMapOrEmpty;
    }

    /**
     * Localized service status. The four known values map to string resources; any other value is
     * shown as given, and null becomes the empty string. The default branch still opens and closes
     * a group of its own, so every branch leaves one group behind.
     */
    public static final String statusLabel(String str, ComposerState composer)
    {
        String j;
        composer.startReplaceGroup(-439540115);
        // Null is switched on as "", which avoids the NullPointerException a switch on a null
        // String would throw, and falls to the default branch.
        switch (str == null ? "" : str)
        {
            case "active":
                j = BuilderUtil.groupString(composer, -1491250441, R.string.svc_status_active, composer, false);
                break;
            case "pending":
                j = BuilderUtil.groupString(composer, -1491252360, R.string.svc_status_pending, composer, false);
                break;
            case "suspended":
                j = BuilderUtil.groupString(composer, -1491246374, R.string.svc_status_suspended, composer, false);
                break;
            case "cancelled":
                j = BuilderUtil.groupString(composer, -1491248454, R.string.svc_status_cancelled, composer, false);
                break;
            default:
                // Default branch: the empty group keeps the group structure in step with the four
                // resource branches.
                composer.startReplaceGroup(-1491244557);
                composer.endGroup(false);
                j = str == null ? "" : str;
                break;
        }
        composer.endGroup(false);
        return j;
    }

    /**
     * Display name with fallbacks in this order: the localized name VpnScreens.localizedName finds
     * in map; then the string resource PlanNames.resourceId gives for num; then the "en" entry of
     * map; then str; then the empty string.
     */
    public static final String localizedText(Integer num, String str, Map map, ComposerState composer, int i)
    {
        String locale;
        composer.startReplaceGroup(-1513700882);
        // A localized name wins over everything else, so a map with the app's language answers
        // before num is looked at.
        String str2 = VpnScreens.localizedName(map, composer);
        if (str2 != null)
        {
            composer.endGroup(false);
            return str2;
        }
        // num may be null, as in drawPurchaseConfirm and in the pending-upgrade label of
        // subscriptionContent; then the map's English entry or str is used.
        Number res = PlanNames.resourceId(num);
        if (res == null)
        {
            // A null map and a map without "en" both fall through to str.
            locale = map != null ? (String) map.get("en") : null;
            if (locale == null)
            {
                locale = str != null ? str : "";
            }
            composer.endGroup(false);
            return locale;
        }
        // The resource path reads the string through the composer, so its text follows the current
        // locale.
        locale = SettingsComposables.getStringRes(res.intValue(), composer);
        composer.endGroup(false);
        return locale;
    }

    /**
     * Whole values print as a long without decimals, so 100.0 gives "100"; other values get
     * exactly two decimals with a dot, so 2.499 gives "2.50". Locale.ROOT keeps the dot whatever
     * the device locale is.
     */
    public static final String formatAmount(double value)
    {
        return (value == Math.floor(value)) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", new Object[]{value});
    }

    /**
     * Top-up methods for a currency, taken from the site's payment methods. Keeps methods flagged
     * topup whose currency list is empty, meaning any currency, or contains the currency. No
     * response, or a response without a method list, gives Region.EMPTY. Example: A (topup, no
     * currencies), B (topup, EUR) and C (not topup) give [A] for RUB and [A, B] for EUR.
     */
    public static final List filterEnabled(UiState state, String currency)
    {
        PaymentMethodsResponse payMethods = state.sitePayMethods;
        List i = null;
        if (payMethods != null)
        {
            // A response whose method list is null is treated the same as no response at all.
            if (payMethods.methods == null) i = Region.EMPTY;
            else
            {
                Iterable methods = payMethods.methods;
                ArrayList enabledMethods = new ArrayList();
                Iterator it = methods.iterator();
                while (it.hasNext())
                {
                    Object next = it.next();
                    PaymentMethod item = (PaymentMethod) next;
                    // Both conditions are needed: a method not flagged topup is dropped even when
                    // it lists the currency.
                    if (item.topup && (item.currencies.isEmpty() || item.currencies.contains(currency)))
                        enabledMethods.add(next);
                }
                i = enabledMethods;
            }
        }
        // Always returns a list, never null, so callers can call isEmpty on it directly.
        return i != null ? i : Region.EMPTY;
    }

    /**
     * The open menu as the main screen composes it (MainScreenContent, ContentLambda): renderTab with
     * the one view model, which the AccountViewModel name also holds.
     */
    public static final void ScreenContent(UiState state, VpnViewModel viewModel, boolean z, boolean z2, float padding, ScreenInsets insets, j60 composer, int i)
    {
        // viewModel is cast to AccountViewModel and composer to ComposerState, so any other types
        // passed here fail with ClassCastException.
        renderTab(state, (AccountViewModel) viewModel, z, z2, padding, insets, (ComposerState) composer, i);
    }

    /**
     * Account screen frame. It installs a back handler, then builds a full-size background box
     * holding a column with the top bar (title, navigation and action slots from lambdas), a
     * divider and two nested boxes that hold the screen picked by state.menuView's ordinal.
     * List-like screens get their saved scroll state from methodCategories, looked up by MenuView;
     * when methodCategories is null they receive null.
     */
    public static final void renderTab(UiState state, AccountViewModel viewModel, boolean z, boolean z2, float padding, IntArrayDescriptor methodCategories, ComposerState composerState, int i)
    {
        MenuView view = state.menuView;
        composerState.startRestartGroup(345579474);
        // Every slot is compared here on each call, whatever changed already holds: the six
        // arguments set 2 or 4, 16 or 32, 128 or 256, 1024 or 2048, 8192 or 16384, and 0x10000 or
        // 0x20000.
        int and = ((!composerState.changedInstance(state) ? 2 : 4) | i);
        and = and | (!composerState.changedInstance(viewModel) ? 16 : 32);
        and = and | (!composerState.changed(z) ? 128 : 256);
        and = and | (!composerState.changed(z2) ? 1024 : 2048);
        and = and | (!composerState.changed(padding) ? 8192 : 16384);
        and |= (!composerState.changed(methodCategories) ? 0x10000 : 0x20000);
        // 0x12493 covers bit 0 and the low flag of each of the six slots, and 74898 is 0x12492, so
        // the body runs unless all six slots are at their low flag with bit 0 clear and the
        // composer is skipping.
        if (((and & 0x12493) != 74898) || !composerState.isSkipping())
        {
            // viewTypeId is true for the cancel, upgrade and pay views; it is captured by
            // MenuContent, which builds the top bar's third lambda.
            boolean viewTypeId = ListFactory.listOf(new MenuView[]{MenuView.CANCEL, MenuView.UPGRADE, MenuView.PAY}).contains(view);

            composerState.startReplaceGroup(5004770);
            boolean changedModel = composerState.changedInstance(viewModel);
            Object backAction = composerState.rememberedValue();
            EmptySlot composerImpl = ComposerSlots.EMPTY;
            // The back action is a NavigationAction with tag 0, rebuilt when the view model
            // instance changes.
            if (changedModel || backAction == composerImpl)
            {
                backAction = new NavigationAction(viewModel, (byte) 0);
                composerState.updateRememberedValue(backAction);
            }

            Callback onBack = (Callback) backAction;
            composerState.endGroup(false);

            // The back handler gets false as its first argument and the remembered
            // NavigationAction as its callback.
            CoroutineUtils.backHandler(false, onBack, composerState, 0, 1);

            UiModifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            long containerColor = Palette.background;
            // Background colour on a rectangle shape; this is the same colour the top bar later
            // uses as its container colour.
            UiModifier background = androidx.compose.foundation.a.b((Modifier) fillMaxSize, containerColor, DeletedMarker.rectangleShape);

            BoxAlignment c = Alignments.topStart;

            boolean o = false;
            BoxPolicy measurePolicy = BoxLayout.rememberPolicy(c, o);
            int keyHash = composerState.compoundKeyHash;
            LocalsMap currentCompositionLocalMap = composerState.currentLocalsMap();
            UiModifier modifierMaterialized = LayoutHelpers.materialize(composerState, background);
            NodeFactory constructor = ComposeNodeSetters.constructor;

            // Outer box node: created from the factory on insert, reused afterwards, then given
            // its measure policy, locals, key hash and modifier.
            composerState.startReusableNode();

            if (composerState.inserting)
                composerState.createNode(constructor);
            else composerState.useNode();

            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.update(composerState, setMeasurePolicy, measurePolicy);
            NodeSetter setCompCompLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.update(composerState, setCompCompLocals, currentCompositionLocalMap);

            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash))
                BuilderUtil.setKeyHash(keyHash, composerState, keyHash, setCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.update(composerState, setModifier, modifierMaterialized);

            // Checked on every pass, so the column's padding follows the keyboard opening and
            // closing.
            boolean keyboardOpen = ImeInsets.isVisible(composerState);
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // Status bar padding is added only when z2 is false, and navigation bar padding only
            // while the keyboard is not visible.
            UiModifier fillMaxHeight = fillMaxSize.then(z2 ? baseModifier : InsetsModifiers.statusBarsPadding(baseModifier)).then(keyboardOpen ? baseModifier : InsetsModifiers.navigationBarsPadding(baseModifier));

            ColumnPolicy rememberedMeasurePolicy = ColumnLayout.rememberPolicy(CoroutineUtils.verticalArrangement, Alignments.startHorizontal, composerState, 0);

            int keyHash2 = composerState.compoundKeyHash;
            LocalsMap currentCompositionLocalMap2 = composerState.currentLocalsMap();
            UiModifier requiredModifierMaterialized = LayoutHelpers.materialize(composerState, fillMaxHeight);
            composerState.startReusableNode();

            if (composerState.inserting)
                composerState.createNode(constructor);
            else composerState.useNode();
            ComposerSetters.update(composerState, setMeasurePolicy, rememberedMeasurePolicy);
            ComposerSetters.update(composerState, setCompCompLocals, currentCompositionLocalMap2);
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash2))
                BuilderUtil.setKeyHash(keyHash2, composerState, keyHash2, setCompositeKeyHash);
            ComposerSetters.update(composerState, setModifier, requiredModifierMaterialized);

            // The three top bar lambdas capture the state, view model, z flag and viewTypeId they
            // need; each is built under its own fixed key.
            ComposableSlot lambda = ComposableLambdas.composableLambda(1005201779, composerState, new TopBarTitle(state, (byte) 0));
            ComposableSlot lambda2 = ComposableLambdas.composableLambda(1121166325, composerState, new PlanContent((byte) 2, state, viewModel, z));
            ComposableSlot lambda3 = ComposableLambdas.composableLambda(-1499296034, composerState, new MenuContent(viewTypeId, viewModel, state));

            long c3 = Palette.titleColor;

            long a = ColorValues.transparent;

            ThemeColors getValue = (ThemeColors) composerState.consume(ThemeColorsHolder.localThemeColors);

            TopBarColors defaultColors = getValue.topAppBarColorsCache;

            // Default top bar colours are built once per ThemeColors object and cached in its
            // topAppBarColorsCache field for later passes.
            if (defaultColors == null)
            {
                defaultColors = new TopBarColors(ThemeColorsHolder.colorFor(getValue, 35), ThemeColorsHolder.colorFor(getValue, 37), ThemeColorsHolder.colorFor(getValue, 18), ThemeColorsHolder.colorFor(getValue, 18), ThemeColorsHolder.colorFor(getValue, 19));
                getValue.topAppBarColorsCache = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the theme default
            if (containerColor == 16L)
            {
                containerColor = defaultColors.container;
            }
            long scrolledColor;
            // When a is not 16L it is used for the scrolled, navigation and action colours; only a
            // 16L value falls back to the cached defaults.
            if (a != 16L)
            {
                scrolledColor = a;
            }
            else
            {
                scrolledColor = defaultColors.scrolledContainer;
            }
            long navigationColor = a != 16L ? a : defaultColors.navigationIcon;
            // The title colour is c3 unless c3 is 16L, in which case the default title colour
            // applies.
            long titleColor = c3 != 16L ? c3 : defaultColors.title;
            long actionColor = a != 16L ? a : defaultColors.action;
            // The five chosen colours go to the top bar as a fresh TopBarColors built on each
            // pass.
            TopBars.topBar(lambda, null, lambda2, lambda3, 0.0f, null, new TopBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composerState, 3462);

            // Thin divider between the top bar and the content.
            ComposableLambdas.divider(null, 0.0f, Palette.dividerColor, composerState, 384, 3);

            UiModifier mX = androidx.compose.foundation.layout.d.b(baseModifier, 1.0f);

            BoxAlignment e = Alignments.topCenter;

            measurePolicy = BoxLayout.rememberPolicy(e, o);

            int keyHash3 = composerState.compoundKeyHash;
            LocalsMap currentCompositionLocalMap3 = composerState.currentLocalsMap();

            UiModifier modifierMaterialized3 = LayoutHelpers.materialize(composerState, mX);
            composerState.startReusableNode();

            if (composerState.inserting)
                composerState.createNode(constructor);
            else composerState.useNode();
            ComposerSetters.update(composerState, setMeasurePolicy, measurePolicy);
            ComposerSetters.update(composerState, setCompCompLocals, currentCompositionLocalMap3);
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash3))
                BuilderUtil.setKeyHash(keyHash3, composerState, keyHash3, setCompositeKeyHash);

            ComposerSetters.update(composerState, setModifier, modifierMaterialized3);
            // The inner box starts from baseModifier, not from mX, and is built from it with 640
            // and 1.
            UiModifier mXZ = androidx.compose.foundation.layout.d.o(baseModifier, 640.0f, 1);

            measurePolicy = BoxLayout.rememberPolicy(c, o);
            int keyHash4 = composerState.compoundKeyHash;
            currentCompositionLocalMap = composerState.currentLocalsMap();
            modifierMaterialized = LayoutHelpers.materialize(composerState, mXZ);
            composerState.startReusableNode();

            if (composerState.inserting) composerState.createNode(constructor);
            else composerState.useNode();

            ComposerSetters.update(composerState, setMeasurePolicy, measurePolicy);
            ComposerSetters.update(composerState, setCompCompLocals, currentCompositionLocalMap);
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash4))
                BuilderUtil.setKeyHash(keyHash4, composerState, keyHash4, setCompositeKeyHash);

            ComposerSetters.update(composerState, setModifier, modifierMaterialized);
            // Cases follow the enum's ordinal values, not their order in the code: 8 comes before
            // 6 and 7, and 5, which shows TopUpForm, near the end. An ordinal with no case goes to
            // Checks.noWhenBranchMatched.
            switch (view.ordinal())
            {
                case 0:
                    composerState.startReplaceGroup(1800151243);
                    // Mask for the child: and & 0x7e keeps state's and viewModel's slots in bits 1
                    // to 6, and and >> 6 & 0x380 moves padding's slot from 0x6000 down to 0x180,
                    // the child's third slot. The z and z2 slots are dropped.
                    BalanceCard(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.LIST) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 1:
                    composerState.startReplaceGroup(1800155949);
                    SubscriptionContent(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.SUBS) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 2:
                {
                    // Views 2 and 3 go through LoadingOrError: loading shows a spinner, an error
                    // code shows ErrorBanner with a retry NavigationAction (tags 1 and 2), and
                    // otherwise the section body lambda is drawn.
                    composerState.startReplaceGroup(1800161001);
                    boolean loading = state.menuLoading;
                    String error = state.menuError;
                    composerState.startReplaceGroup(5004770);
                    boolean changedVm = composerState.changedInstance(viewModel);
                    Object retryAction = composerState.rememberedValue();
                    // The retry action is rebuilt when the view model changes; its tag 1 differs
                    // from view 3's tag 2.
                    if (changedVm || retryAction == composerImpl)
                    {
                        retryAction = new NavigationAction(viewModel, (byte) 1);
                        composerState.updateRememberedValue(retryAction);
                    }
                    Callback onRetry = (Callback) retryAction;
                    composerState.endGroup(false);
                    // The body lambda captures state and padding and is built under a fixed key,
                    // so it is not made afresh on each pass.
                    LoadingOrError(loading, error, onRetry, ComposableLambdas.composableLambda(656616644, composerState, new SectionBody(state, padding)), (AppComposer) composerState, 3072);
                    composerState.endGroup(false);
                    break;
                }
                case 3:
                {
                    composerState.startReplaceGroup(1800172010);
                    boolean loading = state.menuLoading;
                    String error = state.menuError;
                    composerState.startReplaceGroup(5004770);
                    boolean changedVm = composerState.changedInstance(viewModel);
                    Object retryAction = composerState.rememberedValue();
                    if (changedVm || retryAction == composerImpl)
                    {
                        retryAction = new NavigationAction(viewModel, (byte) 2);
                        composerState.updateRememberedValue(retryAction);
                    }
                    Callback onRetry = (Callback) retryAction;
                    composerState.endGroup(false);
                    LoadingOrError(loading, error, onRetry, ComposableLambdas.composableLambda(-461563869, composerState, new SectionBodyWithModel(state, viewModel, padding)), (AppComposer) composerState, 3072);
                    composerState.endGroup(false);
                    break;
                }
                case 4:
                    composerState.startReplaceGroup(1800186887);
                    // Notifications get the saved scroll state kept under MenuView.NOTIFICATIONS.
                    NotificationList(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.NOTIFICATIONS) : null, (AppComposer) composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 8:
                    composerState.startReplaceGroup(1800191454);
                    // Upgrade confirmation is drawn by PlansComposables and takes no scroll state.
                    PlansComposables.UpgradeConfirmContent(state, viewModel, padding, (Composer) composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 6:
                    composerState.startReplaceGroup(1800194896);
                    SettingsComposables.renderSettingsScreen(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.SETTINGS) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 7:
                    composerState.startReplaceGroup(1800209087);
                    SubscriptionDetails(state, viewModel, padding, (UiComposer) composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 9:
                    composerState.startReplaceGroup(1800212483);
                    PaymentSummary(state, viewModel, padding, (Composer) composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 5:
                    composerState.startReplaceGroup(1800215874);
                    // The top-up form takes no scroll state; it remembers its own.
                    TopUpForm(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 10:
                    composerState.startReplaceGroup(1800199656);
                    // The log screen receives only padding and the view model, with no change
                    // mask.
                    LogScreen.show(padding, viewModel, composerState);
                    composerState.endGroup(false);
                    break;
                case 11:
                    composerState.startReplaceGroup(1800202278);
                    ComposeUiKt.SplitModeSection(state, viewModel, padding, (Composer) composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 12:
                    composerState.startReplaceGroup(1800205758);
                    DnsScreen.show(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 13:
                    composerState.startReplaceGroup(1800219474);
                    ReferralScreenUtils.referralsScreen(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.REFERRALS) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 14:
                    composerState.startReplaceGroup(1800224746);
                    ReferralScreenUtils.referralGenerateScreen(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 15:
                    composerState.startReplaceGroup(1800228778);
                    ReferralScreenUtils.referralUseScreen(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 16:
                    composerState.startReplaceGroup(1800232810);
                    LogInfoPage.show(viewModel, padding, composerState);
                    composerState.endGroup(false);
                    break;
                // Any ordinal outside 0 to 16 lands here.
                default:
                    composerState.startReplaceGroup(1800151974);
                    composerState.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return;
            }

            // Four closes for the four nodes opened above, innermost first: inner box, centred
            // box, column and background box.
            composerState.endGroup(true);
            composerState.endGroup(true);
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        else composerState.skipToGroupEnd();

        // The restart block captures all six arguments and the original changed mask.
        ScopeUpdateRecord r = composerState.endRestartGroup();
        if (r != null)
            r.updateBlock = new RenderTabRecomposer(state, viewModel, z, z2, padding, methodCategories, i);
    }

    /**
     * A line of text in the fq.t colour at 14 sp, used for action errors on several screens. The
     * text shown is o52.i(text, composer), not text itself. A ViewSuspendLambda capturing the View
     * and that text is kept, rebuilt when either changes, and handed to ri1.p together with the
     * title.
     */
    public static final void SectionTitle(final String text, jl1 modifier, x40 composer, final int changed, final int defaults) {
        composer.S(-737673715);
        // text's slot is always compared, whatever changed already holds.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Bit 2 of defaults marks the modifier as left out: its slot is then set to 0x30 and the
        // modifier is replaced with gl1.a before drawing.
        int modifierDefault = defaults & 2;
        jl1 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 is bits 0, 1 and 4, and 18 is 0x12; skipping needs both slots at their low flag and
        // bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The replacement happens only when the body runs, so a skipped pass keeps whatever
            // modifier2 already held.
            modifier2 = modifierDefault != 0 ? gl1.a : modifier2;
            String title = o52.i(text, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(-1633490746);
            boolean invalid = composer.h(view) | composer.f(title);
            Object effectValue = composer.G();
            if (invalid || effectValue == p40.a) {
                effectValue = new ViewSuspendLambda(view, title, null, (byte) 0);
                composer.a0(effectValue);
            }
            du0 effect = (du0) effectValue;
            composer.p(false);
            ri1.p(composer, effect, title);
            // dirty & 0x70 hands the modifier's slot to the text call, and 0xd80 adds further
            // flags to that mask.
            o13.b(title, modifier2, fq.t, m52.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x70 | 0xd80, 0,
                    131056);
        }
        t72 scope = composer.r();
        if (scope != null) {
            // The restart block keeps defaults, so a left-out modifier is replaced again on the
            // next run.
            scope.d = new SectionTitleRestartLambda(text, modifier2, changed, defaults);
        }
    }

    /**
     * Account home. It draws a profile header with name, login and initial, then, unless hidden, a
     * balance card with the amounts, a spinning refresh button and a top-up button, then a menu
     * with subscriptions, history, devices and, when allowed, referrals, and last a logout control
     * whose form depends on the UI mode.
     */
    public static final void BalanceCard(final UiState state, final AccountViewModel viewModel, final float bottomPadding, yi2 scrollState, x40 composer, final int changed) {
        fc1 shape = z21.l;
        me spacingAlignment = me.n;
        cs horizontalAlignment = q7.q;
        ln verticalArrangement = yt1.c_2;
        composer.S(-619083993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        // The scrollState slot, 0xc00, is merged into the tested value only when changed leaves it
        // unset; the merge is not kept.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(scrollState) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            composer.Q(2060755563);
            // A null scrollState falls back to q62.q(composer); the choice sits in a group of its
            // own.
            yi2 actualScrollState = scrollState == null ? q62.q(composer) : scrollState;
            composer.p(false);
            // Padding 20 at the top and 20 plus bottomPadding at the bottom: a bottomPadding of 56
            // gives 76.
            jl1 columnModifier = androidx.compose.foundation.layout.c.j(q62.w(fillMaxSize, actualScrollState), 0.0F, 20.0F, 0.0F, 20.0F + bottomPadding, 5);
            h20 columnPolicy = f20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            f02 columnLocals = composer.m();
            jl1 columnMaterialized = ma.L(composer, columnModifier);
            i50 columnFactory = l40.b;
            composer.U();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.d0();
            }
            u72.z(composer, l40.f, columnPolicy);
            u72.z(composer, l40.e, columnLocals);
            me columnSetKeyHash = l40.g;
            if (composer.O || !z21.I(composer.G(), columnKeyHash)) {
                ff.q(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            u72.z(composer, l40.d, columnMaterialized);
            Profile userInfo = state.profile;
            String locale = state.site;
            List balances = state.balance;
            boolean balanceLoaded = state.balanceLoaded;
            // initial stays "" unless the display name has a first character.
            String initial = "";
            String displayName;
            // Falls back to the login when the display name is blank
            if (userInfo != null) {
                displayName = userInfo.name;
                if (displayName != null) {
                    if (pu2.N(displayName)) {
                        displayName = userInfo.email;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                } else {
                    displayName = "";
                }
            } else {
                displayName = "";
            }
            // The initial is the first character of pu2.d0(displayName), upper-cased with
            // Character.toUpperCase: "alice" gives "A", and an empty result leaves the initial as
            // "".
            String trimmed = pu2.d0(displayName).toString();
            Character firstChar;
            if (trimmed.length() == 0) {
                firstChar = null;
            } else {
                firstChar = trimmed.charAt(0);
            }
            String upperInitial;
            if (firstChar != null) {
                upperInitial = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString();
            } else {
                upperInitial = null;
            }
            if (upperInitial != null) {
                initial = upperInitial;
            }
            String login;
            // The login is the email even when the email was already used as the display name.
            if (userInfo != null) {
                login = userInfo.email;
            } else {
                login = null;
            }
            composer.Q(1781088101);
            // loginContent is null when there is no profile or no email.
            r30 loginContent = login == null ? null : dh3.F(-1948655739, composer, new StringContentLambda(login, (byte) 3));
            composer.p(false);
            ed1 headerColors = n42.A(null, composer, 1);
            y21.f(dh3.F(2074632531, composer, new StringContentLambda(displayName, (byte) 4)), null, null, loginContent,
                    dh3.F(694969551, composer, new StringContentLambda(initial, (byte) 5)), null, headerColors, composer, 24582, 422);
            // Compares n8.q(locale) with "ru"; for the ru site the balance card is never hidden.
            boolean russian = n8.q(locale).equals("ru");
            // Method availability is judged for f10.S0 of the site's currency list only, not for
            // every currency of the site.
            boolean noPaymentMethods = filterEnabled(state, (String) f10.S0(getCachedList(locale))).isEmpty();
            // The balance card is hidden when nothing can be topped up and every balance is zero
            boolean hideBalance;
            if (!russian && noPaymentMethods && balanceLoaded) {
                hideBalance = true;
                // Any positive balance keeps the card. Example: a non-ru site without top-up
                // methods and loaded balances [0 EUR, 5 USD] keeps it, because 5 is above 0.
                for (Object item : balances) {
                    if (((Balance) item).amount > 0.0) {
                        hideBalance = false;
                        break;
                    }
                }
            } else {
                hideBalance = false;
            }
            String refreshDescription = m52.q(R.string.content_desc_refresh, composer);
            composer.Q(1781114383);
            gl1 modifierCompanion = gl1.a;
            gp emptySlot = p40.a;
            // hideBalance is false while balances are still loading, so the card, with its
            // skeleton, shows during loading.
            if (!hideBalance) {
                // Card: full width, 16 horizontal padding, 14 above, rounded 14, fq.b background,
                // 14 inner padding.
                jl1 cardModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(nt.v(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.b(modifierCompanion,
                        1.0F), 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13), nd2.a(14.0F)), fq.b, shape), 14.0F);
                ud2 rowPolicy = td2.b(new nn(10.0F, true, spacingAlignment), q7.o, composer, 54);
                int rowKeyHash = composer.P;
                f02 rowLocals = composer.m();
                jl1 rowMaterialized = ma.L(composer, cardModifier);
                i50 nodeFactory = l40.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                me setMeasurePolicy = l40.f;
                u72.z(composer, setMeasurePolicy, rowPolicy);
                me setLocals = l40.e;
                u72.z(composer, setLocals, rowLocals);
                me setKeyHash = l40.g;
                if (composer.O || !z21.I(composer.G(), rowKeyHash)) {
                    ff.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                me setModifier = l40.d;
                u72.z(composer, setModifier, rowMaterialized);
                jx1 walletIcon = nt.Y(R.drawable.ic_wallet, composer, 0);
                long walletTint = fq.k;
                jz0.b(walletIcon, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 28.0F), walletTint, composer, 3504, 0);
                if (!(1.0F > 0.0)) {
                    h.k("invalid weight ", 1.0F, "; must be greater than zero");
                    return;
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ud2 amountsPolicy = td2.b(new nn(8.0F, true, spacingAlignment), q7.p, composer, 54);
                int amountsKeyHash = composer.P;
                f02 amountsLocals = composer.m();
                jl1 amountsMaterialized = ma.L(composer, layoutWeightElement);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                u72.z(composer, setMeasurePolicy, amountsPolicy);
                u72.z(composer, setLocals, amountsLocals);
                if (composer.O || !z21.I(composer.G(), amountsKeyHash)) {
                    ff.q(amountsKeyHash, composer, amountsKeyHash, setKeyHash);
                }
                u72.z(composer, setModifier, amountsMaterialized);
                // Until the balances load, a 96 by 14 skeleton stands in for the amounts.
                if (!balanceLoaded) {
                    composer.Q(288301654);
                    LoadingIndicator.skeleton(null, 96.0F, 14.0F, composer, 432, 1);
                    composer.p(false);
                } else {
                    composer.Q(288497233);
                    // Currency to amount; a later balance in the same currency overwrites an
                    // earlier one. Capacity is at least 16.
                    int capacity = ni1.R(g10.L0(balances, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap amountsByCurrency = new LinkedHashMap<>(mapCapacity);
                    for (Balance currencyAmount : (List<Balance>) balances) {
                        amountsByCurrency.put(currencyAmount.currency, currencyAmount.amount);
                    }
                    // One entry per site currency, in the site list's order, with 0.0 when no
                    // balance exists for it. A balance in a currency missing from the site's list
                    // is never shown.
                    Iterable currencies = getCachedList(locale);
                    ArrayList entries = new ArrayList<>(g10.L0(currencies, 10));
                    for (String currency : (Iterable<String>) currencies) {
                        Double stored = (Double) amountsByCurrency.get(currency);
                        Double value = stored != null ? stored.doubleValue() : 0.0;
                        entries.add(new lx1(currency, value));
                    }
                    // Only positive amounts are kept first.
                    ArrayList shown = new ArrayList<>();
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        if (((Number) ((lx1) entry).e).doubleValue() > 0.0) {
                            shown.add(entry);
                        }
                    }
                    // Without positive balances, show EUR if listed, otherwise every currency
                    if (shown.isEmpty()) {
                        ArrayList euroEntries = new ArrayList<>();
                        int entryCount = entries.size();
                        int euroIndex = 0;
                        while (euroIndex < entryCount) {
                            Object entry = entries.get(euroIndex);
                            euroIndex++;
                            if (z21.I(((lx1) entry).d, "EUR")) {
                                euroEntries.add(entry);
                            }
                        }
                        // Example: the eu site with only a USD balance gives one EUR entry at 0.0;
                        // since it is not positive and EUR is listed, that EUR entry is shown.
                        shown = !euroEntries.isEmpty() ? euroEntries : entries;
                    }
                    // Sorted with ComparatorLambda tag 6. The first shown entry is drawn larger,
                    // 16 sp in fq.h, and the rest at 14 sp in fq.i.
                    Iterator iterator = f10.d1(shown, new ComparatorLambda((byte) 6)).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            o61.H0();
                            throw null;
                        }
                        lx1 balance = (lx1) item;
                        String currency = (String) balance.d;
                        // Each amount goes through formatPrice: 250.0 RUB shows "250.00" followed
                        // by a space and the ruble sign.
                        o13.b(formatPrice(((Number) balance.e).doubleValue(), currency), null, position == 0 ? fq.h : fq.i,
                                position == 0 ? m52.j(16) : m52.j(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                                3072, 122866);
                        position = nextPosition;
                    }
                    composer.p(false);
                }
                composer.p(true);
                jl1 refreshSize = androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0F);
                md2 circleShape = nd2.a;
                // Round 40 button with an fq.d background and refreshDescription as its semantics,
                // rebuilt only when that text changes.
                jl1 refreshBackground = androidx.compose.foundation.a.b(nt.v(refreshSize, circleShape), fq.d, shape);
                composer.Q(5004770);
                boolean descriptionChanged = composer.f(refreshDescription);
                Object semanticsValue = composer.G();
                if (descriptionChanged || semanticsValue == emptySlot) {
                    semanticsValue = new StringSemanticsLambda(refreshDescription, (byte) 7);
                    composer.a0(semanticsValue);
                }
                bu0 semantics = (bu0) semanticsValue;
                composer.p(false);
                jl1 refreshSemantics = xl2.b(refreshBackground, false, semantics);
                // The refresh button is disabled while state.refreshing is true, so a second
                // refresh cannot be started during one.
                boolean refreshEnabled = !state.refreshing;
                composer.Q(5004770);
                boolean refreshViewModelChanged = composer.h(viewModel);
                Object refreshValue = composer.G();
                if (refreshViewModelChanged || refreshValue == emptySlot) {
                    // The refresh button calls refreshBalance on the view model.
                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, AccountViewModel.class, "refreshBalance", "refreshBalance()V", 0, (byte) 4);
                    composer.a0(reference);
                    refreshValue = reference;
                }
                lu0 refreshAction = (lu0) refreshValue;
                composer.p(false);
                jl1 refreshClickable = dh3.p(refreshSemantics, circleShape, refreshEnabled, null, (zt0) refreshAction, 12);
                vi1 boxPolicy = rt.d(q7.i, false);
                int boxKeyHash = composer.P;
                f02 boxLocals = composer.m();
                jl1 boxMaterialized = ma.L(composer, refreshClickable);
                i50 boxFactory = l40.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.d0();
                }
                u72.z(composer, l40.f, boxPolicy);
                u72.z(composer, l40.e, boxLocals);
                me boxSetKeyHash = l40.g;
                if (composer.O || !z21.I(composer.G(), boxKeyHash)) {
                    ff.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                u72.z(composer, l40.d, boxMaterialized);
                // Animated angle from 0 to 360 with 900 among its timing arguments, labelled for
                // tooling as balanceRefreshSpin and balanceRefreshAngle.
                s01 refreshAngle = hb0.n(hb0.Q("balanceRefreshSpin", composer, 0), 0.0F, 360.0F, o61.p0(o61.J0(900, 2, cj0.c), 1, 4),
                        "balanceRefreshAngle", composer, 29112, 0);
                jx1 refreshIcon = nt.Y(R.drawable.ic_refresh, composer, 0);
                long refreshTint = ri1.g(4291284701L);
                jl1 iconSize = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0F);
                composer.Q(-1633490746);
                // The rotation lambda captures state and the angle and is rebuilt when either
                // changes.
                boolean rotationChanged = composer.h(state) | composer.f(refreshAngle);
                Object rotationValue = composer.G();
                if (rotationChanged || rotationValue == emptySlot) {
                    rotationValue = new StateAnimationLambda(state, refreshAngle, (byte) 1);
                    composer.a0(rotationValue);
                }
                bu0 rotation = (bu0) rotationValue;
                composer.p(false);
                jz0.b(refreshIcon, null, androidx.compose.ui.graphics.a.a(iconSize, rotation), refreshTint, composer, 3120, 0);
                composer.p(true);
                composer.Q(365817347);
                // The top-up button shows only when some top-up method exists for the site's
                // currency.
                if (!noPaymentMethods) {
                    String topUpTitle = m52.q(R.string.topup_short, composer);
                    ButtonStyle buttonSize = ButtonStyle.DEFAULT;
                    long topUpFontSize = m52.j(14);
                    composer.Q(5004770);
                    boolean topUpViewModelChanged = composer.h(viewModel);
                    Object topUpValue = composer.G();
                    if (topUpViewModelChanged || topUpValue == emptySlot) {
                        // Top-up navigation is a NavigationAction with tag 3.
                        topUpValue = new NavigationAction(viewModel, (byte) 3);
                        composer.a0(topUpValue);
                    }
                    zt0 onTopUp = (zt0) topUpValue;
                    composer.p(false);
                    ButtonComponentsKt.TextButton(topUpTitle, onTopUp, null, false, false, buttonSize, false, 0.0F, topUpFontSize, (ComposerState) composer, 102432768, 156);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Menu column, 8 below the card or the header.
            jl1 menuModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            h20 menuPolicy = f20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int menuKeyHash = composer.P;
            f02 menuLocals = composer.m();
            jl1 menuMaterialized = ma.L(composer, menuModifier);
            i50 menuFactory = l40.b;
            composer.U();
            if (composer.O) {
                composer.l(menuFactory);
            } else {
                composer.d0();
            }
            u72.z(composer, l40.f, menuPolicy);
            u72.z(composer, l40.e, menuLocals);
            me menuSetKeyHash = l40.g;
            if (composer.O || !z21.I(composer.G(), menuKeyHash)) {
                ff.q(menuKeyHash, composer, menuKeyHash, menuSetKeyHash);
            }
            u72.z(composer, l40.d, menuMaterialized);
            // Each menu item's NavigationAction differs only in its tag: 4 subscriptions, 5
            // history, 6 devices and 7 referrals, each rebuilt when the view model changes.
            String subsTitle = m52.q(R.string.tab_subs, composer);
            jl1 subsModifier = modifierCompanion;
            composer.Q(5004770);
            boolean subsChanged = composer.h(viewModel);
            Object subsValue = composer.G();
            if (subsChanged || subsValue == emptySlot) {
                subsValue = new NavigationAction(viewModel, (byte) 4);
                composer.a0(subsValue);
            }
            zt0 onSubs = (zt0) subsValue;
            composer.p(false);
            // n42.s receives the title, the plain modifier and the navigation callback for each
            // menu item.
            n42.s(subsTitle, subsModifier, onSubs, composer, 0, 2);
            String historyTitle = m52.q(R.string.tab_history, composer);
            jl1 historyModifier = modifierCompanion;
            composer.Q(5004770);
            boolean historyChanged = composer.h(viewModel);
            Object historyValue = composer.G();
            if (historyChanged || historyValue == emptySlot) {
                historyValue = new NavigationAction(viewModel, (byte) 5);
                composer.a0(historyValue);
            }
            zt0 onHistory = (zt0) historyValue;
            composer.p(false);
            n42.s(historyTitle, historyModifier, onHistory, composer, 0, 2);
            String devicesTitle = m52.q(R.string.tab_devices, composer);
            jl1 devicesModifier = modifierCompanion;
            composer.Q(5004770);
            boolean devicesChanged = composer.h(viewModel);
            Object devicesValue = composer.G();
            if (devicesChanged || devicesValue == emptySlot) {
                devicesValue = new NavigationAction(viewModel, (byte) 6);
                composer.a0(devicesValue);
            }
            zt0 onDevices = (zt0) devicesValue;
            composer.p(false);
            n42.s(devicesTitle, devicesModifier, onDevices, composer, 0, 2);
            composer.Q(1251810607);
            // The referrals item is added only when state.referralsEnabled (the app config's
            // referrals flag) is true and the server has a programme for the account. The three
            // items above it are always added.
            if (Boolean.TRUE.equals(state.featureReferrals) && state.referralsAvailable) {
                String referralsTitle = m52.q(R.string.referrals_title, composer);
                jl1 referralsModifier = modifierCompanion;
                composer.Q(5004770);
                boolean referralsChanged = composer.h(viewModel);
                Object referralsValue = composer.G();
                if (referralsChanged || referralsValue == emptySlot) {
                    referralsValue = new NavigationAction(viewModel, (byte) 7);
                    composer.a0(referralsValue);
                }
                zt0 onReferrals = (zt0) referralsValue;
                composer.p(false);
                n42.s(referralsTitle, referralsModifier, onReferrals, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            // MenuView.useListStyle picks between two logout forms. One is a clickable list row
            // using RowFocus backdrop colors, and the other is a padded tv.e button. Both call logout()
            // through a remembered reference.
            if ((((android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).uiMode & 15) == 4) {
                // uiMode & 15 applies Configuration.UI_MODE_TYPE_MASK, and 4 is
                // UI_MODE_TYPE_TELEVISION, so the row form is used on television and the padded
                // badge everywhere else.
                composer.Q(-613915091);
                RowFocusState backdropState = RowFocus.rememberState(composer);
                ed1 logoutColors = n42.A(backdropState, composer, 0);
                jl1 logoutModifier = RowFocus.rowModifier(modifierCompanion, backdropState, 0.0F);
                ed2 indication = new ed2(0);
                composer.Q(5004770);
                boolean logoutChanged = composer.h(viewModel);
                Object logoutValue = composer.G();
                if (logoutChanged || logoutValue == emptySlot) {
                    // Both forms call logout on the view model, through references tagged 5 and 6
                    // so that the two branches hold separate objects.
                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, AccountViewModel.class, "logout", "logout()V", 0, (byte) 5);
                    composer.a0(reference);
                    logoutValue = reference;
                }
                lu0 logoutAction = (lu0) logoutValue;
                composer.p(false);
                jl1 logoutClickable = androidx.compose.foundation.a.e((Modifier) logoutModifier, false, null, indication, (zt0) logoutAction, 3);
                // The row's content lambda draws the logout text at 16 in the primary text colour.
                y21.f((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (logoutSlot, logoutFlags) -> { ScreenWidgets.text(logoutSlot, m52.q(R.string.logout, logoutSlot), AppColors.primaryText, 16.0f); return kotlin.Unit.INSTANCE; }, logoutClickable, null, null, null, null, logoutColors, composer, 6, 444);
                composer.p(false);
            } else {
                composer.Q(-612971947);
                String logoutTitle = m52.q(R.string.logout, composer);
                long logoutFontSize = m52.j(16);
                composer.Q(5004770);
                boolean logoutChanged = composer.h(viewModel);
                Object logoutValue = composer.G();
                if (logoutChanged || logoutValue == emptySlot) {
                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, AccountViewModel.class, "logout", "logout()V", 0, (byte) 6);
                    composer.a0(reference);
                    logoutValue = reference;
                }
                lu0 logoutAction = (lu0) logoutValue;
                composer.p(false);
                // The badge form sits 16 from the start edge with 8 above and below.
                jl1 logoutPadding = androidx.compose.foundation.layout.c.j(modifierCompanion, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                ButtonComponentsKt.Badge(logoutTitle, (Callback) logoutAction, (Modifier) logoutPadding, true, logoutFontSize, 0.0F, (ComposerState) composer, 224640, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        t72 scope = composer.r();
        if (scope != null) {
            // The restart block keeps the original scrollState argument, which may be null, so a
            // restart resolves the fallback again.
            scope.d = new AccountRestartLambda(state, viewModel, bottomPadding, scrollState, changed, (byte) 10);
        }
    }

// The methods below hold the app store section, the
// subscription details and cancel options, and the device list. Members
// declared elsewhere in this class and used here:
//   public static final String statusLabel(String status, UiComposer composer)
//   public static final void SectionTitle(String text, UiModifier modifier, UiComposer composer, int changed, int changed1)
//   public static final void EmptyState(int iconRes, String title, String subtitle, float padding, UiComposer composer, int changed, int changed1)
//   public static final void DeviceCount(Integer count, String label, Map labels, float size, long textSize, long textSize1, UiComposer composer, int changed, int changed1)
//   public static final void subtitle(PlanEntry planEntry, String text, UiComposer composer, int changed, int changed1)
    public static final void AppStoreSection(Service sub, UiComposer composer, int changed) {
        BiLambda spacingAlignment = BiLambda.spacingAlignment;
        composer.startRestartGroup(-341741601);
        // One slot only: sub's bits 1 and 2. The test masks with 3, so skipping needs bit 0 clear
        // and the slot at its low flag.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(sub) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read on each pass and captured by the manage button's launcher.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String body;
            if (sub.isAppStore()) {
                Subscription subscription = sub.subscription;
                // Boolean.FALSE is required exactly: a null autoRenew is not treated as off.
                if (subscription != null ? DeletedMarker.equal(subscription.autoRenew, Boolean.FALSE) : false) {
                    composer.startReplaceGroup(-1751382049);
                    String offText = SettingsComposables.getStringRes(R.string.appstore_text_off, composer);
                    // no space after an ideographic full stop
                    body = offText + (StringUtils.endsWithChar(offText, '\u3002') ? "" : " ")
                            + SettingsComposables.getStringRes(R.string.appstore_renew_here, composer);
                    composer.endGroup(false);
                } else {
                    // Both plain-text branches use the same key, so either path leaves the same
                    // group structure.
                    body = BuilderUtil.rememberString(composer, -1751001555, R.string.appstore_text, composer, false);
                }
            } else {
                body = BuilderUtil.rememberString(composer, -1751001555, R.string.appstore_text, composer, false);
            }
            // Outer column with its children 10 apart.
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, spacingAlignment);
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy columnPolicy = PolicyFactory.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = MathUtils.materialize(composer, root);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiLambda setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            BiLambda setLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            BiLambda setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BiLambda setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            // Full-width row holding the icon and the text column.
            UiModifier rowBase = androidx.compose.foundation.layout.d.b(root, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object semanticsSlot = composer.rememberedValue();
            ComposerSlots empty = ComposerSlots.EMPTY;
            // This semantics lambda captures nothing, so it is created once and never rebuilt.
            if (semanticsSlot == empty) {
                semanticsSlot = new ConstLambda((byte) 17);
                composer.updateRememberedValue(semanticsSlot);
            }
            ValueCallback semanticsBlock = (ValueCallback) semanticsSlot;
            composer.endGroup(false);
            UiModifier rowSemantics = SemanticsModifiers.semantics(rowBase, true, semanticsBlock);
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new SpacedArrangement(8.0F, true, spacingAlignment), AlignmentValues.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = MathUtils.materialize(composer, rowSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), rowKeyHash)) {
                BuilderUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowModifier);
            // Info icon, 20 in size, tinted with the secondary text colour.
            IconPainter infoIcon = DrawUtils.painter(R.drawable.ic_info_circle, composer, 0);
            long secondaryColor = ThemeColors.textSecondary;
            IconWidgets.icon(infoIcon, null, androidx.compose.foundation.layout.d.j(root, 20.0F), secondaryColor, composer, 3504, 0);
            ColumnPolicy textPolicy = PolicyFactory.columnPolicy(new SpacedArrangement(4.0F, true, spacingAlignment), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalsMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = MathUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, textPolicy);
            ComposerSetters.set(composer, setLocals, textLocals);
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), textKeyHash)) {
                BuilderUtil.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, textModifier);
            // Title at 14 in the primary colour and the title weight, above the body at 13.
            TextWidgets.text(SettingsComposables.getStringRes(R.string.appstore_title, composer), null, ThemeColors.textPrimary,
                    SettingsComposables.packInt(14), FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            TextWidgets.text(body, null, secondaryColor, SettingsComposables.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // Closes the text column and then the icon row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The manage label sits under the row, inside the outer column.
            String manageLabel = SettingsComposables.getStringRes(R.string.appstore_manage, composer);
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            Object launcherSlot = composer.rememberedValue();
            // The launcher is rebuilt when the Context instance changes.
            if (contextChanged || launcherSlot == empty) {
                launcherSlot = new SystemSettingsLauncher(context, (byte) 0);
                composer.updateRememberedValue(launcherSlot);
            }
            Callback onManage = (Callback) launcherSlot;
            composer.endGroup(false);
            // IconButton takes the label and the launcher; the other arguments keep their defaults
            // through the mask 508.
            ButtonComponentsKt.IconButton(manageLabel, onManage, null, false, false, 0.0F, 0L, 0.0F, composer, 0, 508);
            composer.endGroup(true);
        }
        // The restart block captures the service and the original changed mask.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.update = new AppStoreSectionRestart(sub, changed);
        }
    }

    /**
     * Cancel form for state.cancelTarget: a header with device count and status badge, the
     * subtitle, a cancel type choice for an active service with an end date, a reason field, a
     * refund notice with a support link, any action error and a confirm button. When there is no
     * target, nothing is drawn and the method returns with tag 0.
     */
    public static final void SubscriptionDetails(UiState ui, AccountViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        BiLambda spacingAlignment = BiLambda.spacingAlignment;
        composer.startRestartGroup(-782996226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        ScopeUpdateRecord record;
        ScopeUpdateLambda update;
        // The bottomPadding slot is merged into the test only when changed leaves it unset; the
        // merged value is not kept.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedFloat(bottomPadding) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Service plan = ui.cancelTarget;
            if (plan == null) {
                record = composer.endRestartGroup();
                if (record != null) {
                    update = new ScopeUpdateLambda(ui, vm, bottomPadding, changed, (byte) 0);
                    record.update = update;
                    return;
                }
                return;
            }
            String periodEnd = plan.expiresAt;
            String status = plan.status;
            composer.startReplaceGroup(1849434622);
            Object typeSlot = composer.rememberedValue();
            ComposerSlots empty = ComposerSlots.EMPTY;
            // The three states are remembered with no key, so they are created on the first pass
            // and keep their values across later passes. The default type is read from status and
            // expiresAt only then: active with an expiry gives end_of_period, anything else gives
            // immediate.
            if (typeSlot == empty) {
                typeSlot = NullableSerializerFactory.stateOf(
                        DeletedMarker.equal(status, "active") && periodEnd != null ? "end_of_period" : "immediate", policy);
                composer.updateRememberedValue(typeSlot);
            }
            ValueState cancelType = (ValueState) typeSlot;
            // The reason text state starts empty and lives in its own remembered slot.
            Object reasonSlot = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (reasonSlot == empty) {
                reasonSlot = NullableSerializerFactory.stateOf("", policy);
                composer.updateRememberedValue(reasonSlot);
            }
            ValueState cancelReason = (ValueState) reasonSlot;
            // refundChecked starts false. When true, it switches the field border to the error
            // colour and shows the reason-required line; ReasonListener and ConfirmListener both
            // hold it.
            Object flagSlot = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (flagSlot == empty) {
                flagSlot = NullableSerializerFactory.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            ValueState refundChecked = (ValueState) flagSlot;
            composer.endGroup(false);
            // Scrolling column, padding 20, with bottomPadding added at the bottom.
            UiModifier screenModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(
                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScroll(composer)),
                    20.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, spacingAlignment);
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy columnPolicy = PolicyFactory.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier columnModifier = MathUtils.materialize(composer, screenModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiLambda setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            BiLambda setLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            BiLambda setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BiLambda setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Service card: rounded 16, card background, 1 border, 16 inside.
            UiModifier cardBackground = androidx.compose.foundation.a.b(DrawUtils.clip(androidx.compose.foundation.layout.d.b(root, 1.0F),
                    Shapes.rounded(16.0F)), ThemeColors.cardBackground, DeletedMarker.rectangleShape);
            long borderColor = ThemeColors.border;
            UiModifier cardModifier = androidx.compose.foundation.layout.c.f(DrawUtils.border(cardBackground, 1.0F, borderColor, Shapes.rounded(16.0F)), 16.0F);
            ColumnPolicy cardPolicy = PolicyFactory.columnPolicy(new SpacedArrangement(14.0F, true, spacingAlignment), start, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocalMap();
            UiModifier detailsModifier = MathUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, cardPolicy);
            ComposerSetters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), cardKeyHash)) {
                BuilderUtil.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, detailsModifier);
            UiModifier headerBase = androidx.compose.foundation.layout.d.b(root, 1.0F);
            RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(Arrangements.headerArrangement, AlignmentValues.centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = MathUtils.materialize(composer, headerBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), headerKeyHash)) {
                BuilderUtil.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerModifier);
            // Device count with explicit sizes 32, 16 and 12; defaults 64 leaves none of the three
            // size default bits set.
            DeviceCount(plan.deviceLimit, plan.productName, plan.names, 32.0F, SettingsComposables.packInt(16),
                    SettingsComposables.packInt(12), (Composer) composer, 224256, 64);
            // An active service gets the success badge with the active text; any other status gets
            // a muted badge with statusLabel's text.
            if (DeletedMarker.equal(status, "active")) {
                composer.startReplaceGroup(-992281516);
                StatusBadges.badge(SettingsComposables.getStringRes(R.string.svc_status_active, composer), BadgeTone.SUCCESS, null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-992149053);
                StatusBadges.badge(statusLabel(status, composer), BadgeTone.MUTED, null, composer, 48, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The subtitle's second argument is left out through defaults 2, so it uses the
            // service's expiry date.
            subtitle(plan, null, (Composer) composer, 0, 2);
            composer.endGroup(true);
            boolean hasPeriodEnd = periodEnd != null;
            long bodyColor;
            // The type choice is offered only for an active service with an end date. Otherwise a
            // pending notice is shown, and the stored type keeps the value it was given on the
            // first pass.
            if (DeletedMarker.equal(status, "active") && hasPeriodEnd) {
                composer.startReplaceGroup(1291614785);
                String typeLabel = SettingsComposables.getStringRes(R.string.cancel_type_label, composer);
                bodyColor = ThemeColors.textSecondary;
                long labelSize = SettingsComposables.packInt(14);
                TextWidgets.text(typeLabel, androidx.compose.foundation.layout.c.j(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, labelSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                String endOfPeriodLabel = SettingsComposables.getStringRes(R.string.cancel_type_end_of_period, composer);
                boolean endOfPeriodSelected = DeletedMarker.equal((String) cancelType.getValue(), "end_of_period");
                composer.startReplaceGroup(5004770);
                // Option listeners with tags 1 and 2 capture the type state; since they capture
                // nothing else they are created once.
                Object endOfPeriodSlot = composer.rememberedValue();
                if (endOfPeriodSlot == empty) {
                    endOfPeriodSlot = new CancelTypeListener(cancelType, (byte) 1);
                    composer.updateRememberedValue(endOfPeriodSlot);
                }
                ClickHandler onEndOfPeriod = (ClickHandler) endOfPeriodSlot;
                composer.endGroup(false);
                CancelOption(endOfPeriodLabel, endOfPeriodSelected, onEndOfPeriod, composer, 384);
                String immediateLabel = SettingsComposables.getStringRes(R.string.cancel_type_immediate, composer);
                // Each option is marked selected by comparing the state's value with its own key
                // string.
                boolean immediateSelected = DeletedMarker.equal((String) cancelType.getValue(), "immediate");
                composer.startReplaceGroup(5004770);
                Object immediateSlot = composer.rememberedValue();
                if (immediateSlot == empty) {
                    immediateSlot = new CancelTypeListener(cancelType, (byte) 2);
                    composer.updateRememberedValue(immediateSlot);
                }
                ClickHandler onImmediate = (ClickHandler) immediateSlot;
                composer.endGroup(false);
                CancelOption(immediateLabel, immediateSelected, onImmediate, composer, 384);
                composer.endGroup(false);
            } else {
                // The notice uses the same secondary colour that the later texts reuse through
                // bodyColor.
                composer.startReplaceGroup(1292228275);
                String pendingNotice = SettingsComposables.getStringRes(R.string.cancel_pending_notice, composer);
                bodyColor = ThemeColors.textSecondary;
                long noticeSize = SettingsComposables.packInt(14);
                TextWidgets.text(pendingNotice, null, bodyColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            }
            // bodyColor was set on both branches above, so this label always has a colour.
            TextWidgets.text(SettingsComposables.getStringRes(R.string.cancel_reason_label, composer), null, bodyColor,
                    SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            // Focus state for the reason field, used for both the border width and the border
            // colour.
            FieldFocusState focusState = FocusStates.rememberState(composer);
            // Border 3 wide while the focus indicator shows, else 1. Colour priority: indicator
            // gives textPrimary, then refundChecked gives errorBorder, then focus gives accent,
            // else the card border.
            float borderWidth = focusState.showsIndicator() ? 3.0F : 1.0F;
            long fieldBorder = focusState.showsIndicator() ? ThemeColors.textPrimary
                    : ((Boolean) refundChecked.getValue()).booleanValue() ? ThemeColors.errorBorder
                    : ((Boolean) focusState.focused.getValue()).booleanValue() ? ThemeColors.accent : borderColor;
            String reason = (String) cancelReason.getValue();
            TextStyleSpec fieldStyle = new TextStyleSpec(ThemeColors.textPrimary, SettingsComposables.packInt(14), null, 0L, 0, 0L, 16777212);
            SolidFill cursor = new SolidFill(ThemeColors.accent);
            UiModifier fieldBase = androidx.compose.foundation.layout.d.b(root, 1.0F);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c.g(DrawUtils.border(DrawUtils.clip(androidx.compose.foundation.layout.d.e(
                    MathUtils.withFocusTracking(fieldBase, new FocusCallback((byte) 2, focusState, true)), 90.0F, 0.0F, 2),
                    Shapes.rounded(16.0F)), borderWidth, fieldBorder, Shapes.rounded(16.0F)), 14.0F, 12.0F);
            composer.startReplaceGroup(-1633490746);
            Object reasonListenerSlot = composer.rememberedValue();
            // ReasonListener holds the reason and the flag states and is created once, as both
            // objects stay the same.
            if (reasonListenerSlot == empty) {
                reasonListenerSlot = new ReasonListener(cancelReason, refundChecked, (byte) 0);
                composer.updateRememberedValue(reasonListenerSlot);
            }
            ValueCallback onReasonChange = (ValueCallback) reasonListenerSlot;
            composer.endGroup(false);
            // The field is 90 high, rounded 16, padded 14 by 12.
            TextFieldWidgets.textField(reason, onReasonChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null,
                    null, cursor, null, composer, 196656, 24576, 49112);
            composer.startReplaceGroup(41754247);
            // Shown only while refundChecked is true.
            if ((Boolean) refundChecked.getValue()) {
                TextWidgets.text(SettingsComposables.getStringRes(R.string.cancel_reason_required, composer), null, ThemeColors.errorText,
                        SettingsComposables.packInt(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(41764538);
            // Refund text: the notice, a space, then the support link text under a link annotation
            // and a primary-colour style.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            String refundNotice = SettingsComposables.getStringRes(R.string.cancel_refund_notice, composer);
            StringBuilder text = builder.text;
            text.append(refundNotice);
            text.append(" ");
            composer.startReplaceGroup(41768403);
            composer.startReplaceGroup(5004770);
            boolean vmChanged = composer.changedInstance(vm);
            Object supportSlot = composer.rememberedValue();
            if (vmChanged || supportSlot == empty) {
                supportSlot = new SupportListener(vm);
                composer.updateRememberedValue(supportSlot);
            }
            SupportListener onSupport = (SupportListener) supportSlot;
            composer.endGroup(false);
            // The link is tagged "support" and calls SupportListener, which is rebuilt when the
            // view model changes.
            ClickableLink link = new ClickableLink("support", null, onSupport);
            MutableRange linkRange = new MutableRange(link, text.length(), 0, 12);
            ArrayList openItems = builder.openItems;
            openItems.add(linkRange);
            builder.annotations.add(linkRange);
            // The link's index in openItems is noted so it can be closed after the link text is
            // added.
            int linkIndex = openItems.size() - 1;
            // The style is popped before the link, each in a finally block, so both are closed
            // even if a string lookup throws.
            try {
                composer.startReplaceGroup(41771241);
                int styleIndex = builder.pushStyle(new SpanStyleSpec(ThemeColors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    text.append(SettingsComposables.getStringRes(R.string.cancel_refund_support_link, composer));
                } finally {
                    builder.pop(styleIndex);
                }
                composer.endGroup(false);
            } finally {
                builder.pop(linkIndex);
            }
            composer.endGroup(false);
            // The built text holds the notice and the styled, clickable link text.
            StyledText refundText = builder.build();
            composer.endGroup(false);
            // Refund text at 12 with a line height of 20 in the body colour.
            TextWidgets.styledText(refundText, null, bodyColor, SettingsComposables.packInt(12), 0L, SettingsComposables.packInt(20), 0, false, 0, 0,
                    null, null, null, composer, 3456, 6, 261106);
            String cancelError = ui.actionError;
            composer.startReplaceGroup(41780975);
            // Action errors go through SectionTitle, between the refund text and the confirm
            // button.
            if (cancelError != null) {
                SectionTitle(cancelError, null, composer, 0, 2);
            }
            composer.endGroup(false);
            String confirmLabel = SettingsComposables.getStringRes(R.string.cancel_confirm, composer);
            // While actionBusy is true the button gets it as its busy argument.
            boolean cancelling = ui.actionBusy;
            long confirmSize = SettingsComposables.packInt(16);
            UiModifier confirmModifier = androidx.compose.foundation.layout.c.j(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1224400529);
            boolean vmChangedForConfirm = composer.changedInstance(vm);
            Object confirmSlot = composer.rememberedValue();
            // ConfirmListener captures the view model and all three states; it is rebuilt only
            // when the view model changes, since the states are the same objects on every pass.
            if (vmChangedForConfirm || confirmSlot == empty) {
                confirmSlot = new ConfirmListener(vm, cancelReason, refundChecked, cancelType);
                composer.updateRememberedValue(confirmSlot);
            }
            ClickHandler onConfirm = (ClickHandler) confirmSlot;
            composer.endGroup(false);
            // Confirm button, 52 high, 16 text, 8 above.
            ButtonComponentsKt.TextButton(confirmLabel, onConfirm, (Modifier) confirmModifier, false, cancelling, null, false, 52.0F, confirmSize, composer,
                    113246592, 104);
            composer.endGroup(true);
        }
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        // The normal end tags its restart 1; the early return without a target used 0.
        update = new ScopeUpdateLambda(ui, vm, bottomPadding, changed, (byte) 1);
        record.update = update;
    }

    /**
     * Radio-style row: a selectable full-width row with a 22 circle ring, a filled 10 dot when
     * selected, and the label at 16. Ring and dot colours pass through colors.adjust with
     * ThemeTint.strong or ThemeTint.muted. Horizontal padding is 12 on a dark theme and 4
     * otherwise.
     */
    public static final void CancelOption(String label, boolean selected, ClickHandler clickable, UiComposer composer, int changed) {
        composer.startRestartGroup(1511299770);
        // The label and selected slots are compared on every call.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorsHolder colors = ThemeTint.current(composer);
            boolean darkTheme = ThemeUtils.isDarkTheme(composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The selectable modifier takes selected, a RoleValue of 3 and the click handler.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.selection.b.b(
                    ThemeTint.applyTo(androidx.compose.foundation.layout.d.b(root, 1.0F), colors, 8.0F), selected, new RoleValue(3), clickable),
                    darkTheme ? 12.0F : 4.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new SpacedArrangement(12.0F, true, BiLambda.spacingAlignment),
                    AlignmentValues.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier rowNodeModifier = MathUtils.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiLambda setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            BiLambda setLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            BiLambda setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BiLambda setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, rowNodeModifier);
            UiModifier circleBase = androidx.compose.foundation.layout.d.j(root, 22.0F);
            RoundedShape circle = Shapes.circle;
            UiModifier clippedCircle = DrawUtils.clip(circleBase, circle);
            // Selected rows get the primary colour at strong tint, others the inactive border
            // colour at muted tint.
            long ringColor;
            if (selected) {
                ringColor = colors.adjust(ThemeColors.primary, ThemeTint.strong);
            } else {
                ringColor = colors.adjust(ThemeColors.inactiveBorder, ThemeTint.muted);
            }
            UiModifier ringModifier = DrawUtils.border(clippedCircle, 1.5F, ringColor, circle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = MathUtils.materialize(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), boxKeyHash)) {
                BuilderUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, boxModifier);
            composer.startReplaceGroup(1780187508);
            // The inner dot is drawn only for the selected option.
            if (selected) {
                BoxLayouts.box(androidx.compose.foundation.a.b(DrawUtils.clip(androidx.compose.foundation.layout.d.j(root, 10.0F), circle),
                        colors.adjust(ThemeColors.primary, ThemeTint.strong), DeletedMarker.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The label keeps its own slot from dirty (dirty & 0xe).
            TextWidgets.text(label, null, colors.adjust(ThemeColors.textPrimary, ThemeTint.strong), SettingsComposables.packInt(16), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart block is PlanContent built from label, selected, clickable and changed.
            record.update = new PlanContent(label, selected, clickable, changed);
        }
    }

    /**
     * Device list. With no devices it shows an empty state; otherwise one list item per device
     * with a badge slot, plus a confirm dialog while a device is selected. The selected device is
     * local state that starts at null; DeviceRemoveLambda receives onRemove, the device and that
     * state.
     */
    public static final void DeviceList(List list, ValueCallback onRemove, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(416474102);
        ScopeUpdateRecord record;
        FlagLambda update;
        // All three slots are compared on each call; 0x93 and 146 then test bit 0 and the three
        // low flags.
        if (((changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(799657613);
            // An empty list closes its group and exits with tag 0.
            if (list.isEmpty()) {
                EmptyState(R.drawable.ic_devices, SettingsComposables.getStringRes(R.string.devices_empty, composer),
                        SettingsComposables.getStringRes(R.string.devices_empty_sub, composer), 0.0F,
                        composer, 0, 8);
                composer.endGroup(false);
                record = composer.endRestartGroup();
                if (record != null) {
                    update = new FlagLambda(list, onRemove, bottomPadding, changed, (byte) 0);
                    record.update = update;
                    return;
                }
                return;
            }
            Object selectedSlot = ComposeHelpers.nextRemembered(1849434622, composer, false);
            ComposerSlots empty = ComposerSlots.EMPTY;
            // The selected-device state is created once, starting at null, and survives later
            // passes.
            if (selectedSlot == empty) {
                selectedSlot = NullableSerializerFactory.stateOf(null, StatePolicy.DEFAULT);
                composer.updateRememberedValue(selectedSlot);
            }
            ValueState selectedDevice = (ValueState) selectedSlot;
            composer.endGroup(false);
            // Read on each pass; the dialog follows this value.
            DeviceEntry selected = (DeviceEntry) selectedDevice.getValue();
            composer.startReplaceGroup(799687528);
            // The dialog is shown only while a device is selected.
            if (selected != null) {
                long dialogBackground = ThemeColors.dialogBackground;
                long titleColor = ThemeColors.textPrimary;
                long textColor = ThemeColors.textSecondary;
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new CancelTypeListener(selectedDevice, (byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickHandler onDismiss = (ClickHandler) dismissSlot;
                composer.endGroup(false);
                // The dismiss listener (CancelTypeListener tag 3) captures only the selection
                // state, so it is created once.
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.lambda(283346567, composer, new DeviceRemoveLambda(onRemove, selected, selectedDevice)), null,
                        ComposableLambdas.lambda(-2117286843, composer, new DialogDismissLambda(selectedDevice, (byte) 1)),
                        MathUtils.dialogIcon, ComposableLambdas.lambda(724213986, composer, new DeviceActionLambda(selected, (byte) 0)), null,
                        dialogBackground, 0L, titleColor, textColor, null, composer, 102435894,
                        54, 12948);
            }
            composer.endGroup(false);
            // Scrolling column with bottomPadding at the bottom.
            UiModifier listModifier = androidx.compose.foundation.layout.c.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScroll(composer)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnPolicy columnPolicy = PolicyFactory.columnPolicy(Arrangements.listArrangement, AlignmentValues.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier columnModifier = MathUtils.materialize(composer, listModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocals, locals);
            BiLambda setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, columnModifier);
            composer.startReplaceGroup(1252286885);
            // DeviceEntry.listOf converts the list before each device gets its list item with
            // three lambdas.
            for (DeviceEntry device : (List<DeviceEntry>) DeviceEntry.listOf(list)) {
                MaterialWidgets.listItem(ComposableLambdas.lambda(-874469207, composer, new DeviceActionLambda(device, (byte) 1)), null, null,
                        ComposableLambdas.lambda(2146298860, composer, new DeviceActionLambda(device, (byte) 2)), null,
                        ComposableLambdas.lambda(-134823058, composer, new BadgeLambda(device, selectedDevice, (byte) 2)),
                        ListItemColors.defaults(null, composer, 1), composer, 199686, 406);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        // Normal end, tag 1.
        update = new FlagLambda(list, onRemove, bottomPadding, changed, (byte) 1);
        record.update = update;
    }

    /**
     * Centred empty-state column: an icon, a title at 16 and a subtitle at 14, both in centred
     * text. The icon size is 32 when bit 8 of defaults marks iconSize as left out; otherwise the
     * given size is used.
     */
    public static final void EmptyState(int iconRes, String title, String subtitle, float iconSize, AppComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1984089527);
        // iconRes and title are always compared; subtitle only when changed leaves its slot unset.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // With the default bit set, iconSize's slot is forced to 3072, so it never blocks a skip.
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        // 1171 is 0x493; skipping needs bit 0 clear and all four slots at their low flag.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default replaces the passed value only inside the body; the restart block below
            // records the replaced value.
            if (iconSizeDefault != 0) {
                iconSize = 32.0f;
            }
            ModifierChain modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c, 20.0f, 60.0f);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, LayoutLambda.alignCenter), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty & 14 hands iconRes's slot to the painter lookup.
            PainterRef painter = SparseArrays.painterResource(iconRes, composer, dirty & 14);
            long tint = Colors.iconColor;
            Icon.icon(painter, null, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, iconSize), tint, composer, 3120, 0);
            // dirty >> 3 & 14 moves title's slot 0x30 into the text call's first slot; the
            // subtitle call below does the same for 0x180 with a shift of 6.
            TextComposable.text(title, null, Colors.textPrimary, SettingsComposables.sp(16), null, null, 0L, new TextPlaceholder(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 14 | 3456, 0, 130546);
            TextComposable.text(subtitle, null, Colors.textSecondary, SettingsComposables.sp(14), null, null, 0L, new TextPlaceholder(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 14 | 3456, 0, 130546);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(iconRes, title, subtitle, iconSize, changed, defaults);
        }
    }

    /**
     * Banner for an error code. network, server_error, bad_response and rate_limited count as
     * offline: the offline title, then the code's message and the server hint on a new line. Any
     * other code uses the menu error title and the message alone. A retry label is given only when
     * onRetry is not null.
     */
    public static final void ErrorBanner(String errorCode, Callback onRetry, AppComposer composer, int changed) {
        // errorCode must not be null: getClass() throws on null before anything is drawn.
        errorCode.getClass();
        composer.startRestartGroup(1779319225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(errorCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: "network" shows the offline layout, and "token_invalid" shows the menu
            // error layout.
            boolean offline = SetUtils.setOf(new String[]{"network", "server_error", "bad_response", "rate_limited"})
                    .contains(errorCode);
            ModifierChain modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c, 16.0f);
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The title depends on the same offline flag as the message below.
            String title = SettingsComposables.string(offline ? R.string.offline_banner_title : R.string.menu_error_title, composer);
            String message;
            if (offline) {
                composer.startReplaceGroup(-1785038248);
                String errorText = SettingsComposables.string(ErrorMessages.forCode(errorCode), composer);
                AppContextHolder holder = AppContextHolder.INSTANCE;
                // The server address comes from AppContextHolder.serverAddress() and fills the
                // hint's only argument.
                message = errorText + "\n" + SettingsComposables.formattedString(R.string.offline_server_hint, new Object[]{AppContextHolder.serverAddress()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1784885573);
                // ErrorMessages.forCode maps the code to a string resource in both branches.
                message = SettingsComposables.string(ErrorMessages.forCode(errorCode), composer);
                composer.end(false);
            }
            PainterRef painter = SparseArrays.painterResource(R.drawable.ic_warning, composer, 0);
            long color = Colors.warning;
            composer.startReplaceGroup(1050815776);
            // The retry button is shown only when a retry action is given
            String retryLabel = onRetry == null ? null : SettingsComposables.string(R.string.update_retry, composer);
            composer.end(false);
            // dirty >> 3 & 14 hands onRetry's slot to the banner as part of its second mask.
            TextBanner.banner(title, message, painter, color, 0.4f, null, null, null, null, retryLabel, onRetry, false, true, false, null, composer, 27648,
                    dirty >> 3 & 14 | 384, 27104);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the error code and the callback, tag 0.
            scope.updateBlock = new BannerRestart((byte) 0, changed, errorCode, onRetry);
        }
    }

    /**
     * Three-way switch: loading wins over an error, and an error wins over the content. Example:
     * loading true together with an error code still shows the spinner.
     */
    public static final void LoadingOrError(boolean loading, String errorCode, Callback onRetry, ComposableSlot content, AppComposer composer, int changed) {
        composer.startRestartGroup(-772997782);
        // All three slots are compared on each call; content has no slot in this mask.
        int dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed | (composer.changed(errorCode) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            composer.startReplaceGroup(178484472);
            LoadingIndicator.show(null, 0, composer, 0, 3);
            composer.end(false);
        } else if (errorCode != null) {
            composer.startReplaceGroup(178485922);
            // dirty >> 3 & 126 drops loading's slot, so errorCode and onRetry become ErrorBanner's
            // first and second slots.
            ErrorBanner(errorCode, onRetry, composer, dirty >> 3 & 126);
            composer.end(false);
        } else {
            composer.startReplaceGroup(178488211);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
            composer.end(false);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(loading, errorCode, onRetry, content, changed);
        }
    }

    /**
     * One notification row. Blank title and body become null; the headline is the title, else the
     * body, else "". When the body has become the headline it is not repeated below it. The
     * timestamp becomes a short and a spoken text relative to now, and the row is clickable when
     * it has an action label.
     */
    public static final void NotificationItem(NotificationRow row, Instant now, AppComposer composer, int changed) {
        composer.startRestartGroup(-1945333320);
        // Both slots are compared on each call; 19 is 0x13 and 18 is 0x12.
        if ((((composer.changedInstance(row) ? 4 : 2) | changed | (composer.changedInstance(now) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean unread = row.unread;
            String title = row.title;
            // A title of only spaces counts as missing, the same as null.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            String body = row.body;
            if (body == null || StringUtils.isBlank(body)) {
                body = null;
            }
            String headline;
            if (title == null) {
                if (body == null) {
                    headline = "";
                } else {
                    headline = body;
                }
            } else {
                headline = title;
            }
            // Without a title the body is used as the headline, so it is not repeated below it
            if (title == null) {
                body = null;
            }
            Instant time = row.timestamp;
            composer.startReplaceGroup(-1154533443);
            String supporting;
            NotificationTime timeText;
            if (time == null) {
                supporting = body;
                timeText = null;
            } else {
                YesterdayTime yesterday = YesterdayTime.INSTANCE;
                JustNowTime justNow = JustNowTime.INSTANCE;
                composer.startReplaceGroup(1375998075);
                // The first locale of the current Configuration drives the date patterns below.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                // A timestamp in the future gives a negative duration, which is below one minute,
                // so it reads as now.
                Duration elapsed = Duration.between(time, now);
                supporting = body;
                RelativeTime relative;
                // Ranges: under 1 minute is now, under 1 hour is minutes, under 1 day is hours;
                // the counts are truncated, so 59 min 59 s reads 59 minutes.
                if (elapsed.compareTo(Duration.ofMinutes(1L)) < 0) {
                    relative = justNow;
                } else if (elapsed.compareTo(Duration.ofHours(1L)) < 0) {
                    relative = new MinutesAgo((int) elapsed.toMinutes());
                } else if (elapsed.compareTo(Duration.ofDays(1L)) < 0) {
                    relative = new HoursAgo((int) elapsed.toHours());
                } else {
                    // Past one day the comparison switches to calendar dates in the system zone.
                    LocalDate date = time.atZone(zone).toLocalDate();
                    LocalDate today = now.atZone(zone).toLocalDate();
                    // Yesterday is decided by calendar date: an event 26 hours old on the previous
                    // calendar date reads yesterday, and one two calendar dates back reads as a
                    // date.
                    if (DeletedMarker.areEqual(date, today.minusDays(1L))) {
                        relative = yesterday;
                    } else {
                        // Same year gives day and month; another year adds the year.
                        relative = date.getYear() == today.getYear() ? new DateThisYear(date) : new DateOtherYear(date);
                    }
                }
                // The four text cases each sit in a group of their own, keyed differently.
                if (relative.equals(justNow)) {
                    composer.startReplaceGroup(-515760120);
                    String text = SettingsComposables.string(R.string.notif_time_now, composer);
                    timeText = new NotificationTime(text, text);
                    composer.end(false);
                } else if (relative instanceof MinutesAgo) {
                    composer.startReplaceGroup(-515757301);
                    Object[] pluralArgs = new Object[1];
                    Object[] args = new Object[1];
                    int minutes = ((MinutesAgo) relative).minutes;
                    args[0] = minutes;
                    // Short form from a format string; the spoken form from a plural resource with
                    // the same count.
                    String shortText = SettingsComposables.formattedString(R.string.notif_time_minutes, args, composer);
                    pluralArgs[0] = minutes;
                    // The spoken text goes into the accessibility description rather than on
                    // screen.
                    String spokenText = SettingsComposables.pluralString(R.plurals.notif_time_minutes_spoken, minutes, pluralArgs, composer);
                    timeText = new NotificationTime(shortText, spokenText);
                    composer.end(false);
                } else if (relative instanceof HoursAgo) {
                    composer.startReplaceGroup(-515750489);
                    Object[] pluralArgs = new Object[1];
                    Object[] args = new Object[1];
                    int hours = ((HoursAgo) relative).hours;
                    args[0] = hours;
                    String shortText = SettingsComposables.formattedString(R.string.notif_time_hours, args, composer);
                    pluralArgs[0] = hours;
                    String spokenText = SettingsComposables.pluralString(R.plurals.notif_time_hours_spoken, hours, pluralArgs, composer);
                    timeText = new NotificationTime(shortText, spokenText);
                    composer.end(false);
                } else if (relative.equals(yesterday)) {
                    composer.startReplaceGroup(-515743890);
                    String text = SettingsComposables.string(R.string.notif_time_yesterday, composer);
                    timeText = new NotificationTime(text, text);
                    composer.end(false);
                } else if (relative instanceof DateThisYear) {
                    composer.startReplaceGroup(-515741002);
                    composer.end(false);
                    LocalDate date = ((DateThisYear) relative).date;
                    // DateFormat.getBestDateTimePattern picks the locale's own order for day and
                    // abbreviated month.
                    String text = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMM"), locale)
                            .format(date);
                    text.getClass();
                    timeText = new NotificationTime(text, text);
                } else {
                    if (!(relative instanceof DateOtherYear)) {
                        composer.startReplaceGroup(-515762662);
                        composer.end(false);
                        WhenBranches.unmatched();
                        return;
                    }
                    composer.startReplaceGroup(-515738953);
                    composer.end(false);
                    LocalDate date = ((DateOtherYear) relative).date;
                    String text = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMy"), locale)
                            .format(date);
                    text.getClass();
                    timeText = new NotificationTime(text, text);
                }
                composer.end(false);
            }
            composer.end(false);
            String timeShort;
            // Without a timestamp there is no overline text and no spoken time.
            if (timeText != null) {
                timeShort = timeText.shown;
            } else {
                timeShort = null;
            }
            String unreadLabel = SettingsComposables.string(R.string.notif_unread, composer);
            // The unread label is spoken only for unread rows.
            String unreadPart = !unread ? null : unreadLabel;
            String headlinePart = headline.length() > 0 ? headline : null;
            String spokenTime = timeText != null ? timeText.spoken : null;
            // Spoken description for accessibility
            String description = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{unreadPart, headlinePart, supporting, spokenTime}), ", ", null, null, null, 62);
            String actionLabel;
            // Action label: open when the row has a link, mark read when it is unread, else none.
            if (row.hasLink) {
                actionLabel = BuilderUtil.groupedString(composer, -1154523006, R.string.notif_action_open, composer, false);
            } else if (unread) {
                actionLabel = BuilderUtil.groupedString(composer, -1154521049, R.string.notif_action_mark_read, composer, false);
            } else {
                composer.startReplaceGroup(-1430351995);
                composer.end(false);
                actionLabel = null;
            }
            // The press tracker feeds both the press scale and the item colours.
            InteractionTracker interactions = PressEffects.rememberTracker(composer);
            composer.startReplaceGroup(-1154516039);
            // The overline holds the short time and the supporting slot holds the body; each is
            // null when its text is missing.
            ComposableSlot overlineSlot = timeShort == null ? null : ComposableLambdas.remember(1257296114, composer, new TextSlot(timeShort, (byte) 0));
            composer.end(false);
            composer.startReplaceGroup(-1154504615);
            ComposableSlot supportingSlot = supporting == null ? null : ComposableLambdas.remember(1446936252, composer, new TextSlot(supporting, (byte) 1));
            composer.end(false);
            ItemColorSet colors = ItemColors.forInteraction(interactions, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SlotMarker empty = ComposerSlots.EMPTY;
            ModifierChain modifier;
            // With a label the row is clickable, calls row.onClick and announces the label as its
            // click label.
            if (actionLabel != null) {
                composer.startReplaceGroup(-1427870134);
                ModifierChain pressed = PressEffects.pressScale(base, interactions, 0.0f);
                Callback onClick = row.onClick;
                ModifierChain clickable = androidx.compose.foundation.a.e(pressed, false, actionLabel, new AccessibilityRole(0), onClick, 1);
                composer.startReplaceGroup(5004770);
                boolean descriptionChanged = composer.changed(description);
                Object cached = composer.rememberedValue();
                if (descriptionChanged || cached == empty) {
                    cached = new DescriptionSemantics(description, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                OneArgFunction semantics = (OneArgFunction) cached;
                composer.end(false);
                modifier = Semantics.apply(clickable, false, semantics);
                composer.end(false);
            } else {
                // Without a label the row is only focusable, and its semantics use true where the
                // clickable branch used false.
                composer.startReplaceGroup(-1427636642);
                ModifierChain focusable = androidx.compose.foundation.c.b(PressEffects.pressScale(base, interactions, 0.0f), false, null, 3);
                composer.startReplaceGroup(5004770);
                boolean descriptionChanged = composer.changed(description);
                Object cached = composer.rememberedValue();
                if (descriptionChanged || cached == empty) {
                    cached = new DescriptionSemantics(description, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                OneArgFunction semantics = (OneArgFunction) cached;
                composer.end(false);
                modifier = Semantics.apply(focusable, true, semantics);
                composer.end(false);
            }
            // The headline and trailing lambdas capture unread, so unread rows can be styled
            // differently.
            RowSlot.listItem(ComposableLambdas.remember(1088313754, composer, new ItemSlot(unread, headline, (byte) 0)), modifier, overlineSlot, supportingSlot,
                    ComposableLambdas.remember(1120579606, composer, new ItemSlot(timeShort, unread, (byte) 1)), null, colors, composer, 24582, 416);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart((byte) 0, changed, row, now);
        }
    }

    /**
     * Merges two sources into one list: local channel notices keyed "local:" plus id, and inbox
     * items keyed "inbox:" plus id, then sorts them with SortComparator tag 7. Every row is given
     * the same now value from a state produced by NowProvider starting at Instant.now(). A line
     * pointing to more items on the site follows when inboxHasMore is true.
     */
    public static final void NotificationList(UiState state, AccountViewModel viewModel, float bottomPadding, ScrollState scrollState, AppComposer composer, int changed) {
        composer.startRestartGroup(-1034952102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(scrollState) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1843447559);
            List localItems = state.notifications;
            List inboxItems = state.inbox;
            // The empty state shows only when both sources are empty; that exit uses tag 8.
            if (localItems.isEmpty() && inboxItems.isEmpty()) {
                EmptyState(R.drawable.ic_bell, SettingsComposables.string(R.string.notif_empty, composer), SettingsComposables.string(R.string.notif_empty_sub, composer), 40.0f, composer,
                        3072, 0);
                composer.end(false);
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NotificationListRestart(state, viewModel, bottomPadding, scrollState, changed, (byte) 8);
                    return;
                }
                return;
            }
            composer.end(false);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
            // Instant.now() is the starting value of the produced state below.
            Instant now = Instant.now();
            composer.startReplaceGroup(1849434622);
            Object producer = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // NowProvider is created once; it captures nothing from the pass.
            if (producer == empty) {
                producer = new NowProvider(2, null);
                composer.updateRememberedValue(producer);
            }
            TwoArgFunction tick = (TwoArgFunction) producer;
            composer.end(false);
            // Rows read nowState when they are drawn, so relative times follow it.
            ValueState nowState = ErrorMapper.produceState(composer, tick, now);
            composer.startReplaceGroup(1843470098);
            RowList rows = ListBuilders.newBuilder();
            composer.startReplaceGroup(1843470747);
            // Local notices come first in building order; the sort below decides the final order.
            for (LocalChannel info : (List<LocalChannel>) localItems) {
                String key = "local:".concat(info.id);
                resources.getClass();
                String title = LocalChannel.expiringTitle(resources, info);
                String body = LocalChannel.expiringText(resources, info);
                // A local read mark supplies both the time, from its epoch milliseconds, and the
                // read flag.
                ReadMarker notifState = state.localMarks.get(info.id);
                Instant time = notifState != null ? Instant.ofEpochMilli(notifState.at) : null;
                // A local notice without a mark counts as unread and has no time.
                boolean unread = !(notifState != null && notifState.read);
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(info);
                Object cached = composer.rememberedValue();
                // The click callback is rebuilt when the view model or the notice changes.
                if (invalid || cached == empty) {
                    cached = new NotificationCallback(viewModel, info, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Callback onClick = (Callback) cached;
                composer.end(false);
                // Local rows always have a link, so they always show the open label.
                rows.add(new NotificationRow(key, title, body, time, unread, true, onClick));
            }
            composer.end(false);
            composer.startReplaceGroup(1843489684);
            for (AccountNotification item : (List<AccountNotification>) inboxItems) {
                // The inbox key uses the item's numeric id as text.
                String key = StringFormatter.concat("inbox:", String.valueOf(item.id));
                String title = item.title;
                String body = item.body;
                String createdAt = item.createdAt;
                Instant time;
                if (createdAt != null && !StringUtils.isBlank(createdAt)) {
                    // Parse as an offset date-time first, then fall back to a plain instant
                    Object parsed;
                    try {
                        parsed = OffsetDateTime.parse(createdAt).toInstant();
                    } catch (Throwable e) {
                        parsed = new ErrorResult(e);
                    }
                    // A value that fails both parses gives a null time, so the row shows no time
                    // text.
                    if (ResultUtils.exceptionOrNull(parsed) != null) {
                        try {
                            parsed = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            parsed = new ErrorResult(e);
                        }
                    }
                    // The parse result is either an Instant or ErrorResult, so only Instant
                    // reaches the cast below.
                    if (parsed instanceof ErrorResult) {
                        parsed = null;
                    }
                    time = (Instant) parsed;
                } else {
                    time = null;
                }
                // An item is unread while readAt is null.
                boolean unread = item.readAt == null;
                viewModel.getClass();
                // AppConfig.resolveUrl combines the cursor store's current value with the item's
                // url; the parse below gives null for text that is not a valid URL.
                String resolved = AppConfig.resolveUrl(viewModel.cursorStore.current(), item.url);
                okhttp3.HttpUrl link = resolved == null ? null : okhttp3.HttpUrl.parse(resolved);
                // Openable when the link's encoded path, with trailing slashes removed, equals
                // "/account/referrals", or when the view model has an action for the item. A path
                // ending in "/account/referrals/" counts, and a query string does not matter since
                // only the path is compared.
                boolean openable = (link != null && link.encodedPath().replaceAll("/+$", "").equals("/account/referrals")) || viewModel.actionFor(item) != null;
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(item);
                Object cached = composer.rememberedValue();
                // The inbox callback uses tag 3 and local ones tag 2, so the two kinds stay
                // distinct.
                if (invalid || cached == empty) {
                    cached = new NotificationCallback(viewModel, item, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                Callback onClick = (Callback) cached;
                composer.end(false);
                rows.add(new NotificationRow(key, title, body, time, unread, openable, onClick));
            }
            composer.end(false);
            // The list builder is closed before sorting.
            RowList built = ListBuilders.build(rows);
            composer.end(false);
            // Sorted with SortComparator tag 7, so local and inbox rows can interleave.
            Iterable sorted = ListUtils.sortedWith(built, new SortComparator((byte) 7));
            FillElement fill = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(1843508318);
            // A null scrollState falls back to a remembered one.
            ScrollState scroll = scrollState == null ? ScrollModifiers.rememberScroll(composer) : scrollState;
            composer.end(false);
            ModifierChain modifier = androidx.compose.foundation.layout.c.j(ScrollModifiers.verticalScroll(fill, scroll), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(TextBanner.topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-338393275);
            // Each row gets a movable group keyed by row.key, so a row keeps its remembered state
            // when the order changes.
            for (NotificationRow row : (Iterable<NotificationRow>) sorted) {
                composer.startMovableGroup(1295218906, row.key);
                // The shared now value is read once per row but comes from the one state.
                Instant value = (Instant) nowState.getValue();
                value.getClass();
                NotificationItem(row, value, composer, 0);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-338390671);
            // The hint text is padded 16 by 12 and drawn at 13.
            if (state.inboxHasMore) {
                String moreText = SettingsComposables.string(R.string.notif_more_on_site, composer);
                long color = Colors.textSecondary;
                long fontSize = SettingsComposables.sp(13);
                TextComposable.text(moreText, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 16.0f, 12.0f), color, fontSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationListRestart(state, viewModel, bottomPadding, scrollState, changed, (byte) 9);
        }
    }

    /**
     * Invoice payment screen for state.payContext: the amount due header, a tax breakdown, any
     * action error, then loading placeholders, balance and page buttons, or a method picker.
     * Without a payContext nothing is drawn and the exit uses tag 2.
     */
    public static final void PaymentSummary(UiState state, AccountViewModel viewModel, float bottomPadding, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        UiLambda alignStart = UiLambda.alignStart;
        composer.S(766699665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        PaymentSummaryUpdateLambda update;
        // The condition is inverted compared with the other screens: the body runs when this test
        // holds, and the skip path is the else at the end.
        if ((((changed & 0x180) == 0 ? dirty | (composer.c(bottomPadding) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.x()) {
            PayContext payContext = state.payContext;
            boolean busy = state.actionBusy;
            if (payContext == null) {
                scope = composer.r();
                if (scope != null) {
                    update = new PaymentSummaryUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            double taxAmount = payContext.taxAmount;
            double total = payContext.amount;
            String currency = payContext.currency;
            Iterable purchases = state.purchases;
            Purchase plan;
            // Looks for the purchase whose id equals the invoice id; a null purchases list gives
            // no plan.
            if (purchases != null) {
                Iterator iterator = purchases.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ObjectUtils.areEqual(((Purchase) candidate).id, payContext.invoiceId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    plan = (Purchase) candidate;
                    break;
                }
            } else {
                plan = null;
            }
            // Amount due is the plan total when the purchase is found, else payContext.amount.
            // Example: invoice found with total 300 gives 300 even if amount is 250.
            double amountDue = plan != null ? plan.total : total;
            PayMethods payMethods = state.payMethods;
            String payMethodsError = state.payMethodsError;
            composer.Q(-1935972210);
            EmptySlot empty = ComposerSlots.EMPTY;
            // Recoverable load errors replace the summary with a retry banner
            if (payMethods == null && payMethodsError != null && SetUtils.setOf(new String[]{"network", "rate_limited", "token_invalid"}).contains(payMethodsError)) {
                // Only the three listed codes get the retry banner; any other error falls through
                // with loading false and an empty method list, so the balance and page buttons
                // appear.
                composer.Q(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (viewModelChanged || remembered == empty) {
                    ViewModelActionLambda action = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "loadInvoicePaymentMethods", "loadInvoicePaymentMethods()V", 0,
                            (byte) 7);
                    composer.a0(action);
                    remembered = action;
                }
                ActionCallback retry = (ActionCallback) remembered;
                composer.p(false);
                ErrorBanner(payMethodsError, (Callback) retry, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    update = new PaymentSummaryUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 3);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.p(false);
            // Loading means no methods and no error yet.
            boolean loading = payMethods == null && payMethodsError == null;
            // First balance in the invoice currency, if any.
            Iterator balanceIterator = state.balance.iterator();
            Object match;
            do {
                if (!balanceIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = balanceIterator.next();
            } while (!ObjectUtils.areEqual(((Balance) match).currency, currency));
            Balance balance = (Balance) match;
            // When payMethods is present its enabled flag decides. Otherwise the balance must
            // cover the amount due: 300 due with 250 RUB gives false, and 300 RUB gives true.
            boolean canPayFromBalance = payMethods != null ? payMethods.enabled : balance != null && balance.amount >= amountDue;
            Modifier columnModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(composer)), 20.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingSpec(10.0F, true, alignStart), start, composer, 6);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            UiLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            UiLambda setLocals = UiNodeCompanion.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            UiLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !ObjectUtils.areEqual(composer.G(), keyHash)) {
                BuilderUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiLambda setModifier = UiNodeCompanion.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            composer.Q(1215918784);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Header block: full width, 20 above and below, centred content and merged semantics.
            Modifier headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F,
                    20.0F, 1);
            // This semantics lambda captures nothing, so it is created once.
            composer.Q(1849434622);
            Object headerSemanticsValue = composer.G();
            if (headerSemanticsValue == empty) {
                headerSemanticsValue = new SemanticsLambda((byte) 18);
                composer.a0(headerSemanticsValue);
            }
            ValueCallback headerSemantics = (ValueCallback) headerSemanticsValue;
            composer.p(false);
            Modifier headerMerged = SemanticsModifiers.semantics(headerModifier, true, headerSemantics);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int headerKeyHash = composer.P;
            LocalsMap headerLocals = composer.m();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerMerged);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            if (composer.O || !ObjectUtils.areEqual(composer.G(), headerKeyHash)) {
                BuilderUtil.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            TextComposable.text(SettingsComposables.stringResource(R.string.pay_choice_amount, composer), null, ColorPalette.secondaryText, SettingsComposables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            // The amount shown is amountDue, not payContext.amount.
            String amountText = formatPrice(amountDue, currency);
            long primaryColor = ColorPalette.primaryText;
            long amountSize = SettingsComposables.sp(28);
            TextComposable.text(amountText, androidx.compose.foundation.layout.c.j(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), primaryColor, amountSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
            // Tax is the part of the plan price that its line items leave over
            Double planTax;
            // Example: total 12.00 with line items summing to 10.00 gives a tax of 2.00.
            if (plan != null) {
                List lines = TaxLine.listOf(plan.items);
                double planPrice = plan.total;
                Iterator lineIterator = lines.iterator();
                double lineSum = 0.0;
                while (lineIterator.hasNext()) {
                    lineSum += ((TaxLine) lineIterator.next()).amount;
                }
                double remainder = planPrice - lineSum;
                planTax = remainder;
                // planTax stays null when the plan has no line items or the remainder is 0.009 or
                // less, so tiny rounding remainders are not shown as tax.
                if (lines.isEmpty() || !(remainder > 0.009)) {
                    planTax = null;
                }
            } else {
                planTax = null;
            }
            // Tax from payContext wins, and the plan-based split is used only when payContext has
            // no tax. The first case shows payContext's price and tax, with payContext.amount as
            // the total.
            if (taxAmount > 0.0) {
                composer.Q(1217220287);
                FormField[] rows = new FormField[2];
                String priceLabel = SettingsComposables.stringResource(R.string.purchase_confirm_price, composer);
                Object[] taxArgs = new Object[1];
                String priceValue = formatPrice(payContext.price, currency);
                FormField priceRow = new FormField(priceLabel, priceValue);
                // toPlainNumber is given the rate as stored, with no scaling: 20.0 gives "20".
                // formatPercent, used elsewhere, multiplies by 100 first.
                taxArgs[0] = toPlainNumber(payContext.taxRate);
                rows[0] = priceRow;
                String taxLabel = SettingsComposables.stringResource(R.string.topup_confirm_tax, taxArgs, composer);
                String taxValue = formatPrice(taxAmount, currency);
                rows[1] = new FormField(taxLabel, taxValue);
                drawLineItems(CollectionUtils.listOf(rows), formatPrice(total, currency), null, composer, 0, 4);
                composer.p(false);
            } else {
                // The plan-based rows use the plan's own currency rather than payContext.currency.
                if (plan != null) {
                    double planPrice = plan.total;
                    String planCurrency = plan.currency;
                    if (planTax != null) {
                        composer.Q(1217689131);
                        FormField[] rows = new FormField[2];
                        String priceLabel = SettingsComposables.stringResource(R.string.purchase_confirm_price, composer);
                        // The price row is the plan total minus the computed tax, so the two rows
                        // add up to the plan total.
                        String priceValue = formatPrice(planPrice - planTax, planCurrency);
                        rows[0] = new FormField(priceLabel, priceValue);
                        String taxLabel = SettingsComposables.stringResource(R.string.pay_breakdown_tax, composer);
                        String taxValue = formatPrice(planTax, planCurrency);
                        rows[1] = new FormField(taxLabel, taxValue);
                        drawLineItems(CollectionUtils.listOf(rows), formatPrice(planPrice, planCurrency), null, composer, 0, 4);
                    } else {
                        composer.Q(1098634375);
                    }
                } else {
                    composer.Q(1098634375);
                }
                composer.p(false);
            }
            // Action errors go through SectionTitle here.
            String actionError = state.actionError;
            composer.Q(593483254);
            if (actionError != null) {
                SectionTitle(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(593485000);
            // Two full-width blocks 48 high stand in for the buttons while methods load.
            if (loading) {
                // Placeholder blocks while payment methods load
                String loadingText = SettingsComposables.stringResource(R.string.loading, composer);
                Modifier loadingModifier = androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F);
                composer.Q(5004770);
                boolean textChanged = composer.f(loadingText);
                Object loadingSemanticsValue = composer.G();
                if (textChanged || loadingSemanticsValue == empty) {
                    loadingSemanticsValue = new DescriptionSemanticsLambda(loadingText, (byte) 5);
                    composer.a0(loadingSemanticsValue);
                }
                ValueCallback loadingSemantics = (ValueCallback) loadingSemanticsValue;
                composer.p(false);
                Modifier loadingDescribed = SemanticsModifiers.setSemantics(loadingModifier, loadingSemantics);
                ColumnMeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(new SpacingSpec(10.0F, true, alignStart), start, composer, 6);
                int loadingKeyHash = composer.P;
                LocalsMap loadingLocals = composer.m();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingDescribed);
                UiNode.companion.getClass();
                NodeFactory loadingConstructor = UiNodeCompanion.constructor;
                composer.U();
                if (composer.O) {
                    composer.l(loadingConstructor);
                } else {
                    composer.d0();
                }
                ComposerSetters.set(composer, UiNodeCompanion.setMeasurePolicy, loadingPolicy);
                ComposerSetters.set(composer, UiNodeCompanion.setLocals, loadingLocals);
                UiLambda loadingSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.O || !ObjectUtils.areEqual(composer.G(), loadingKeyHash)) {
                    BuilderUtil.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                ComposerSetters.set(composer, UiNodeCompanion.setModifier, loadingMaterialized);
                // Both placeholders use the same modifier and size.
                LoadingIndicator.skeleton(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F, 48.0F, composer, 390, 2);
                LoadingIndicator.skeleton(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F, 48.0F, composer, 390, 2);
                GroupHelper.endGroups(composer, true, false, false);
            } else {
                composer.p(false);
                List methods;
                if (payMethods != null) {
                    methods = payMethods.methods;
                } else {
                    methods = null;
                }
                // No payMethods, or no list inside it, counts as an empty list.
                if (methods == null) {
                    methods = EmptyListObject.INSTANCE;
                }
                // With no methods: a pay-from-balance button when the balance can pay, then a page
                // pay button. That button is a Caption when the balance button is there and a
                // filled TextButton otherwise.
                if (methods.isEmpty()) {
                    composer.Q(1219468004);
                    composer.Q(593527064);
                    // payFromBalance is bound to the view model and rebuilt when it changes.
                    if (canPayFromBalance) {
                        String balanceText = SettingsComposables.stringResource(R.string.pay_from_balance, composer);
                        composer.Q(5004770);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            ViewModelActionLambda action = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "payFromBalance", "payFromBalance()V", 0, (byte) 8);
                            composer.a0(action);
                            remembered = action;
                        }
                        ActionCallback payFromBalance = (ActionCallback) remembered;
                        composer.p(false);
                        ButtonComponentsKt.TextButton(balanceText, (Callback) payFromBalance, null, false, state.actionBusy, null, false, 0.0F, 0L, composer, 0, 492);
                    }
                    composer.p(false);
                    String payText = SettingsComposables.stringResource(R.string.renewal_pay, composer);
                    // Both page buttons call payOnInvoicePage; tags 9 and 10 keep them as separate
                    // callbacks in the two branches.
                    if (canPayFromBalance) {
                        composer.Q(1219806059);
                        composer.Q(5004770);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            ViewModelActionLambda action = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "payOnInvoicePage", "payOnInvoicePage()V", 0, (byte) 9);
                            composer.a0(action);
                            remembered = action;
                        }
                        ActionCallback payOnPage = (ActionCallback) remembered;
                        composer.p(false);
                        // Disabled while busy.
                        ButtonComponentsKt.Caption(payText, (Callback) payOnPage, null, !busy, 0.0F, composer, 0, 20);
                        composer.p(false);
                    } else {
                        composer.Q(1219935701);
                        composer.Q(5004770);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            ViewModelActionLambda action = new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "payOnInvoicePage", "payOnInvoicePage()V", 0, (byte) 10);
                            composer.a0(action);
                            remembered = action;
                        }
                        ActionCallback payOnPage = (ActionCallback) remembered;
                        composer.p(false);
                        // The filled style marks it as the main action when no balance option
                        // exists.
                        ButtonComponentsKt.TextButton(payText, (Callback) payOnPage, null, !busy, false, ButtonStyle.FILLED, false, 0.0F, 0L, composer, 196608, 468);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // With methods, the picker lists them along with their details map, which is
                    // empty when missing.
                    composer.Q(1220105860);
                    Map methodDetails;
                    if (payMethods != null) {
                        methodDetails = payMethods.methodDetails;
                    } else {
                        methodDetails = null;
                    }
                    if (methodDetails == null) {
                        methodDetails = EmptyMapObject.INSTANCE;
                    }
                    String renewalLabel = SettingsComposables.stringResource(R.string.renewal_pay, composer);
                    String balanceLabel = null;
                    boolean actionBusy = state.actionBusy;
                    composer.Q(593555230);
                    // balanceLabel stays null when the balance cannot pay, and the picker receives
                    // that null.
                    if (canPayFromBalance) {
                        balanceLabel = SettingsComposables.stringResource(R.string.pay_from_balance, composer);
                    }
                    composer.p(false);
                    composer.Q(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (viewModelChanged || remembered == empty) {
                        // The selection handler, tag 2, is rebuilt when the view model changes.
                        remembered = new PaymentMethodSelectHandler(viewModel, (byte) 2);
                        composer.a0(remembered);
                    }
                    ValueCallback onPaymentChange = (ValueCallback) remembered;
                    composer.p(false);
                    // The renewal label and the busy flag go to the picker with the methods.
                    PaymentMethodPicker.show(methods, methodDetails, renewalLabel, actionBusy, onPaymentChange, null, balanceLabel, composer, 0, 32);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.K();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Normal end, tag 4; the early exits used tags 2 and 3.
        update = new PaymentSummaryUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 4);
        scope.d = update;
    }

    /**
     * An icon next to a column. With a count, a name line (when not blank) sits over a plural "N
     * devices" line. Without a count, one line shows the label, or an em dash when the label is
     * null. defaults bits 8, 0x10 and 0x20 mark the icon size, count text size and label text size
     * as left out, giving 32, 16 sp and 12 sp.
     */
    public static final void DeviceCount(Integer count, String label, Map labels, float iconSize, long countTextSize, long labelTextSize, Composer composer, int changed, int defaults) {
        composer.S(571974118);
        // count, label and labels are always compared; labels by instance.
        int dirty = (composer.f(count) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(labels) ? 256 : 128);
        // A left-out size forces its slot to the low flag so it does not stop a skip.
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        int countSizeDefault = defaults & 0x10;
        if (countSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(countTextSize) ? 16384 : 8192;
        }
        int labelSizeDefault = defaults & 0x20;
        if (labelSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(labelTextSize) ? 131072 : 65536;
        }
        // 0x180000 fills the seventh slot, bits 19 and 20, before the skip test.
        int dirtyAll = 0x180000 | dirty;
        // 0x92493 checks bit 0 and the low flag of seven slots, and 599186 is 0x92492.
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.K();
        } else {
            // Defaults replace the passed values only when the body runs; the restart block
            // records the replaced ones.
            if (iconSizeDefault != 0) {
                iconSize = 32.0F;
            }
            if (countSizeDefault != 0) {
                countTextSize = SettingsComposables.sp(16);
            }
            if (labelSizeDefault != 0) {
                labelTextSize = SettingsComposables.sp(12);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(10.0F, true, UiLambda.alignStart), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            LocalsMap rowLocals = composer.m();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierFactory);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            UiLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            UiLambda setLocals = UiNodeCompanion.setLocals;
            ComposerSetters.set(composer, setLocals, rowLocals);
            UiLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !ObjectUtils.areEqual(composer.G(), rowKeyHash)) {
                BuilderUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiLambda setModifier = UiNodeCompanion.setModifier;
            ComposerSetters.set(composer, setModifier, rowModifier);
            composer.Q(-1826477094);
            ImagePainter devicesIcon = PainterResources.painterResource(R.drawable.ic_devices, composer, 0);
            long iconTint = ColorPalette.iconTint;
            IconComposable.icon(devicesIcon, null, androidx.compose.foundation.layout.d.j(modifierFactory, iconSize), iconTint, composer, 3120, 0);
            composer.p(false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.P;
            LocalsMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierFactory);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocals, columnLocals);
            if (composer.O || !ObjectUtils.areEqual(composer.G(), columnKeyHash)) {
                BuilderUtil.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, columnModifier);
            // With a count the name comes from localizedText and the count line from the plural
            // resource.
            if (count != null) {
                composer.Q(667829572);
                // dirtyAll & 0x3fe passes count's, label's and labels' slots on to localizedText.
                String labelText = localizedText(count, label, labels, composer, dirtyAll & 0x3fe);
                // The plural uses count both as the quantity and as the format argument.
                String countText = SettingsComposables.pluralStringResource(R.plurals.devices_plural, count, new Object[]{count}, composer);
                composer.Q(714294664);
                // The name line is left out when localizedText gives blank text, so an empty label
                // and map show only the count.
                if (!StringChecks.isBlank(labelText)) {
                    TextComposable.text(labelText, null, ColorPalette.secondaryText, labelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            dirtyAll >> 6 & 0x1c00 | 0x180, 0, 131058);
                }
                composer.p(false);
                TextComposable.text(countText, null, ColorPalette.primaryText, countTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0x1c00 | 0x180, 0,
                        131058);
                composer.p(false);
            } else {
                composer.Q(668544463);
                // Without a count the label is drawn in the count's style and size.
                TextComposable.text(label == null ? "\u2014" : label, null, ColorPalette.primaryText, countTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 3 & 0x1c00 | 0x180, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceCountUpdateLambda(count, label, labels, iconSize, countTextSize, labelTextSize, changed, defaults);
        }
    }

    /**
     * Chip row for a plan's traffic. When limited, up to two neutral chips: a traffic amount whose
     * wording differs for a once-only period, and a days chip when days is positive. When not
     * limited, one success chip for unlimited traffic. No chips means nothing is drawn and tag 0
     * is used.
     */
    public static final void TrafficPerks(boolean limited, PlanPerk perk, Modifier modifier, Composer composer, int changed, int defaults) {
        UiLambda alignStart = UiLambda.alignStart;
        composer.S(-801224627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(limited) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int perkDefault = defaults & 2;
        int dirtyAll;
        PlanPerk currentPerk;
        // defaults bit 2 marks perk as left out; it is then replaced with null inside the body.
        if (perkDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentPerk = perk;
        } else {
            currentPerk = perk;
            dirtyAll = dirty | (composer.f(perk) ? 32 : 16);
        }
        // defaults bit 4 marks the modifier as left out; it is then replaced with the plain
        // modifier.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirtyAll |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope;
        TrafficPerksUpdateLambda update;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Number days = null;
            // A left-out perk is treated as no perk, so only an unlimited row, or nothing, can
            // follow.
            if (perkDefault != 0) {
                currentPerk = null;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            }
            List perks;
            // limited is false in plansContent for plans without a free period, which gives the
            // single unlimited chip.
            if (limited) {
                composer.Q(2146266810);
                // oneTime is true only for the period "once"; a null perk gives false.
                boolean oneTime = ObjectUtils.areEqual(currentPerk != null ? currentPerk.period : null, "once");
                java.util.List builder = CollectionUtils.createListBuilder();
                Number amount;
                if (currentPerk != null) {
                    amount = currentPerk.amount;
                } else {
                    amount = null;
                }
                composer.Q(-1177687832);
                ChipTone neutral = ChipTone.NEUTRAL;
                // The traffic chip needs an amount; without one only the days chip can appear.
                if (amount != null) {
                    String trafficText = PlanUtils.formatAmount(oneTime ? R.string.plan_perk_traffic_term : R.string.plan_perk_traffic_free,
                            oneTime ? R.string.plan_perk_traffic_term_gb : R.string.plan_perk_traffic_free_gb,
                            new long[]{amount.longValue()}, composer);
                    builder.add(new FormField(trafficText, neutral));
                }
                composer.p(false);
                // Zero or negative days are ignored.
                if (currentPerk != null) {
                    Number perkDays = currentPerk.days;
                    if (perkDays != null && perkDays.intValue() > 0) {
                        days = perkDays;
                    }
                }
                composer.Q(-1177673302);
                // Days use the period_days plural with the count as its argument.
                if (days != null) {
                    Object[] args = new Object[1];
                    int dayCount = days.intValue();
                    args[0] = dayCount;
                    String daysText = SettingsComposables.pluralStringResource(R.plurals.period_days, dayCount, args, composer);
                    builder.add(new FormField(daysText, neutral));
                }
                composer.p(false);
                perks = CollectionUtils.build(builder);
                composer.p(false);
            } else {
                // The unlimited branch does not read perk.
                composer.Q(2146978260);
                String unlimitedText = SettingsComposables.stringResource(R.string.plan_perk_traffic_unlimited, composer);
                perks = CollectionUtils.singletonList(new FormField(unlimitedText, ChipTone.SUCCESS));
                composer.p(false);
            }
            // A limited row with neither amount nor days has nothing to show and returns early.
            if (perks.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    update = new TrafficPerksUpdateLambda(limited, currentPerk, currentModifier, changed, defaults, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Modifier padded = androidx.compose.foundation.layout.c.j(currentModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            composer.Q(1849434622);
            Object remembered = composer.G();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new SemanticsLambda((byte) 10);
                composer.a0(remembered);
            }
            ValueCallback semantics = (ValueCallback) remembered;
            composer.p(false);
            // Flow row with 6 between chips in both directions, 10 above, merged semantics; chips
            // come from ComposeContent over the list.
            FlowLayouts.flowRow(SemanticsModifiers.semantics(padded, true, semantics), new SpacingSpec(6.0F, true, alignStart), new SpacingSpec(6.0F, true, alignStart), 0, 0, null,
                    ComposableLambdas.remember(-980055502, composer, new ComposeContent(perks, (byte) 0)), composer, 1573296);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new TrafficPerksUpdateLambda(limited, currentPerk, currentModifier, changed, defaults, (byte) 1);
        scope.d = update;
    }

    /**
     * Price column of a plan card: width fixed to labelWidth, a pill with the price text, then a
     * subtitle of up to 2 lines at 11 sp with a line height of 14. With no subtitle a single space
     * is drawn, with semantics of its own.
     */
    public static final void planRow(float labelWidth, String priceLabel, String subtitle, boolean noPrice, ComposerState composerState, int changed) {
        composerState.startRestartGroup(349882652);
        int dirtyStart = (composerState.changedFloat(labelWidth) ? 4 : 2) | changed | (composerState.changed(priceLabel) ? 32 : 16);
        // The third slot compares the constant true; subtitle and noPrice are always compared.
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composerState.changedBoolean(true) ? 256 : 128) : dirtyStart)
                | (composerState.changed(subtitle) ? 2048 : 1024)
                | (composerState.changedBoolean(noPrice) ? 16384 : 8192);
        // 0x2493 checks bit 0 and five low flags; 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            UiModifier modifier = EmptyModifier.INSTANCE;
            // The same width is given to every row, so the price columns line up.
            UiModifier columnModifier = androidx.compose.foundation.layout.d.n(modifier, labelWidth);
            HorizontalAlign alignment = Alignments.horizontalCenter;
            ColumnLayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, LayoutFunction.SPACING_ALIGNMENT), alignment, composerState, 54);
            int keyHash = composerState.compoundKeyHash;
            LocalValueMap localMap = composerState.currentCompositionLocalMap();
            UiModifier materialized = MathUtils.materializeModifier(composerState, columnModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, localMap);
            LayoutFunction setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), keyHash)) {
                BuilderUtil.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, materialized);
            // The pill's content is FlagTextContent with noPrice and the price label; dirty >> 6 &
            // 0xe moves a slot down for it.
            snapFillLocation(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    ComposeHelpers.rememberComposableLambda(-1359388217, composerState, new FlagTextContent(noPrice, priceLabel, (byte) 2)),
                    composerState, dirty >> 6 & 0xe | 0x1b0, 0);
            // A blank line keeps the row height when there is no subtitle.
            String subtitleShown = subtitle == null ? " " : subtitle;
            long color = Palette.mutedText;
            long fontSize = StringResources.sp(11);
            long lineHeight = StringResources.sp(14);
            composerState.startReplaceGroup(-1550159243);
            // The placeholder line gets semantics from SemanticsBlocks tag 13, created once.
            if (subtitle == null) {
                composerState.startReplaceGroup(1849434622);
                Object remembered = composerState.rememberedValue();
                if (remembered == ComposerSlots.EMPTY) {
                    remembered = new SemanticsBlocks((byte) 13);
                    composerState.updateRememberedValue(remembered);
                }
                SnapListener block = (SnapListener) remembered;
                composerState.endGroup(false);
                modifier = Semantics.semantics(modifier, block);
            }
            composerState.endGroup(false);
            // The subtitle is centred and limited to 2 lines.
            TextComposable.text(subtitleShown, modifier, color, fontSize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 2, 0, null, composerState, 3456, 3078, 121328);
            composerState.endGroup(true);
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original subtitle, which may be null.
            scope.updateScope = new PlanRowRestart(labelWidth, priceLabel, subtitle, noPrice, changed);
        }
    }

    /**
     * Plan list. It drops plans whose perk is disabled, shows loading while products are null and
     * an empty state when no plan is left, then picks a currency and a duration, draws the
     * optional pickers, one card per plan, and a tax note for sites whose language is not ru.
     * Price labels are computed twice, once to find the widest for maxLabelWidth and once per
     * card, using the same rules.
     */
    public static final void plansContent(UiState uiState, AccountViewModel accountViewModel, float bottomPadding, ScrollStateHolder scrollState, ComposerState composerState, int changed) {
        HorizontalAlign start = Alignments.horizontalStart;
        composerState.startRestartGroup(-1966424331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedInstance(accountViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changedFloat(bottomPadding) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composerState.changed(scrollState) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composerState.getSkipping()) {
            // PlanGroup.listOf may give null; that is the loading case.
            Iterable plans = PlanGroup.listOf(uiState.products);
            List savedCurrencies = uiState.serverCurrencies;
            String countryCode = uiState.site;
            ArrayList visiblePlans;
            // Plans without a perk stay visible; only a perk with enabled false hides the plan.
            if (plans != null) {
                visiblePlans = new ArrayList<>();
                for (Object item : plans) {
                    // Plans whose perk is switched off are hidden.
                    PlanPerk perk = ((PlanGroup) item).perks;
                    if (perk != null && !perk.enabled) {
                        continue;
                    }
                    visiblePlans.add(item);
                }
            } else {
                visiblePlans = null;
            }
            composerState.startReplaceGroup(51846712);
            // Loading exit, tag 0.
            if (visiblePlans == null) {
                LoadingIndicator.show(null, 0, composerState, 0, 3);
                composerState.endGroup(false);
                ScopeUpdateRecord scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new PlansContentRestart(uiState, accountViewModel, bottomPadding, scrollState, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(51849155);
            // Empty exit, tag 1; the subtitle is "" and the icon size uses its default.
            if (visiblePlans.isEmpty()) {
                EmptyState(R.drawable.ic_devices, StringResources.stringResource(R.string.plans_empty, composerState), "", 0.0F, (AppComposer) composerState, 384, 8);
                composerState.endGroup(false);
                ScopeUpdateRecord scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new PlansContentRestart(uiState, accountViewModel, bottomPadding, scrollState, changed, (byte) 1);
                    return;
                }
                return;
            }
            composerState.endGroup(false);
            // The site's currencies, as for the top-up form.
            List currencies = getCachedList(countryCode);
            // Saved currency if offered, else the state's currency if offered, else the first offered one.
            String currency = PlanUtils.preferredCurrency(savedCurrencies);
            // Example: site ru lists only RUB. A saved EUR is not offered, and the state's RUB is,
            // so RUB is used. When neither is offered, the first currency of the list is used, or
            // null for an empty list.
            selectCurrency: {
                if (currency != null) {
                    if (!currencies.contains(currency)) {
                        currency = null;
                    }
                    if (currency != null) {
                        break selectCurrency;
                    }
                }
                currency = uiState.currency;
                if (!currencies.contains(currency)) {
                    currency = null;
                }
                if (currency == null) {
                    currency = (String) ListUtils.firstOrNull(currencies);
                }
            }
            // Durations offered by the visible plans.
            List durations = PlanUtils.durationsOf(visiblePlans);
            PlanOption duration = uiState.tariffDuration;
            // The state's duration is kept when the plans still offer it; otherwise findMonthEntry
            // picks 1 month, or the first duration.
            if (duration != null) {
                if (!durations.contains(duration)) {
                    duration = null;
                }
                if (duration == null) {
                    duration = findMonthEntry(durations);
                }
            } else {
                duration = findMonthEntry(durations);
            }
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            composerState.startReplaceGroup(51897689);
            // A null scrollState falls back to a remembered one.
            ScrollStateHolder scroll = scrollState == null ? ResultHolder.rememberScroll(composerState) : scrollState;
            composerState.endGroup(false);
            UiModifier columnModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ResultHolder.verticalScroll(fillSize, scroll),
                    16.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnLayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, LayoutFunction.SPACING_ALIGNMENT), start, composerState, 6);
            int keyHash = composerState.compoundKeyHash;
            LocalValueMap localMap = composerState.currentCompositionLocalMap();
            UiModifier materialized = MathUtils.materializeModifier(composerState, columnModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, localMap);
            LayoutFunction setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), keyHash)) {
                BuilderUtil.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, materialized);
            String title = null;
            composerState.startReplaceGroup(1566826886);
            if (title != null) {
                SectionTitle(title, null, composerState, 0, 2);
            }
            composerState.endGroup(false);
            // The currency picker shows only when there is more than one currency, none was chosen
            // in state and there is no saved preference. While it shows, plan cards cannot be
            // clicked.
            boolean showCurrencyPicker = currencies.size() > 1 && !uiState.currencyChosen && PlanUtils.preferredCurrency(savedCurrencies) == null;
            composerState.startReplaceGroup(1566875196);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyComposerSlot emptySlot = ComposerSlots.EMPTY;
            if (showCurrencyPicker) {
                composerState.startReplaceGroup(-1633490746);
                boolean invalid = composerState.changedInstance(accountViewModel) | composerState.changedInstance(currencies);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    // OptionSelectHandler tag 1 maps a picked index to the currency list.
                    remembered = new OptionSelectHandler(accountViewModel, currencies, (byte) 1);
                    composerState.updateRememberedValue(remembered);
                }
                SnapListener onSelect = (SnapListener) remembered;
                composerState.endGroup(false);
                // The picker is given -1, so no currency shows as selected until one is picked.
                OptionSelector.picker(currencies, -1, onSelect, androidx.compose.foundation.layout.d.b(modifier, 1.0F), composerState, 3120);
                TextComposable.text(StringResources.stringResource(R.string.plans_choose_currency, composerState), null, Palette.mutedText, StringResources.sp(12), null, null, 0L, null, StringResources.sp(17),
                        0, false, 0, 0, null, composerState, 3456, 6, 130034);
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(1566893609);
            // The duration picker needs two or more durations and a chosen one.
            if (durations.size() > 1 && duration != null) {
                composerState.startReplaceGroup(1566896868);
                List durationList = durations;
                ArrayList durationLabels = new ArrayList<>(IterableUtils.sizeOrDefault(durationList, 10));
                Iterator iterator = durationList.iterator();
                while (iterator.hasNext()) {
                    // Labels come from durationText, so units without a plural resource read as
                    // count and unit.
                    durationLabels.add(durationText((PlanOption) iterator.next(), composerState));
                }
                composerState.endGroup(false);
                // The chosen duration's index marks the selected entry.
                int selectedIndex = durationList.indexOf(duration);
                composerState.startReplaceGroup(-1633490746);
                boolean invalid = composerState.changedInstance(accountViewModel) | composerState.changedInstance(durationList);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = new OptionSelectHandler(accountViewModel, durationList, (byte) 2);
                    composerState.updateRememberedValue(remembered);
                }
                SnapListener onSelect = (SnapListener) remembered;
                composerState.endGroup(false);
                OptionSelector.picker(durationLabels, selectedIndex, onSelect, androidx.compose.foundation.layout.d.b(modifier, 1.0F), composerState, 3072);
            }
            composerState.endGroup(false);
            // Free plans show this text instead of a price.
            String freeLabel = StringResources.stringResource(R.string.plans_free, composerState);
            ArrayList planList = visiblePlans;
            ArrayList priceLabels = new ArrayList<>(IterableUtils.sizeOrDefault(planList, 10));
            int size = planList.size();
            int index = 0;
            // Label per plan: the free text when the plan has a period of type "free"; else the
            // price in the chosen currency for the period matching the duration; else an em dash.
            // Example: a 1-month period priced 199 RUB with RUB chosen gives "199.00" followed by
            // a space and the ruble sign.
            while (true) {
                String label = "\u2014";
                if (index >= size) {
                    break;
                }
                PlanGroup plan = (PlanGroup) planList.get(index);
                index++;
                // Any free period wins, whatever duration is chosen.
                Iterator periods = plan.periods.iterator();
                Object foundFree;
                do {
                    if (!periods.hasNext()) {
                        foundFree = null;
                        break;
                    }
                    foundFree = periods.next();
                } while (!ObjectUtils.areEqual(((PeriodInfo) foundFree).type, "free"));
                PeriodInfo freePeriod = (PeriodInfo) foundFree;
                PeriodInfo period;
                if (freePeriod == null) {
                    // Without a chosen duration no period is found and the plan shows the em dash.
                    if (duration != null) {
                        Iterator candidates = plan.periods.iterator();
                        Object found;
                        do {
                            if (!candidates.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidates.next();
                        } while (!PlanUtils.matchesDuration((PeriodInfo) found, duration));
                        period = (PeriodInfo) found;
                    } else {
                        period = null;
                    }
                } else {
                    period = freePeriod;
                }
                Iterable prices;
                PriceInfo2 price;
                // Prices are looked up by currency only inside the matching period.
                if (freePeriod == null && period != null && (prices = period.prices) != null) {
                    Iterator priceIterator = prices.iterator();
                    Object found;
                    do {
                        if (!priceIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = priceIterator.next();
                    } while (!ObjectUtils.areEqual(((PriceInfo2) found).currency, currency));
                    price = (PriceInfo2) found;
                } else {
                    price = null;
                }
                // The free text is chosen before the price, so a free plan never shows a price.
                if (freePeriod != null) {
                    label = freeLabel;
                } else if (price != null) {
                    label = formatPrice(price.price, price.currency);
                }
                priceLabels.add(label);
            }
            // The widest label sets one width for every row's price column.
            float labelWidth = maxLabelWidth(priceLabels, composerState);
            composerState.startReplaceGroup(1566935950);
            int count = planList.size();
            int position = 0;
            // The second pass repeats the same period and price lookups for each card.
            while (position < count) {
                PlanGroup plan = (PlanGroup) planList.get(position);
                position++;
                Iterator periods = plan.periods.iterator();
                Object foundFree;
                do {
                    if (!periods.hasNext()) {
                        foundFree = null;
                        break;
                    }
                    foundFree = periods.next();
                } while (!ObjectUtils.areEqual(((PeriodInfo) foundFree).type, "free"));
                PeriodInfo freePeriod = (PeriodInfo) foundFree;
                PeriodInfo period;
                if (freePeriod == null) {
                    if (duration != null) {
                        Iterator candidates = plan.periods.iterator();
                        Object found;
                        do {
                            if (!candidates.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidates.next();
                        } while (!PlanUtils.matchesDuration((PeriodInfo) found, duration));
                        period = (PeriodInfo) found;
                    } else {
                        period = null;
                    }
                } else {
                    period = freePeriod;
                }
                Iterable prices;
                PriceInfo2 price;
                if (freePeriod == null && period != null && (prices = period.prices) != null) {
                    Iterator priceIterator = prices.iterator();
                    Object found;
                    do {
                        if (!priceIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = priceIterator.next();
                    } while (!ObjectUtils.areEqual(((PriceInfo2) found).currency, currency));
                    price = (PriceInfo2) found;
                } else {
                    price = null;
                }
                // A card is clickable only when a period was found that is free or priced in the
                // currency, no action is busy and the currency picker is hidden.
                boolean clickable = period != null && (freePeriod != null || price != null) && !uiState.actionBusy && !showCurrencyPicker;
                UiModifier cardModifier = ModifierShapes.border(androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                        RoundedShapes.rounded(16.0F)), Palette.cardBackground, ObjectUtils.defaultShape), 1.0F, Palette.cardBorder, RoundedShapes.rounded(16.0F));
                composerState.startReplaceGroup(1567002242);
                RoundedShape clickShape = RoundedShapes.rounded(16.0F);
                composerState.startReplaceGroup(-1224400529);
                // The click handler captures period, view model, plan and currency and is rebuilt
                // when any of them changes.
                boolean invalid = composerState.changedInstance(period) | composerState.changedInstance(accountViewModel) | composerState.changedInstance(plan) | composerState.changed(currency);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    PlanClickHandler handler = new PlanClickHandler(period, accountViewModel, plan, currency, (byte) 1);
                    composerState.updateRememberedValue(handler);
                    remembered = handler;
                }
                ClickAction onClick = (ClickAction) remembered;
                composerState.endGroup(false);
                UiModifier clickModifier = ComposeHelpers.clickableWithShape(modifier, clickShape, clickable, null, onClick, 12);
                composerState.endGroup(false);
                // The clickable part is added after the card's border and background, then 14 of
                // inner padding.
                UiModifier rowModifier = androidx.compose.foundation.layout.c.f(cardModifier.then(clickModifier), 14.0F);
                VerticalAlign centerVertically = Alignments.verticalCenter;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CoroutineUtils.rowStart, centerVertically, composerState, 48);
                int rowKeyHash = composerState.compoundKeyHash;
                LocalValueMap rowLocals = composerState.currentCompositionLocalMap();
                UiModifier rowMaterialized = MathUtils.materializeModifier(composerState, rowModifier);
                Defaults.INSTANCE.getClass();
                NodeFactory rowFactory = ComposeNodeSetters.nodeFactory;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(rowFactory);
                } else {
                    composerState.useNode();
                }
                LayoutFunction setPolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetters.set(composerState, setPolicy, rowPolicy);
                LayoutFunction setLocals = ComposeNodeSetters.setCompositionLocalMap;
                ComposerSetters.set(composerState, setLocals, rowLocals);
                LayoutFunction setRowKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                    BuilderUtil.updateCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setRowKeyHash);
                }
                LayoutFunction setModifier = ComposeNodeSetters.setModifier;
                ComposerSetters.set(composerState, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwInvalid("invalid weight ", 1.0F, "; must be greater than zero");
                    return;
                }
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ColumnLayoutPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(CoroutineUtils.columnTop, start, composerState, 0);
                int infoKeyHash = composerState.compoundKeyHash;
                LocalValueMap infoLocals = composerState.currentCompositionLocalMap();
                UiModifier infoMaterialized = MathUtils.materializeModifier(composerState, weight);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(rowFactory);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, setPolicy, infoPolicy);
                ComposerSetters.set(composerState, setLocals, infoLocals);
                if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), infoKeyHash)) {
                    BuilderUtil.updateCompositeKeyHash(infoKeyHash, composerState, infoKeyHash, setRowKeyHash);
                }
                ComposerSetters.set(composerState, setModifier, infoMaterialized);
                // 120 is 0x78, which sets DeviceCount's 8, 0x10 and 0x20 default bits, so the icon
                // and both text sizes take their defaults; the zeros passed here are not used.
                DeviceCount(plan.deviceCount, plan.name, plan.features, 0.0F, 0L, 0L, (Composer) composerState, 0, 120);
                // Only plans with a free period count as limited; defaults 4 leaves out the
                // modifier.
                TrafficPerks(freePeriod != null, plan.perks, null, (Composer) composerState, 0, 4);
                composerState.endGroup(true);
                // No price means neither a free period nor a price in the currency.
                boolean noPrice = freePeriod == null && price == null;
                composerState.startReplaceGroup(-568268064);
                // The same label rules as the first pass.
                String priceLabel = freePeriod != null ? StringResources.stringResource(R.string.plans_free, composerState) : price != null ? formatPrice(price.price, price.currency) : "\u2014";
                composerState.endGroup(false);
                String subtitle;
                // Without a price the subtitle is the plans_no_price text; otherwise the monthly
                // line, which can be null.
                if (noPrice) {
                    subtitle = BuilderUtil.groupedString(composerState, -436061606, R.string.plans_no_price, composerState, false);
                } else {
                    composerState.startReplaceGroup(-435969753);
                    subtitle = monthlyPriceText(period, price, composerState);
                    composerState.endGroup(false);
                }
                // Every row gets the same labelWidth.
                planRow(labelWidth, priceLabel, subtitle, noPrice, composerState, 0);
                composerState.endGroup(true);
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(1567072912);
            composerState.endGroup(false);
            composerState.startReplaceGroup(1567091299);
            // The tax note is left out when the site's language is ru.
            if (!LocaleUtil.languageOf(countryCode).equals("ru")) {
                String taxNoteText = StringResources.stringResource(R.string.plans_tax_note, composerState);
                long color = Palette.hintText;
                long fontSize = StringResources.sp(12);
                TextComposable.text(taxNoteText,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F,
                        8.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerState, 3504, 0,
                        130544);
            }
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlansContentRestart(uiState, accountViewModel, bottomPadding, scrollState, changed, (byte) 2);
        }
    }

    /**
     * Card with label and value rows, a divider and a bold total row. defaults bit 4 replaces the
     * modifier with the plain one.
     */
    public static final void breakdownSection(List list, String total, UiModifier modifier, ComposerState composerState, int changed, int defaults) {
        composerState.startRestartGroup(-640490734);
        // list and total are always compared.
        int dirty = (composerState.changedInstance(list) ? 4 : 2) | changed | (composerState.changed(total) ? 32 : 16);
        int defaultModifier = defaults & 4;
        UiModifier cardModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composerState.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The default is applied only inside the body.
            if (defaultModifier != 0) {
                cardModifier = empty;
            }
            // Full width, rounded 16, card background, 1 border, 14 inside.
            UiModifier boxedModifier = androidx.compose.foundation.layout.c.f(ModifierShapes.border(androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.d.b(cardModifier,
                    1.0F), RoundedShapes.rounded(16.0F)), Palette.cardBackground, ObjectUtils.defaultShape), 1.0F, Palette.cardBorder, RoundedShapes.rounded(16.0F)), 14.0F);
            ColumnLayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, LayoutFunction.SPACING_ALIGNMENT), Alignments.horizontalStart, composerState, 6);
            int keyHash = composerState.compoundKeyHash;
            LocalValueMap localMap = composerState.currentCompositionLocalMap();
            UiModifier materialized = MathUtils.materializeModifier(composerState, boxedModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, localMap);
            LayoutFunction setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), keyHash)) {
                BuilderUtil.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, materialized);
            composerState.startReplaceGroup(-1525292176);
            // Each FormField's first and second are cast to String, so other value types fail here
            // with ClassCastException.
            for (FormField formField : (List<FormField>) list) {
                drawLabelValueRow((String) formField.first, (String) formField.second, (Composer) composerState, 0);
            }
            composerState.endGroup(false);
            // Divider in the divider colour between the rows and the total.
            ComposeHelpers.horizontalDivider(null, 0.0F, Palette.divider, composerState, 384, 3);
            UiModifier rowBase = androidx.compose.foundation.layout.d.b(empty, 1.0F);
            // The total row's semantics come from SemanticsBlocks tag 2, created once.
            composerState.startReplaceGroup(1849434622);
            Object remembered = composerState.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new SemanticsBlocks((byte) 2);
                composerState.updateRememberedValue(remembered);
            }
            SnapListener block = (SnapListener) remembered;
            composerState.endGroup(false);
            UiModifier rowModifier = Semantics.semanticsWith(rowBase, true, block);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CoroutineUtils.spaceBetween, Alignments.verticalCenter, composerState, 54);
            int rowKeyHash = composerState.compoundKeyHash;
            LocalValueMap rowLocals = composerState.currentCompositionLocalMap();
            UiModifier rowMaterialized = MathUtils.materializeModifier(composerState, rowModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory rowFactory = ComposeNodeSetters.nodeFactory;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(rowFactory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, rowLocals);
            LayoutFunction setRowKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                BuilderUtil.updateCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setRowKeyHash);
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, rowMaterialized);
            // Label at 14 bold and amount at 16 bold, both in the primary colour.
            String totalLabel = StringResources.stringResource(R.string.pay_breakdown_total, composerState);
            long color = Palette.primaryText;
            long labelSize = StringResources.sp(14);
            FontWeightValue weight = FontWeightValue.BOLD;
            TextComposable.text(totalLabel, null, color, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 200064, 0, 131026);
            // dirty >> 3 & 0xe moves total's slot into the text's first slot.
            TextComposable.text(total, null, color, StringResources.sp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, dirty >> 3 & 0xe | 0x30d80, 0,
                    131026);
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the replaced modifier and the original defaults.
            scope.updateScope = new BreakdownRestart(list, total, cardModifier, changed, defaults);
        }
    }

    /**
     * Pill container: a rounded background in the badge colour, padded 16 by 8, with its content
     * centred. modifier is left out when defaults bit 2 is set.
     */
    public static final void snapFillLocation(UiModifier modifier, ComposableSlot composableSlot, ComposerState composerState, int changed, int defaults) {
        composerState.startRestartGroup(560717530);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares the constant true.
            dirty = (composerState.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        // A left-out modifier forces its slot to the low flag.
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changedInstance(composableSlot) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier = empty;
            }
            // The given modifier is combined with 86 and 12 through d.m before the pill background
            // is added.
            UiModifier pillModifier = androidx.compose.foundation.layout.d.m(modifier, 86.0F, 12)
                    .then(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ModifierShapes.clip(empty, RoundedShapes.rounded(999.0F)),
                    Palette.badgeBackground, ObjectUtils.defaultShape), 16.0F, 8.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxCenter, false);
            int keyHash = composerState.compoundKeyHash;
            LocalValueMap localMap = composerState.currentCompositionLocalMap();
            UiModifier materialized = MathUtils.materializeModifier(composerState, pillModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, localMap);
            LayoutFunction setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), keyHash)) {
                BuilderUtil.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setModifier, materialized);
            ((kotlin.jvm.functions.Function2) composableSlot).invoke(composerState, dirty >> 6 & 0xe);
            composerState.endGroup(true);
        }
        // finalModifier holds the modifier after any default replacement, for the restart.
        UiModifier finalModifier = modifier;
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierSlotRestart(finalModifier, composableSlot, changed, defaults, (byte) 2);
        }
    }

    /** PlanContent's name for taxNote (a price, text with the fixed true flag: changed 48): the price of a plan row. */
    public static final void PriceText(String price, x40 composer, int changed) {
        // composer is cast to ComposerState before the call.
        taxNote(price, (ComposerState) composer, changed);
    }

    /**
     * One line of text at 16 sp, semibold, in the title colour.
     */
    public static final void taxNote(String text, ComposerState composerState, int changed) {
        composerState.startRestartGroup(1396509204);
        // text is always compared; the second slot compares the constant true.
        int dirty = changed | (composerState.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedBoolean(true) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // dirty & 0xe hands text's slot to the text call.
            TextComposable.text(text, null, Palette.titleText, StringResources.sp(16), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composerState, dirty & 0xe | 0xc00, 3072,
                    122834);
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TitleRestart(text, changed);
        }
    }

    /**
     * Row: a label taking the remaining width through a weight of 1 that does not fill, in muted
     * 14 sp, and the value at the end in primary 14 sp.
     */
    public static final void drawLabelValueRow(final String str, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(-229496795);
        // Both strings are always compared.
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            // The row's semantics lambda, SemanticsBlock tag 14, is created once.
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new SemanticsBlock((byte) 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Bound bound = (Bound) objRememberedValue;
            composer.end(false);
            Modifier modifierB = FocusModifiers.semantics(fillMaxWidth, true, bound);
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierL = Materializer.materialize(composer, modifierB);
            Defaults.DEFAULTS.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyB);
            ComposerSetters.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i2)) {
                ComposerNodeUtils.updateNodeIfNeeded(i2, composer, i2, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierL);
            long labelColor = ColorTokens.TEXT_MUTED;
            long size14 = ResourceUtils.sp(14);
            // i1 & 14 hands the label's slot to its text.
            Texts.Text(str, new LayoutWeightElement(1.0f, false), labelColor, size14, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i1 & 14) | 0xd80, 0, 131056);
            // (i1 >> 3) & 14 moves the value's slot into the text's first slot.
            Texts.Text(str2, null, ColorTokens.TEXT_PRIMARY, ResourceUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((i1 >> 3) & 14) | 0xd80, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new StringPairRecompose(i, str, str2);
        }
    }

    /**
     * Plan purchase confirmation: a card with icon and plan name, the centred total, a price and
     * tax breakdown, any error, a confirm button and a back badge. The breakdown always has both
     * rows, even when the tax is zero.
     */
    public static final void drawPurchaseConfirm(final UiState uiState, final ServerInfoState purchaseConfirm, final AccountViewModel accountViewModel, final float f, Composer composer, final int i) {
        composer.startRestartGroup(999801449);
        // Each slot is compared only when changed leaves it unset.
        int i1 = (i & 6) == 0 ? (composer.changedInstance(uiState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(purchaseConfirm)
                    ? 32
                    : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(accountViewModel)
                    ? 256
                    : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(f)
                    ? 0x800
                    : 0x400;
        }
        // 1171 is 0x493; the body runs unless all four slots are at their low flag, bit 0 is clear
        // and the composer is skipping.
        if ((i1 & 1171) != 1170 || !composer.getSkipping()) {
            Modifier modifierC = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)), 20.0f), 0.0f, 0.0f, 0.0f, f, 7);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicyA = MeasurePolicies.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierL = Materializer.materialize(composer, modifierC);
            Defaults.DEFAULTS.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i2)) {
                ComposerNodeUtils.updateNodeIfNeeded(i2, composer, i2, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, modifierL);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Card: full width, rounded 16, surface background, 1 border, 14 inside.
            Modifier cardClip = DrawModifiers.clip(androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f), RoundedCorners.roundedCornerShape(16.0f));
            long surface = ColorTokens.SURFACE;
            RectangleShape rectangleShape = ComposerUtils.RECTANGLE_SHAPE;
            Modifier cardModifier = androidx.compose.foundation.layout.c.f(DrawModifiers.border(androidx.compose.foundation.a.b(cardClip, surface, rectangleShape), 1.0f,
                    ColorTokens.BORDER, RoundedCorners.roundedCornerShape(16.0f)), 14.0f);
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.CENTER_VERTICALLY, composer, 54);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierL2 = Materializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, measurePolicyB);
            ComposerSetters.set(composer, setLocalMap, compositionLocalMap2);
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i5)) {
                ComposerNodeUtils.updateNodeIfNeeded(i5, composer, i5, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifierL2);
            // Icon box 40, rounded 12, accent background, with the devices icon at 22.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0f),
                    RoundedCorners.roundedCornerShape(12.0f)), ColorTokens.ACCENT, rectangleShape);
            AlignmentSpec measurePolicyBox = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierL3 = Materializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, measurePolicyBox);
            ComposerSetters.set(composer, setLocalMap, compositionLocalMap3);
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i6)) {
                ComposerNodeUtils.updateNodeIfNeeded(i6, composer, i6, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifierL3);
            Painter devicesIcon = DrawModifiers.painterResource(R.drawable.ic_devices, composer, 0);
            long mutedColor = ColorTokens.TEXT_MUTED;
            Icons.Icon(devicesIcon, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 22.0f), mutedColor, composer, 3504, 0);
            composer.end(true);
            // The plan comes from the confirmation's from field, the amounts from its quote.
            Service plan = purchaseConfirm.from;
            TaxPreview quote = purchaseConfirm.quote;
            double total = quote.gross;
            String currency = quote.currency;
            // The name comes from localizedText without a count, so the map's localized or English
            // name wins, then productName.
            String title = localizedText(null, plan.productName, plan.names, composer, 0);
            long primaryColor = ColorTokens.TEXT_PRIMARY;
            Texts.Text(title, null, primaryColor, ResourceUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
            Modifier totalModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f), 0.0f,
                    24.0f, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerSlots empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            Bound bound = (Bound) objRememberedValue;
            composer.end(false);
            // The total block has merged semantics from SemanticsBlock tag 6, created once.
            Modifier totalSemantics = FocusModifiers.semantics(totalModifier, true, bound);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicyTotal = MeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierL4 = Materializer.materialize(composer, totalSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, measurePolicyTotal);
            ComposerSetters.set(composer, setLocalMap, compositionLocalMap4);
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i8)) {
                ComposerNodeUtils.updateNodeIfNeeded(i8, composer, i8, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifierL4);
            Texts.Text(ResourceUtils.stringResource(R.string.pay_choice_amount, composer), null, mutedColor, ResourceUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            // The two breakdown lines are filled after the header is drawn.
            PriceLine[] priceLines = new PriceLine[2];
            String totalText = formatPrice(total, currency);
            long size28 = ResourceUtils.sp(28);
            Texts.Text(totalText, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), primaryColor, size28, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.end(true);
            String priceLabel = ResourceUtils.stringResource(R.string.purchase_confirm_price, composer);
            Object[] taxArgs = new Object[1];
            // The price row shows the net amount of the quote.
            String priceText = formatPrice(quote.net, currency);
            PriceLine priceLine = new PriceLine(priceLabel, priceText);
            // formatPercent turns the rate into the tax label's argument: 0.07 gives "7".
            taxArgs[0] = formatPercent(quote.taxRate);
            priceLines[0] = priceLine;
            String taxLabel = ResourceUtils.stringResourceFormatted(R.string.topup_confirm_tax, taxArgs, composer);
            String taxText = formatPrice(quote.tax, currency);
            priceLines[1] = new PriceLine(taxLabel, taxText);
            // The breakdown total is the gross again, 24 below the header.
            PriceBreakdown(ListHelpers.listOf(priceLines), formatPrice(total, currency), androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 384,
                    0);
            String purchaseError = uiState.actionError;
            composer.startReplaceableGroup(-894173255);
            // The error sits 12 below the breakdown.
            if (purchaseError != null) {
                InlineError(purchaseError, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.end(false);
            String confirmText = ResourceUtils.stringResource(R.string.topup_confirm_btn, composer);
            composer.startReplaceableGroup(5004770);
            boolean changedConfirm = composer.changedInstance(accountViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedConfirm || objRememberedValue2 == empty) {
                // confirmPurchase is bound to the view model, tag 11; back uses
                // dismissPurchaseConfirm, tag 12.
                MethodReference confirmReference = new MethodReference(0, accountViewModel, AccountViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, (byte) 11);
                composer.updateRememberedValue(confirmReference);
                objRememberedValue2 = confirmReference;
            }
            FunctionHandle onConfirm = (FunctionHandle) objRememberedValue2;
            composer.end(false);
            boolean isConfirming = uiState.actionBusy;
            long size16 = ResourceUtils.sp(16);
            Modifier confirmModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // The confirm button is 52 high with 16 text and shows busy state while actionBusy is
            // true.
            ButtonComponentsKt.TextButton(confirmText, (Callback) onConfirm, confirmModifier, false, isConfirming, null, false, 52.0f, size16, composer, 113246592, 104);
            String backText = ResourceUtils.stringResource(R.string.btn_back, composer);
            composer.startReplaceableGroup(5004770);
            boolean changedBack = composer.changedInstance(accountViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedBack || objRememberedValue3 == empty) {
                // The back reference is rebuilt when the view model changes.
                objRememberedValue3 = new MethodReference(0, accountViewModel, AccountViewModel.class, "dismissPurchaseConfirm", "dismissPurchaseConfirm()V", 0, (byte) 12);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FunctionHandle onBack = (FunctionHandle) objRememberedValue3;
            composer.end(false);
            // The back badge is centred, 8 below the confirm button.
            ButtonComponentsKt.Badge(backText, (Callback) onBack,
                    androidx.compose.foundation.layout.c.j(new HorizontalAlignElement(centerHorizontally), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    false, 0L, 0.0f, composer, 0, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ScreenRecompose(uiState, purchaseConfirm, accountViewModel, f, i, (byte) 1);
        }
    }

    /**
     * Invoice list: an empty state, or one list item per invoice. The label is the first line
     * item's label when not blank, else a fallback string. The status is localized for pending,
     * paid and cancelled and shown as given otherwise.
     */
    public static final void drawInvoiceHistory(final List invoices, final float f, Composer composer, final int i) {
        composer.startRestartGroup(1046723732);
        // Both slots are compared on each call.
        int i1 = (composer.changedInstance(invoices) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(879162476);
            // Empty exit, tag 0.
            if (invoices.isEmpty()) {
                EmptyState(R.drawable.ic_wallet, ResourceUtils.stringResource(R.string.history_empty, composer), ResourceUtils.stringResource(R.string.history_empty_sub, composer), 0.0f, composer, 0, 8);
                composer.end(false);
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.block = new ListRecompose(invoices, f, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.end(false);
            Modifier modifierC = androidx.compose.foundation.layout.c.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)), 0.0f, 0.0f, 0.0f, f, 7);
            ColumnMeasurePolicy measurePolicyA = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierL = Materializer.materialize(composer, modifierC);
            Defaults.DEFAULTS.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            ComposerSetters.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i2)) {
                ComposerNodeUtils.updateNodeIfNeeded(i2, composer, i2, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierL);
            composer.startReplaceableGroup(102920407);
            // Each invoice's status is cast to Purchase. Any other element type fails with a
            // ClassCastException here.
            for (final Purchase invoice : (List<Purchase>) invoices) {
                boolean cancelled = ComposerUtils.isSame(invoice.status, "cancelled");
                // Only the first line item is looked at for the label.
                TaxLine taxLine = (TaxLine) CollectionHelpers.firstOrNull(TaxLine.listOf(invoice.items));
                String label;
                if (taxLine == null || (label = taxLine.label) == null || StringUtils.isBlank(label)) {
                    label = null;
                }
                composer.startReplaceableGroup(102943390);
                // The fallback is looked up inside its own group, so blank and present labels keep
                // the same group structure.
                if (label == null) {
                    label = ResourceUtils.stringResource(R.string.history_item_fallback, composer);
                }
                composer.end(false);
                // formatPrice gives the total with the invoice currency.
                String strFormatPrice = formatPrice(invoice.total, invoice.currency);
                // formatDate gives null for an unparsable date, and that part is then left out.
                String strFormatDate = formatDate(invoice.createdAt);
                String status = invoice.status;
                composer.startReplaceableGroup(-460728386);
                // Known statuses are shown localized, any other status as-is.
                switch (status.hashCode()) {
                    // The switch uses hashCode and then equals, so a string with a colliding hash
                    // still falls through to the empty group.
                    case -682587753:
                        if (status.equals("pending")) {
                            status = ComposerNodeUtils.groupStringResource(composer, -378344311, R.string.inv_status_pending, composer, false);
                            break;
                        }
                        composer.startReplaceableGroup(-378338716);
                        composer.end(false);
                        break;
                    case 3433164:
                        if (status.equals("paid")) {
                            status = ComposerNodeUtils.groupStringResource(composer, -378342458, R.string.inv_status_paid, composer, false);
                            break;
                        }
                        composer.startReplaceableGroup(-378338716);
                        composer.end(false);
                        break;
                    case 476588369:
                        if (status.equals("cancelled")) {
                            status = ComposerNodeUtils.groupStringResource(composer, -378340533, R.string.inv_status_cancelled, composer, false);
                            break;
                        }
                        composer.startReplaceableGroup(-378338716);
                        composer.end(false);
                        break;
                    // Unknown statuses keep their raw text.
                    default:
                        composer.startReplaceableGroup(-378338716);
                        composer.end(false);
                        break;
                }
                composer.end(false);
                // The spoken description joins label, price, date and status with ", ", with a
                // missing date left out.
                String strJoinToString = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{label, strFormatPrice, strFormatDate, status}), ", ", null, null, null, 62);
                RowFocusState itemFocusState = RowFocus.rememberState(composer);
                composer.startReplaceableGroup(102978815);
                // The overline slot shows the date and is null without one.
                ComposableSlot composableSlotF = strFormatDate == null ? null : ComposableLambdas.composableLambda(-40751417, composer, new TextSlot(strFormatDate, (byte) 2));
                composer.end(false);
                ed1 chipColorsA = n42.A(itemFocusState, composer, 0);
                // The item is focusable through the row focus modifier.
                Modifier itemModifier = androidx.compose.foundation.c.b(RowFocus.rowModifier(ModifierCompanion.INSTANCE, itemFocusState, 0.0f), false, null, 3);
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(strJoinToString);
                Object objRememberedValue = composer.rememberedValue();
                // The description semantics are rebuilt when the joined text changes.
                if (changed || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new ResultHandler(strJoinToString, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Bound bound = (Bound) objRememberedValue;
                composer.end(false);
                Modifier modifierB = FocusModifiers.semantics(itemModifier, true, bound);
                // The headline and trailing lambdas both capture cancelled.
                ListItems.ListItem(ComposableLambdas.composableLambda(-2094681668, composer, new StatusLambda(cancelled, label, (byte) 3)), modifierB, null, composableSlotF, null,
                        ComposableLambdas.composableLambda(361006145, composer, new RowLambda(cancelled, strFormatPrice, status, invoice, (byte) 1)), chipColorsA, composer, 196614, 404);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup2 != null) {
            scopeUpdateRecordEndRestartGroup2.block = new ListRecompose(invoices, f, i, (byte) 1);
        }
    }

    /**
     * One service card: a header with device count and status badge, traffic chips for free
     * services, the subtitle, a cancellation note, an app-store section and a pay button for
     * trials, a cancel button, and then either trial replacement content, a pending upgrade box,
     * or the list of upgrade offers.
     */
    public static final void subscriptionContent(Service service, UiState uiState, AccountViewModel vm, Composer composer, int i) {
        Shape rectangleShape = ComposerUtils.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        composer.startRestartGroup(47234190);
        int dirty;
        // Each slot is compared only when changed leaves it unset.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(vm) ? 256 : 128;
        }
        ScopeUpdateRecord scope;
        RecomposeAdapter restart;
        // 0x93 and 146 test bit 0 and the three low flags.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier cardClip = SparseArrays.clip(androidx.compose.foundation.layout.d.b(companion, 1.0F), Shapes.rounded(16.0F));
            long cardBackground = AppColors.cardBackground;
            // Card: full width, rounded 16, card background, 1 border, 16 inside.
            Modifier cardModifier = androidx.compose.foundation.layout.c.f(SparseArrays.border(androidx.compose.foundation.a.b(cardClip, cardBackground, rectangleShape), 1.0F,
                    AppColors.border, Shapes.rounded(16.0F)), 16.0F);
            ArrangementSpec columnArrangement = new ArrangementSpec(14.0F, true, spacingAlignment);
            HorizontalAlignment start = Alignments.start;
            LinearMeasurePolicy columnPolicy = LayoutPolicies.linearPolicy(columnArrangement, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, cardModifier);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeFunction setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
            ComposerSetters.set(composer, setCompositionLocals, columnLocals);
            ComposeFunction setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), columnHash)) {
                BuilderUtil.updateNodeIndex(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeFunction setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d.b(companion, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object headerSemantics = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The header's semantics lambda captures nothing and is created once.
            if (headerSemantics == empty) {
                headerSemantics = new SnapListenerImpl((byte) 3);
                composer.updateRememberedValue(headerSemantics);
            }
            SnapListener headerListener = (SnapListener) headerSemantics;
            composer.end(false);
            Modifier headerRow = GestureModifiers.onTap(headerModifier, true, headerListener);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setCompositionLocals, headerLocals);
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), headerHash)) {
                BuilderUtil.updateNodeIndex(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            // Fields read once for the whole card.
            Integer deviceCount = service.deviceLimit;
            double price = service.price;
            String status = service.status;
            // UpgradeEntry.listOf converts the upgrade targets.
            List upgrades = UpgradeEntry.listOf(service.upgradeTargets);
            PendingUpgrade pendingUpgrade = service.pendingUpgrade;
            DeviceCount(deviceCount, service.productName, service.names, 32.0F, SettingsComposables.packInt(16), SettingsComposables.packInt(12), composer, 224256, 64);
            // Active services get the success badge, others a muted badge with statusLabel's text.
            if (ComposerUtils.areEqual(status, "active")) {
                composer.startReplaceGroup(782533730);
                StatusBadges.statusText(SettingsComposables.getStringRes(R.string.svc_status_active, composer), StatusTone.SUCCESS, null, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(782658257);
                StatusBadges.statusText(statusLabel(status, composer), StatusTone.MUTED, null, composer, 48, 4);
                composer.end(false);
            }
            composer.end(true);
            Subscription subscription = uiState.subscription;
            Map upgradePrices = uiState.upgradePrices;
            boolean offline = uiState.offline;
            boolean actionBusy = uiState.actionBusy;
            double zeroAmount = 0.0;
            TrafficUsage usage;
            // usage is kept only for a free service, price 0, whose subscription traffic is
            // limited.
            if (subscription == null || (usage = subscription.traffic) == null || price != 0.0 || !usage.limited) {
                usage = null;
            }
            composer.startReplaceGroup(722774941);
            // Free services always get the traffic chips, with the used bytes and reset policy
            // when usage is known.
            if (price == 0.0) {
                Number used;
                ConfigInline usageAmount;
                // Used bytes are boxed again as a Long for ConfigInline.
                if (usage != null && (used = usage.usedBytes) != null) {
                    long usedValue = used.longValue();
                    usageAmount = new ConfigInline(Long.valueOf(usedValue), usage.resetPolicy);
                } else {
                    usageAmount = null;
                }
                TrafficPerks(true, usageAmount, androidx.compose.foundation.layout.c.j(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13), composer, 390, 0);
            }
            composer.end(false);
            // When present, the usage label goes in as subtitle's second argument and so replaces
            // service.expiresAt there.
            String usageLabel = null;
            // The service's own slot from dirty is passed to subtitle and to the app-store
            // section.
            int serviceDirty = dirty & 0xe;
            subtitle(service, usageLabel, composer, serviceDirty, 0);
            Cancellation cancellation = service.cancellation;
            composer.startReplaceGroup(722802317);
            // The cancellation row shows a clock icon and the cancellation text.
            if (cancellation != null) {
                RowMeasurePolicy cancellationPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpec(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                int cancellationHash = composer.compoundKeyHash;
                CompositionLocalMap cancellationLocals = composer.currentCompositionLocalMap();
                Modifier cancellationModifier = ComposedModifiers.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, cancellationPolicy);
                ComposerSetters.set(composer, setCompositionLocals, cancellationLocals);
                if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), cancellationHash)) {
                    BuilderUtil.updateNodeIndex(cancellationHash, composer, cancellationHash, setCompositeKeyHash);
                }
                ComposerSetters.set(composer, setModifier, cancellationModifier);
                Painter clockIcon = SparseArrays.painterResource(R.drawable.ic_clock, composer, 0);
                long iconTint = AppColors.iconTint;
                Modifier iconModifier = androidx.compose.foundation.layout.d.j(companion, 20.0F);
                IconComposable.icon(clockIcon, null, iconModifier, iconTint, composer, 3504, 0);
                String cancellationText;
                // Immediate cancellation has its own text; any other type shows the end date.
                if (ComposerUtils.areEqual(cancellation.type, "immediate")) {
                    cancellationText = BuilderUtil.stringAt(composer, 768544362, R.string.subs_cancellation_immediate, composer, false);
                } else {
                    composer.startReplaceGroup(768650692);
                    // An unparsable expiry gives "" in the end-of-period text.
                    String endDate = formatDate(service.expiresAt);
                    cancellationText = SettingsComposables.getFormattedString(R.string.subs_cancellation_end_of_period, new Object[]{endDate == null ? "" : endDate}, composer);
                    composer.end(false);
                }
                TextComposable.text(cancellationText, null, AppColors.caption, SettingsComposables.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(722833696);
            // The app-store section is shown only for trial services.
            if (service.isTrial()) {
                AppStoreSection(service, composer, serviceDirty);
            }
            composer.end(false);
            AccountInfo pendingPayment = service.pendingInvoice;
            composer.startReplaceGroup(722851051);
            // A pending invoice is needed before any pay button can appear.
            if (pendingPayment != null) {
                composer.startReplaceGroup(722851816);
                // A trial service offers payment only when its trial payment is explicitly marked unpaid.
                showPay: {
                    if (service.isTrial()) {
                        if (!service.isTrial()) {
                            break showPay;
                        }
                        TrialPayment trialPayment = service.trialPayment;
                        // Non-trial services always show the pay button; a trial shows it only
                        // when trialPayment.paid is exactly FALSE.
                        if (trialPayment != null ? !ComposerUtils.areEqual(trialPayment.paid, Boolean.FALSE) : true) {
                            break showPay;
                        }
                    }
                    // The pay text is the pay label, a spaced em dash and the formatted amount.
                    String payText = SettingsComposables.getStringRes(R.string.subs_pay, composer) + " \u2014 " + formatPrice(pendingPayment.amount, pendingPayment.currency);
                    ButtonStyle primary = ButtonStyle.DEFAULT;
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1633490746);
                    // The pay handler captures the view model and the invoice and is rebuilt when
                    // either changes.
                    boolean invalid = composer.changedInstance(vm) | composer.changed(pendingPayment);
                    Object payClick = composer.rememberedValue();
                    if (invalid || payClick == empty) {
                        payClick = new PayClickHandler(vm, pendingPayment, (byte) 1);
                        composer.updateRememberedValue(payClick);
                    }
                    Callback onPay = (Callback) payClick;
                    composer.end(false);
                    ButtonComponentsKt.TextButton(payText, onPay, null, enabled, false, primary, false, 0.0F, 0L, composer, 196608, 468);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(722880414);
            // A cancel button is offered for cancellable services that are neither active nor
            // trials.
            if (service.cancellable) {
                // Active services are handled by the replacement content below instead.
                if (!AccountViewModel.isServiceActive(service) && !service.isTrial()) {
                    String cancelText = SettingsComposables.getStringRes(R.string.subs_cancel, composer);
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid = composer.changedInstance(vm) | composer.changedInstance(service);
                    Object cancelClick = composer.rememberedValue();
                    if (invalid || cancelClick == empty) {
                        cancelClick = new StateTask(vm, service, (byte) 0);
                        composer.updateRememberedValue(cancelClick);
                    }
                    Callback onCancel = (Callback) cancelClick;
                    composer.end(false);
                    ButtonComponentsKt.IconButton(cancelText, onCancel, null, !actionBusy, false, 0.0F, 0L, 0.0F, composer, 0, 500);
                }
            }
            composer.end(false);
            composer.end(true);
            // Trials end the card here, exiting with tag 2.
            if (service.isTrial()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecomposeAdapter(service, uiState, vm, i, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1852350838);
            // An active service without a pending upgrade, while online, shows TrialReplaceContent
            // and exits with tag 3.
            if (AccountViewModel.isServiceActive(service) && pendingUpgrade == null && !offline) {
                PlansComposables.TrialReplaceContent(service, uiState, vm, composer, dirty & 0x3fe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecomposeAdapter(service, uiState, vm, i, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1852344159);
            // The upgrades title shows with a pending upgrade, or with offers while online.
            if (pendingUpgrade != null || !upgrades.isEmpty() && !offline) {
                String upgradesTitle = SettingsComposables.getStringRes(R.string.subs_available_upgrades, composer);
                long sectionColor = AppColors.section;
                long titleSize = SettingsComposables.packInt(14);
                Modifier titleModifier = androidx.compose.foundation.layout.c.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1849434622);
                Object titleSemantics = composer.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new SnapListenerImpl((byte) 4);
                    composer.updateRememberedValue(titleSemantics);
                }
                SnapListener titleListener = (SnapListener) titleSemantics;
                composer.end(false);
                TextComposable.text(upgradesTitle, GestureModifiers.onTap(titleModifier, false, titleListener), sectionColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131056);
            }
            composer.end(false);
            composer.startReplaceGroup(-1852311946);
            // A pending upgrade shows a notice box with its plan name and amount, an optional pay
            // button and a cancel link.
            if (pendingUpgrade != null) {
                String currency = pendingUpgrade.currency;
                Double amount = pendingUpgrade.amount;
                Modifier pendingModifier = androidx.compose.foundation.layout.c.f(SparseArrays.border(androidx.compose.foundation.a.b(SparseArrays.clip(androidx.compose.foundation.layout.d.b(companion,
                        1.0F), Shapes.rounded(16.0F)), cardBackground, rectangleShape), 1.0F, ColorUtils.withAlpha(0.45F, AppColors.iconTint), Shapes.rounded(16.0F)), 14.0F);
                LinearMeasurePolicy pendingPolicy = LayoutPolicies.linearPolicy(new ArrangementSpec(10.0F, true, spacingAlignment), start, composer, 6);
                int pendingHash = composer.compoundKeyHash;
                CompositionLocalMap pendingLocals = composer.currentCompositionLocalMap();
                Modifier pendingMaterialized = ComposedModifiers.materializeModifier(composer, pendingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, pendingPolicy);
                ComposerSetters.set(composer, setCompositionLocals, pendingLocals);
                if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), pendingHash)) {
                    BuilderUtil.updateNodeIndex(pendingHash, composer, pendingHash, setCompositeKeyHash);
                }
                ComposerSetters.set(composer, setModifier, pendingMaterialized);
                // The pending entry is found by planId among the offers.
                Iterator iterator = upgrades.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ComposerUtils.areEqual(((UpgradeEntry) candidate).planId, pendingUpgrade.planId));
                UpgradeEntry pendingEntry = (UpgradeEntry) candidate;
                composer.startReplaceGroup(749751879);
                String entryName;
                // Without a matching offer, the pending upgrade's own label is used as the name.
                if (pendingEntry == null) {
                    entryName = null;
                } else {
                    entryName = localizedText(pendingEntry.count, pendingEntry.name, pendingEntry.labels, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(749748568);
                // localizedText gets null as its map, so the label, or "", is what it returns.
                String planName = entryName == null ? localizedText(null, pendingUpgrade.label, null, composer, 390) : entryName;
                composer.end(false);
                // A missing amount shows as 0.00 and a missing currency as "".
                TextComposable.text(SettingsComposables.getFormattedString(R.string.subs_pending_upgrade_notice,
                        new Object[]{planName, formatPrice(amount != null ? amount.doubleValue() : 0.0, currency == null ? "" : currency)}, composer), null, AppColors.hint,
                        SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String payId = pendingUpgrade.payId;
                composer.startReplaceGroup(749767995);
                // The pay button needs a payId.
                if (payId != null) {
                    composer.startReplaceGroup(749769066);
                    String payText = SettingsComposables.getStringRes(R.string.subs_pay, composer) + " \u2014 "
                            + formatPrice(amount != null ? amount.doubleValue() : zeroAmount, currency == null ? "" : currency);
                    ButtonStyle primary = ButtonStyle.DEFAULT;
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1746271574);
                    // The handler is rebuilt when the view model, the payId or the pending upgrade
                    // changes.
                    boolean invalid = composer.changedInstance(vm) | composer.changed(payId) | composer.changed(pendingUpgrade);
                    Object payClick = composer.rememberedValue();
                    if (invalid || payClick == empty) {
                        payClick = new UpgradeClickHandler(vm, payId, pendingUpgrade, (byte) 1);
                        composer.updateRememberedValue(payClick);
                    }
                    Callback onPay = (Callback) payClick;
                    composer.end(false);
                    ButtonComponentsKt.TextButton(payText, onPay, null, enabled, false, primary, false, 0.0F, 0L, composer, 196608, 468);
                    composer.end(false);
                }
                composer.end(false);
                // The cancel-upgrade link is StateTask tag 1 and the service cancel is tag 0.
                String cancelUpgradeText = SettingsComposables.getStringRes(R.string.subs_cancel_upgrade, composer);
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(service);
                Object cancelClick = composer.rememberedValue();
                if (invalid || cancelClick == empty) {
                    cancelClick = new StateTask(vm, service, (byte) 1);
                    composer.updateRememberedValue(cancelClick);
                }
                Callback onCancelUpgrade = (Callback) cancelClick;
                composer.end(false);
                ButtonComponentsKt.Caption(cancelUpgradeText, onCancelUpgrade, null, !actionBusy, 0.0F, composer, 0, 20);
                composer.end(true);
            }
            composer.end(false);
            // Offers are listed only without a pending upgrade, when offers exist and while
            // online.
            if (pendingUpgrade == null && !upgrades.isEmpty() && !offline) {
                composer.startReplaceGroup(-1852218712);
                for (UpgradeEntry entry : (List<UpgradeEntry>) upgrades) {
                    // Prices are cached per service and plan; a present key with no value means the price is unavailable.
                    String priceKey = service.id + ":" + entry.planId;
                    TaxPreview priceInfo = (TaxPreview) upgradePrices.get(priceKey);
                    // A key present with a null value marks the price unavailable; a missing key
                    // leaves priceUnavailable false with a null priceInfo.
                    boolean priceUnavailable = upgradePrices.containsKey(priceKey) && priceInfo == null;
                    String unavailableText = SettingsComposables.getStringRes(R.string.a11y_price_unavailable, composer);
                    Modifier entryCard = SparseArrays.border(androidx.compose.foundation.a.b(SparseArrays.clip(androidx.compose.foundation.layout.d.b(companion, 1.0F),
                            Shapes.rounded(16.0F)), AppColors.cardBackground, rectangleShape), 1.0F, AppColors.border, Shapes.rounded(16.0F));
                    composer.startReplaceGroup(-1852186238);
                    CornerShape entryShape = Shapes.rounded(16.0F);
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1746271574);
                    boolean invalid = composer.changedInstance(vm) | composer.changedInstance(service) | composer.changedInstance(entry);
                    Object selectClick = composer.rememberedValue();
                    if (invalid || selectClick == empty) {
                        // The selection handler is rebuilt when the view model, the service or the
                        // entry changes.
                        selectClick = new UpgradeClickHandler(vm, service, entry, (byte) 2);
                        composer.updateRememberedValue(selectClick);
                    }
                    Callback onSelect = (Callback) selectClick;
                    composer.end(false);
                    Modifier entryClick = ComposeHelpers.clickable(companion, entryShape, enabled, null, onSelect, 12);
                    composer.end(false);
                    Modifier entryModifier = androidx.compose.foundation.layout.c.f(entryCard.then(entryClick), 14.0F);
                    RowMeasurePolicy entryPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int entryHash = composer.compoundKeyHash;
                    CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                    Modifier entryMaterialized = ComposedModifiers.materializeModifier(composer, entryModifier);
                    NodeFactory entryConstructor = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeUiNodeSetters.setMeasurePolicy, entryPolicy);
                    ComposerSetters.set(composer, ComposeUiNodeSetters.setCompositionLocals, entryLocals);
                    ComposeFunction entryKeyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), entryHash)) {
                        BuilderUtil.updateNodeIndex(entryHash, composer, entryHash, entryKeyHashSetter);
                    }
                    ComposerSetters.set(composer, ComposeUiNodeSetters.setModifier, entryMaterialized);
                    // 120 sets all three size default bits, so each offer row uses DeviceCount's
                    // default sizes.
                    DeviceCount(entry.count, entry.name, entry.labels, 0.0F, 0L, 0L, composer, 0, 120);
                    // The price slot gets PlanContent built from the price, the unavailable flag
                    // and its spoken text.
                    ContentSlot(null, ComposeHelpers.composableLambda(840085213, composer, new PlanContent(priceInfo, priceUnavailable, unavailableText)), composer, 390, 2);
                    composer.end(true);
                }
                composer.end(false);
                // The hint is drawn once, under all offers.
                String periodHint = SettingsComposables.getStringRes(R.string.subs_period_hint, composer);
                long hintColor = AppColors.mutedHint;
                long hintSize = SettingsComposables.packInt(12);
                TextComposable.text(periodHint,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(companion, 1.0F), 0.0F,
                        4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, new TextOverflowMode(3), 0L, 0, false, 0, 0, null, composer, 3504, 0,
                        130544);
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecomposeAdapter(service, uiState, vm, i, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws the hint line that joins the billing period and the active-until date. Bit 2 of i2
     * marks activeUntilOverride as defaulted; the override is then forced to null and
     * service.expiresAt is used.
     */
    public static final void subtitle(Service service, String activeUntilOverride, Composer composer, int i, int i2) {
        composer.startRestartGroup(-990213036);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(service) ? 4 : 2);
        } else {
            dirty = i;
        }
        // With bit 2 of i2 set, the override's slot is forced to its low flag so it does not stop
        // a skip.
        int overrideDefault = i2 & 2;
        String override;
        if (overrideDefault != 0) {
            dirty |= 0x30;
            override = activeUntilOverride;
        } else if ((i & 0x30) == 0) {
            override = activeUntilOverride;
            dirty |= composer.changed(activeUntilOverride) ? 32 : 16;
        } else {
            override = activeUntilOverride;
        }
        ScopeUpdateRecord scope;
        SubtitleUpdater restart;
        // 0x13 and 18 test bit 0 and the two low flags.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The forced null makes service.expiresAt the date used below.
            if (overrideDefault != 0) {
                override = null;
            }
            composer.startReplaceGroup(-1830932566);
            ArrayList<String> parts = new ArrayList<>();
            String periodUnit = service.billingUnit;
            Integer periodCount = service.billingPeriod;
            int count;
            if (periodCount != null) {
                count = periodCount;
            } else {
                count = 0;
            }
            composer.startReplaceGroup(1410402948);
            // The period part appears only for a paid service with a positive count and a
            // non-blank unit.
            if (service.price != 0.0 && count > 0 && periodUnit != null && !StringUtils.isBlank(periodUnit)) {
                composer.startReplaceGroup(840771691);
                composer.startReplaceGroup(527746755);
                String periodText;
                periodBlock: {
                    knownUnit: {
                        int pluralRes;
                        // Known units pick a plural resource; the inner group is closed before the
                        // lookup.
                        switch (periodUnit) {
                            case "day":
                                pluralRes = R.plurals.period_days;
                                break;
                            case "week":
                                pluralRes = R.plurals.period_weeks;
                                break;
                            case "year":
                                pluralRes = R.plurals.period_years;
                                break;
                            case "month":
                                pluralRes = R.plurals.period_months;
                                break;
                            // Unknown units leave the switch and use durationText, which reads as
                            // count and unit, for example "2 quarter".
                            default:
                                break knownUnit;
                        }
                        composer.end(false);
                        periodText = SettingsComposables.getPluralString(pluralRes, count, new Object[]{count}, composer);
                        composer.end(false);
                        break periodBlock;
                    }
                    // durationText handles the same known units, so here only its count-and-unit
                    // form is used.
                    periodText = durationText(new PlanOption(periodUnit, count), composer);
                    composer.end(false);
                    composer.end(false);
                }
                parts.add(periodText);
            }
            composer.end(false);
            // A non-null override wins over service.expiresAt. A date that formatDate cannot
            // handle yields null and is left out.
            String activeUntil = formatDate(override == null ? service.expiresAt : override);
            if (activeUntil != null) {
                parts.add(SettingsComposables.getFormattedString(R.string.subs_active_until, new Object[]{activeUntil}, composer));
            }
            composer.end(false);
            // With neither part there is nothing to draw, and the method exits with tag 0.
            if (parts.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SubtitleUpdater(service, override, i, i2, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Parts are joined with a spaced middle dot, for example a period text, the dot, then
            // the active-until text.
            String joined = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            long hintColor = AppColors.hint;
            long textSize = SettingsComposables.packInt(14);
            composer.startReplaceGroup(5004770);
            // The semantics listener captures the parts list and is rebuilt when a new list
            // instance is built, which happens on each pass.
            boolean invalid = composer.changedInstance(parts);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerCompanion.empty) {
                semantics = new ServiceListener(parts, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            SnapListener listener = (SnapListener) semantics;
            composer.end(false);
            TextComposable.text(joined, GestureModifiers.onTap(ModifierCompanion.DEFAULT, false, listener), hintColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131056);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SubtitleUpdater(service, override, i, i2, (byte) 1);
        scope.block = restart;
    }

    /**
     * Round 48 button: card background, 1 border, clickable, with the description as its semantics
     * and the label as its text at 19 sp.
     */
    public static final void actionRow(String label, String description, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-498587613);
        // The description and onClick slots are compared; the label has no slot in the mask.
        int dirty = i | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Circle clipped to 48 with the border drawn on the same circle.
            Modifier sized = androidx.compose.foundation.layout.d.j(ModifierCompanion.DEFAULT, 48.0F);
            CornerShape circle = Shapes.circle;
            Modifier clickableBox = ComposeHelpers.clickable(SparseArrays.border(androidx.compose.foundation.a.b(SparseArrays.clip(sized, circle), AppColors.cardBackground, ComposerUtils.rectangleShape), 1.0F, AppColors.border, circle), circle, false,
                    null, onClick, 14);
            composer.startReplaceGroup(5004770);
            // (dirty & 0x70) == 32 is the description slot's changed flag, read from the mask
            // instead of a new comparison.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == ComposerCompanion.empty) {
                semantics = new ActionRowUpdater(description, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            SnapListener listener = (SnapListener) semantics;
            composer.end(false);
            Modifier boxModifier = GestureModifiers.onTap(clickableBox, true, listener);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, ComposeUiNodeSetters.setCompositionLocals, boxLocals);
            ComposeFunction keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), boxHash)) {
                BuilderUtil.updateNodeIndex(boxHash, composer, boxHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeUiNodeSetters.setModifier, boxMaterialized);
            // The label is drawn centred in the caption colour.
            TextComposable.text(label, null, AppColors.caption, SettingsComposables.packInt(19), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowUpdate(label, description, onClick, i, (byte) 0);
        }
    }

    /**
     * The perk chips of a plan card: TrafficPerks for the plan's traffic perk, then one chip per
     * server banner of the plan, in the banner kind's tone, with the text of the app's language
     * (else English, else the first text). defaults: 2 perk, 4 banners, 8 modifier left out.
     */
    public static final void planPerks(boolean limited, PlanPerk perk, List banners, Modifier modifier, x40 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-801224626);
        // defaults 2 passes on as TrafficPerks' perk bit, and defaults 8 becomes its modifier bit
        // 4. Example: defaults 10 gives 2 | 4 = 6.
        int trafficDefaults = (defaults & 2) | ((defaults & 8) != 0 ? 4 : 0);
        TrafficPerks(limited, perk, modifier, (Composer) composer, changed & 0xe, trafficDefaults);
        // Banners are drawn only when they are not left out through bit 4 and the list is not
        // null.
        if ((defaults & 4) == 0 && banners != null) {
            // The language comes from the first locale of the resources' configuration.
            String language = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getConfiguration().getLocales().get(0).getLanguage();
            for (Object item : banners) {
                Banner banner = (Banner) item;
                // Lookup order: the app's language, then "en", then the first value.
                Object text = banner.texts.get(language);
                if (text == null) {
                    text = banner.texts.get("en");
                }
                if (text == null) {
                    // An empty texts map makes next() throw NoSuchElementException.
                    text = banner.texts.values().iterator().next();
                }
                // The badge tone follows the banner's kind through ChipTone.ofKind.
                StatusBadges.badge(String.valueOf(text), ChipTone.ofKind(banner.kind), null, composer, 0, 4);
            }
        }
        composer.endReplaceGroup();
    }

    /** An amount with its currency, placed as formatPrice places it. */
    public static final String formatMoney(double value, String currency) {
        return formatPrice(value, currency);
    }

    /** A tax rate as a percentage: 0.2 gives "20", 0.125 gives "12.5". */
    public static final String formatPercent(double rate) {
        // BigDecimal.valueOf goes through the decimal text of the double, so 0.07 gives exactly 7
        // rather than the 7.000000000000001 that multiplying the double by 100 would give.
        return toPlainNumber(BigDecimal.valueOf(rate).movePointRight(2).doubleValue());
    }

    /** The enabled payment methods of the site for the currency (filterEnabled). */
    public static final List paymentMethodsFor(UiState state, String currency) {
        return filterEnabled(state, currency);
    }

    /** An error line above a screen's cards, in the error colour. defaults 2: modifier left out. */
    public static final void InlineError(String text, Modifier modifier, x40 composer, int changed, int defaults) {
        ScreenWidgets.text(composer, text, AppColors.error, 14.0F);
    }

    /** A tab that failed to load: the error banner with its retry button. */
    public static final void LoadErrorContent(String errorCode, zt0 onRetry, x40 composer, int changed) {
        ErrorBanner(errorCode, onRetry, (AppComposer) composer, 0);
    }

    /**
     * Label and value rows of a price breakdown (PriceLine, FormField or a pair) with the total
     * below them. defaults 4: modifier left out.
     */
    public static final void PriceBreakdown(List rows, String total, Modifier modifier, x40 composer, int changed, int defaults) {
        // A modifier is passed only when defaults bit 4 is clear.
        ScreenWidgets.column(composer, (defaults & 4) != 0 ? null : modifier, (inner, flags) -> {
            for (Object row : rows) {
                String label;
                Object value;
                // Rows may mix types; each type gives its label and value in its own way.
                if (row instanceof PriceLine) {
                    label = ((PriceLine) row).label;
                    value = ((PriceLine) row).value;
                } else if (row instanceof FormField) {
                    label = String.valueOf(((FormField) row).first);
                    value = ((FormField) row).second;
                } else {
                    // Anything that is neither PriceLine nor FormField is cast to lx1, whose d and
                    // e give the label and value.
                    label = String.valueOf(((lx1) row).d);
                    value = ((lx1) row).e;
                }
                ScreenWidgets.row(inner, null, (line, lineFlags) -> {
                    ScreenWidgets.text(line, label, AppColors.textSecondary, 14.0F);
                    // The value goes through String.valueOf, so a null value prints "null".
                    ScreenWidgets.text(line, String.valueOf(value), AppColors.textPrimary, 14.0F);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The total row follows all item rows, at 16.
            ScreenWidgets.row(inner, null, (line, lineFlags) -> {
                ScreenWidgets.text(line, ScreenWidgets.string((Composer) line, R.string.pay_breakdown_total), AppColors.textPrimary, 16.0F);
                ScreenWidgets.text(line, total, AppColors.textPrimary, 16.0F);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The payment summary's line items with their total: the same rows as PriceBreakdown. */
    public static final void drawLineItems(List rows, String total, Modifier modifier, x40 composer, int changed, int defaults) {
        PriceBreakdown(rows, total, modifier, composer, changed, defaults);
    }

    /** A slot that shows its content (a plan row's price part). defaults 1: modifier left out. */
    public static final void ContentSlot(Modifier modifier, ComposableBlock content, x40 composer, int changed, int defaults) {
        ScreenWidgets.column(composer, (defaults & 1) != 0 ? null : modifier, (inner, flags) -> {
            // The content is invoked with 0 as its flags.
            content.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The subscriptions tab without a live service: the plans list (plansContent), with the tab's
     * scroll state (the parameters pass through in the same order).
     */
    public static final void EmptySubscriptionsContent(UiState state, AccountViewModel viewModel, float bottomPadding, yi2 insets,
            x40 composer, int changed) {
        // insets goes in as plansContent's scroll state argument.
        plansContent(state, viewModel, bottomPadding, insets, (ComposerState) composer, changed);
    }

    /** The subscriptions tab while a plan change waits for confirmation: drawPurchaseConfirm. */
    public static final void PurchaseConfirmContent(UiState state, ServerInfoState confirmation, AccountViewModel viewModel,
            float bottomPadding, x40 composer, int changed) {
        // composer is cast to Composer before the call.
        drawPurchaseConfirm(state, confirmation, viewModel, bottomPadding, (Composer) composer, changed);
    }
}
