package unnamed;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AccountScreensKt {
    public static final Map lookupMap;

    public static final void SectionTitle(final String text, jl1 modifier, x40 composer, final int changed, final int defaults) {
        composer.S(-737673715);
        // The text bits are always computed, even when changed already carries them. The modifier
        // bits are computed only when changed leaves 0x30 clear.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier out, so it is replaced with gl1.a
        // below.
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
        // 0x13 is 0b10011 and 18 is 0b10010. The test passes only when the text bits hold 2, the
        // modifier bits hold 16, bit 0 is clear and composer.x() is true. Any other mix runs the
        // else branch.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            modifier2 = modifierDefault != 0 ? gl1.a : modifier2;
            // The effect and the text both use the result of o52.i, not the raw text argument.
            String title = o52.i(text, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(-1633490746);
            // ViewSuspendLambda is rebuilt when view or title changes, or when composer.G()
            // returns p40.a. ri1.p then gets the new instance keyed by title.
            boolean invalid = composer.h(view) | composer.f(title);
            Object effectValue = composer.G();
            if (invalid || effectValue == p40.a) {
                effectValue = new ViewSuspendLambda(view, title, null, (byte) 0);
                composer.a0(effectValue);
            }
            du0 effect = (du0) effectValue;
            composer.p(false);
            ri1.p(composer, effect, title);
            o13.b(title, modifier2, fq.t, m52.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x70 | 0xd80, 0,
                    131056);
        }
        // The restart lambda captures the resolved modifier2 and the original changed and
        // defaults. A rerun therefore repeats the same default resolution.
        t72 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleRestartLambda(text, modifier2, changed, defaults);
        }
    }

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
        // Each parameter owns a pair of bits in dirty: state 2/4, viewModel 16/32, bottomPadding
        // 128/256, scrollState 1024/2048. The mask 0x493 is 1171 and 1170 is 2|16|128|1024. So
        // composer.K() is only reached when every pair holds its lower value, bit 0 is clear and
        // composer.x() is true. Otherwise the whole card is emitted again.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(scrollState) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            composer.Q(2060755563);
            // When the caller passes no scrollState, one from q62.q(composer) is used instead. The
            // null check is done on every composition.
            yi2 actualScrollState = scrollState == null ? q62.q(composer) : scrollState;
            composer.p(false);
            // Only the bottom padding grows with bottomPadding. For example, bottomPadding 56
            // gives 76 at the bottom and 20 at the top.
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
            // ff.q runs when composer.O is true or the value from composer.G() differs from
            // columnKeyHash. An unchanged hash is not written again. The row, amounts, box and
            // menu blocks repeat this check.
            if (composer.O || !z21.I(composer.G(), columnKeyHash)) {
                ff.q(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            u72.z(composer, l40.d, columnMaterialized);
            UserInfo userInfo = state.user;
            String locale = state.locale;
            List balances = state.balances;
            boolean balanceLoaded = state.balanceLoaded;
            String initial = "";
            String displayName;
            // Falls back to the login when the display name is blank
            if (userInfo != null) {
                displayName = userInfo.displayName;
                if (displayName != null) {
                    if (pu2.N(displayName)) {
                        displayName = userInfo.login;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                } else {
                    // A null displayName gives "" and does not fall back to login. Only a non-null
                    // name that pu2.N rejects is swapped for the login.
                    displayName = "";
                }
            } else {
                displayName = "";
            }
            // The initial is the first character of pu2.d0(displayName), upper-cased. For example,
            // "anna" gives "A". An empty result leaves initial as "", so the avatar slot still
            // gets a non-null string.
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
            if (userInfo != null) {
                login = userInfo.login;
            } else {
                login = null;
            }
            composer.Q(1781088101);
            // The login line is passed only when userInfo and its login are both non-null.
            // Otherwise y21.f receives null for that slot.
            r30 loginContent = login == null ? null : dh3.F(-1948655739, composer, new StringContentLambda(login, (byte) 3));
            composer.p(false);
            ed1 headerColors = n42.A(null, composer, 1);
            y21.f(dh3.F(2074632531, composer, new StringContentLambda(displayName, (byte) 4)), null, null, loginContent,
                    dh3.F(694969551, composer, new StringContentLambda(initial, (byte) 5)), null, headerColors, composer, 24582, 422);
            boolean russian = n8.q(locale).equals("ru");
            // The same getCachedList(locale) result also drives the row list below.
            // noPaymentMethods controls both hiding the card and showing the top-up button.
            boolean noPaymentMethods = filterEnabled(state, (String) f10.S0(getCachedList(locale))).isEmpty();
            // The balance card is hidden when nothing can be topped up and every balance is zero
            boolean hideBalance;
            // The card can only be hidden once balances are loaded, so the placeholder is never
            // skipped. It also needs n8.q(locale) to differ from "ru" and filterEnabled to return
            // nothing for the chosen currency. If balances is empty, the loop never clears the
            // flag and the card stays hidden.
            if (!russian && noPaymentMethods && balanceLoaded) {
                hideBalance = true;
                for (Object item : balances) {
                    // Only a strictly positive amount keeps the card. Zero or negative amounts do
                    // not.
                    if (((CurrencyAmount) item).amount > 0.0) {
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
            if (!hideBalance) {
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
                // Until balances are loaded, a ri1.t placeholder replaces the amount list.
                if (!balanceLoaded) {
                    composer.Q(288301654);
                    ri1.t(null, 96.0F, 14.0F, composer, 432, 1);
                    composer.p(false);
                } else {
                    composer.Q(288497233);
                    int capacity = ni1.R(g10.L0(balances, 10));
                    // The map capacity never drops below 16, even when balances is empty.
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap amountsByCurrency = new LinkedHashMap<>(mapCapacity);
                    // If a currency appears twice, put overwrites it, so the last amount in
                    // balances wins.
                    for (CurrencyAmount currencyAmount : (List<CurrencyAmount>) balances) {
                        amountsByCurrency.put(currencyAmount.currency, currencyAmount.amount);
                    }
                    // The order and membership of rows come from getCachedList(locale), not from
                    // balances. A balance in a currency missing from that list is dropped. A
                    // listed currency with no balance shows 0.0.
                    Iterable currencies = getCachedList(locale);
                    ArrayList entries = new ArrayList<>(g10.L0(currencies, 10));
                    for (String currency : (Iterable<String>) currencies) {
                        Double stored = (Double) amountsByCurrency.get(currency);
                        Double value = stored != null ? stored.doubleValue() : 0.0;
                        entries.add(new lx1(currency, value));
                    }
                    ArrayList shown = new ArrayList<>();
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        // Keeps only amounts above zero. For example, EUR 0.0 and USD 5.0 leave
                        // just USD 5.0.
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
                        // If "EUR" appears in the list, only the EUR entry with its 0.0 amount is
                        // shown. Otherwise every listed currency is shown at 0.0.
                        shown = !euroEntries.isEmpty() ? euroEntries : entries;
                    }
                    Iterator iterator = f10.d1(shown, new ComparatorLambda((byte) 6)).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        // position starts at 0 and rises by one per entry, so this branch is
                        // reached only if the count passes Integer.MAX_VALUE.
                        if (position < 0) {
                            o61.H0();
                            throw null;
                        }
                        lx1 balance = (lx1) item;
                        String currency = (String) balance.d;
                        // The first entry after sorting with ComparatorLambda gets fq.h and size
                        // 16. Every later entry gets fq.i and size 14.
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
                // The refresh button is disabled while state.balanceRefreshing is true. Taps then
                // do not call refreshBalance.
                boolean refreshEnabled = !state.balanceRefreshing;
                composer.Q(5004770);
                boolean refreshViewModelChanged = composer.h(viewModel);
                Object refreshValue = composer.G();
                // The refreshBalance reference is rebuilt only when viewModel changes or
                // composer.G() returns p40.a. Otherwise the stored instance is reused, so the
                // click handler keeps its identity across recompositions. The other remembered
                // lambdas below follow the same rule with their own keys.
                if (refreshViewModelChanged || refreshValue == emptySlot) {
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
                // The angle animates between 0 and 360. The rotation lambda receives both state
                // and this angle, so it is rebuilt when either one changes.
                s01 refreshAngle = hb0.n(hb0.Q("balanceRefreshSpin", composer, 0), 0.0F, 360.0F, o61.p0(o61.J0(900, 2, cj0.c), 1, 4),
                        "balanceRefreshAngle", composer, 29112, 0);
                jx1 refreshIcon = nt.Y(R.drawable.ic_refresh, composer, 0);
                long refreshTint = ri1.g(4291284701L);
                jl1 iconSize = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0F);
                composer.Q(-1633490746);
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
                // The top-up button appears only when filterEnabled returned at least one entry.
                if (!noPaymentMethods) {
                    String topUpTitle = m52.q(R.string.topup_short, composer);
                    mv buttonSize = mv.S;
                    long topUpFontSize = m52.j(14);
                    composer.Q(5004770);
                    boolean topUpViewModelChanged = composer.h(viewModel);
                    Object topUpValue = composer.G();
                    if (topUpViewModelChanged || topUpValue == emptySlot) {
                        topUpValue = new ViewModelActionLambda(viewModel, (byte) 3);
                        composer.a0(topUpValue);
                    }
                    zt0 onTopUp = (zt0) topUpValue;
                    composer.p(false);
                    tv.b(topUpTitle, onTopUp, null, false, false, buttonSize, false, 0.0F, topUpFontSize, composer, 102432768, 156);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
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
            String subsTitle = m52.q(R.string.tab_subs, composer);
            jl1 subsModifier = MenuView.itemModifier(AccountMenuItem.SUBS);
            composer.Q(5004770);
            boolean subsChanged = composer.h(viewModel);
            Object subsValue = composer.G();
            if (subsChanged || subsValue == emptySlot) {
                subsValue = new ViewModelActionLambda(viewModel, (byte) 4);
                composer.a0(subsValue);
            }
            zt0 onSubs = (zt0) subsValue;
            composer.p(false);
            n42.s(subsTitle, subsModifier, onSubs, composer, 0, 2);
            String historyTitle = m52.q(R.string.tab_history, composer);
            jl1 historyModifier = MenuView.itemModifier(AccountMenuItem.HISTORY);
            composer.Q(5004770);
            boolean historyChanged = composer.h(viewModel);
            Object historyValue = composer.G();
            if (historyChanged || historyValue == emptySlot) {
                historyValue = new ViewModelActionLambda(viewModel, (byte) 5);
                composer.a0(historyValue);
            }
            zt0 onHistory = (zt0) historyValue;
            composer.p(false);
            n42.s(historyTitle, historyModifier, onHistory, composer, 0, 2);
            String devicesTitle = m52.q(R.string.tab_devices, composer);
            jl1 devicesModifier = MenuView.itemModifier(AccountMenuItem.DEVICES);
            composer.Q(5004770);
            boolean devicesChanged = composer.h(viewModel);
            Object devicesValue = composer.G();
            if (devicesChanged || devicesValue == emptySlot) {
                devicesValue = new ViewModelActionLambda(viewModel, (byte) 6);
                composer.a0(devicesValue);
            }
            zt0 onDevices = (zt0) devicesValue;
            composer.p(false);
            n42.s(devicesTitle, devicesModifier, onDevices, composer, 0, 2);
            composer.Q(1251810607);
            // The referrals item is added only when state.referralsEnabled is true. The three
            // items above it are always added.
            if (state.referralsEnabled) {
                String referralsTitle = m52.q(R.string.referrals_title, composer);
                jl1 referralsModifier = MenuView.itemModifier(AccountMenuItem.REFERRALS);
                composer.Q(5004770);
                boolean referralsChanged = composer.h(viewModel);
                Object referralsValue = composer.G();
                if (referralsChanged || referralsValue == emptySlot) {
                    referralsValue = new ViewModelActionLambda(viewModel, (byte) 7);
                    composer.a0(referralsValue);
                }
                zt0 onReferrals = (zt0) referralsValue;
                composer.p(false);
                n42.s(referralsTitle, referralsModifier, onReferrals, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            // MenuView.useListStyle picks between two logout forms. One is a clickable list row
            // using t53 backdrop colors, and the other is a padded tv.e button. Both call logout()
            // through a remembered reference.
            if (MenuView.useListStyle(composer)) {
                composer.Q(-613915091);
                sd2 backdropState = t53.a(composer);
                ed1 logoutColors = n42.A(backdropState, composer, 0);
                jl1 logoutModifier = t53.b(modifierCompanion, backdropState, 0.0F);
                ed2 indication = new ed2(0);
                composer.Q(5004770);
                boolean logoutChanged = composer.h(viewModel);
                Object logoutValue = composer.G();
                if (logoutChanged || logoutValue == emptySlot) {
                    FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, AccountViewModel.class, "logout", "logout()V", 0, (byte) 5);
                    composer.a0(reference);
                    logoutValue = reference;
                }
                lu0 logoutAction = (lu0) logoutValue;
                composer.p(false);
                jl1 logoutClickable = androidx.compose.foundation.a.e(logoutModifier, false, null, indication, (zt0) logoutAction, 3);
                y21.f(ma.e, logoutClickable, null, null, null, null, logoutColors, composer, 6, 444);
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
                jl1 logoutPadding = androidx.compose.foundation.layout.c.j(modifierCompanion, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                tv.e(logoutTitle, (zt0) logoutAction, logoutPadding, true, logoutFontSize, 0.0F, composer, 224640, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        t72 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the scrollState that was passed in, which may be null,
            // not actualScrollState. A rerun therefore resolves the default again.
            scope.d = new AccountRestartLambda(state, viewModel, bottomPadding, scrollState, changed, (byte) 10);
        }
    }
}
