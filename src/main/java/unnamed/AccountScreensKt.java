package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content для subscription- и top-up-экранов аккаунта.
 */
public abstract class AccountScreensKt {

    public static final Map regionCurrencies;

    public static final Map currencySymbols;

    public static final Set supportedCurrencies;

    public static final Map currencyPresets;

    public static final Map currencyMinimums;

    static {
        // Region "eu" maps to EUR and "ru" to RUB, but only RUB is in supportedCurrencies.
        lx1[] regionPairs = new lx1[2];
        List euroCurrencies = o61.t0("EUR");
        regionPairs[0] = new lx1("eu", euroCurrencies);
        List rubleCurrencies = o61.t0("RUB");
        regionPairs[1] = new lx1("ru", rubleCurrencies);
        regionCurrencies = ni1.S(regionPairs);
        // USD has a symbol here even though no region maps to it.
        currencySymbols = ni1.S(new lx1("USD", "$"), new lx1("EUR", "\u20ac"), new lx1("RUB", "\u20bd"));
        Set currencies = Collections.singleton("RUB");
        supportedCurrencies = currencies;
        // Presets and minimums exist only for RUB. Every preset from 500 to 5000 is above the
        // 100.0 minimum. A lookup for EUR or USD finds no entry.
        Map presets = Collections.singletonMap("RUB", o61.u0(new Integer[]{500, 1000, 2000, 5000}));
        currencyPresets = presets;
        Map minimums = Collections.singletonMap("RUB", 100.0);
        currencyMinimums = minimums;
    }

    public static final void SubscriptionContent(AccountUiState state, AccountViewModel viewModel, float bottomPadding,
            yi2 insets, x40 composer, int changed) {
        composer.S(-1301221112);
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
        // Each parameter owns a three-bit slot in changed and dirty: state 0x6, viewModel 0x30,
        // bottomPadding 0x180, insets 0xc00. Each slot is set to 4 or 2 by the composer check
        // above. 1170 is 0x492, which is the value 2 in all four slots with bit 0 clear. Only then
        // may the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            composer.Q(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object onEnter = composer.G();
            gp empty = p40.a;
            // The callback is rebuilt only when viewModel changes or nothing is stored yet, so
            // recomposition keeps the same instance.
            if (viewModelChanged || onEnter == empty) {
                onEnter = new ViewModelAction(viewModel, (byte) 1);
                composer.a0(onEnter);
            }
            bu0 enterEffect = (bu0) onEnter;
            composer.p(false);
            ri1.i(u73.a, enterEffect, composer);
            // Branch order sets precedence: pending purchase, then load error, then loading, then
            // an empty list, then the list itself.
            PurchaseConfirmation purchaseConfirmation = state.purchaseConfirmation;
            composer.Q(-637994809);
            // Pending purchase confirmation takes over the whole tab
            if (purchaseConfirmation != null) {
                // Flags are remapped to PurchaseConfirmContent's parameter order. State stays in
                // 0xe. The shift by three moves viewModel from 0x70 to 0x380 and bottomPadding
                // from 0x380 to 0x1c00. The purchaseConfirmation slot 0x70 stays zero, so the
                // callee checks that value itself.
                int shifted = dirty << 3;
                PurchaseConfirmContent(state, purchaseConfirmation, viewModel, bottomPadding, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // Each early exit closes its open group before returning. It hands the
                    // restarter the caller's changed flags rather than dirty, and the byte tag
                    // differs per branch.
                    restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 3);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.p(false);
            Iterable subscriptions = state.subscriptions;
            String loadError = state.loadError;
            composer.Q(-637976074);
            if (loadError != null) {
                composer.Q(5004770);
                boolean retryChanged = composer.h(viewModel);
                Object onRetry = composer.G();
                if (retryChanged || onRetry == empty) {
                    ViewModelFunctionRef refresh = new ViewModelFunctionRef(0, viewModel, AccountViewModel.class,
                            "refreshSubscriptionTab", "refreshSubscriptionTab()V", 0, (byte) 13);
                    composer.a0(refresh);
                    onRetry = refresh;
                }
                lu0 retry = (lu0) onRetry;
                composer.p(false);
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
            // A null subscriptions list counts as still loading, even when isLoading is false.
            if (state.isLoading || subscriptions == null) {
                ri1.u(null, 0, composer, 0, 3);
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
            // Only items whose status is "cancelled" are left out. If every item is cancelled, the
            // empty-state screen is shown instead of an empty list.
            ArrayList activeSubscriptions = new ArrayList<>();
            for (Object item : subscriptions) {
                if (!z21.I(((SubscriptionItem) item).status, "cancelled")) {
                    activeSubscriptions.add(item);
                }
            }
            composer.Q(-637962769);
            if (activeSubscriptions.isEmpty()) {
                // This call uses the same parameter order as this function, so the four slots pass
                // through unchanged. The mask 0x1ffe only drops bit 0.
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
            // Null insets fall back to q62.q(composer). The outer padding of 16 applies first, and
            // bottomPadding is then added beneath it.
            yi2 effectiveInsets = insets == null ? q62.q(composer) : insets;
            composer.p(false);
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
            String actionError = state.actionError;
            composer.Q(1147432493);
            // An action error is shown above the cards without hiding them.
            if (actionError != null) {
                InlineError(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(1147433714);
            int count = activeSubscriptions.size();
            int index = 0;
            while (index < count) {
                Object subscription = activeSubscriptions.get(index);
                index++;
                // The shift by three moves state into the second slot (0x70) and viewModel into
                // the third (0x380). The subscription slot is left zero, so the callee checks each
                // item itself.
                SubscriptionCard((SubscriptionItem) subscription, state, viewModel, composer, dirty << 3 & 0x3f0);
            }
            composer.p(false);
            boolean offline = state.isOffline;
            // The revalidating banner takes precedence over the plain offline banner. The offline
            // variant adds the server hint on a new line, with ServerRegistry.currentServer()
            // filled in.
            if (offline && state.isRevalidating) {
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
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restarter = new SubscriptionContentRestarter(state, viewModel, bottomPadding, insets, changed, (byte) 7);
        scope.d = restarter;
    }

    public static final void TopupConfirmContent(AccountUiState state, TopupConfirmation confirmation,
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
        // The slot layout matches SubscriptionContent, with confirmation in 0x30 and viewModel in
        // 0x180. The bottomPadding slot is folded in inline before the 1170 check.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(bottomPadding) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            String methodKey = confirmation.methodKey;
            TopupQuote quote = confirmation.quote;
            // The methods come from the confirmation's methodKey. An empty list hides the pay
            // button and leaves only Back.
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
            // This lambda takes no parameter values, so it is created once and never rebuilt when
            // viewModel changes.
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
            // taxArgs is filled later, just before the tax label is built.
            Object[] taxArgs = new Object[1];
            o13.b(amountLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            double total = quote.total;
            String currency = quote.currency;
            // The total appears twice: large in the header, and again as the last line of the
            // breakdown.
            String totalText = formatMoney(total, currency);
            long totalColor = fq.h;
            long totalSize = m52.j(28);
            o13.b(totalText, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), totalColor,
                    totalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
            String netLabel = m52.q(R.string.topup_confirm_net, composer);
            // The tax label is built even when the tax row is later left out.
            taxArgs[0] = formatPercent(quote.taxRate);
            String taxLabel = m52.r(R.string.topup_confirm_tax, taxArgs, composer);
            ad1 rows = o61.e0();
            String netText = formatMoney(quote.net, currency);
            rows.add(new lx1(netLabel, netText));
            double tax = quote.tax;
            // Tax row only when there is tax to show
            if (tax > 0.0) {
                String taxText = formatMoney(tax, currency);
                rows.add(new lx1(taxLabel, taxText));
            }
            PriceBreakdown(o61.W(rows), formatMoney(quote.total, currency), null, composer, 0, 4);
            String actionError = state.actionError;
            composer.Q(1106396426);
            Map methodDetails = null;
            if (actionError != null) {
                InlineError(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(1106402011);
            if (!methods.isEmpty()) {
                PaymentOptions paymentOptions = state.paymentOptions;
                if (paymentOptions != null) {
                    methodDetails = paymentOptions.methodDetails;
                }
                // A missing paymentOptions or a null methodDetails falls back to uk0.d.
                Map details = methodDetails == null ? uk0.d : methodDetails;
                String confirmLabel = m52.q(R.string.topup_confirm_btn, composer);
                boolean paymentInProgress = state.paymentInProgress;
                composer.Q(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object onPay = composer.G();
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
            if (backChanged || onBack == empty) {
                ViewModelFunctionRef dismiss = new ViewModelFunctionRef(0, viewModel, AccountViewModel.class,
                        "dismissTopupConfirm", "dismissTopupConfirm()V", 0, (byte) 14);
                composer.a0(dismiss);
                onBack = dismiss;
            }
            lu0 back = (lu0) onBack;
            composer.p(false);
            // Back is always shown, so the user can leave the confirmation even when no method is
            // available or an error is set.
            ButtonComposables.SecondaryButton(backLabel, (zt0) back,
                    androidx.compose.foundation.layout.c.j(new HorizontalAlignElement(centerHorizontally), 0.0F, 8.0F,
                            0.0F, 0.0F, 13),
                    false, 0L, 0.0F, composer, 0, 56);
            composer.p(true);
        }
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new TopupConfirmRestarter(state, confirmation, viewModel, bottomPadding, changed, (byte) 0);
        }
    }
}
