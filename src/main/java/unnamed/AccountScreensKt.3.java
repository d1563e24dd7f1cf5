package unnamed;

import com.teltavo.vpn.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AccountScreensKt
{
    public static final Map currencySymbols;
    public static final Map currencyNames;
    /**
     * Currency codes in this set put their symbol after the amount instead of before it.
     */
    public static final Set allowedFeatures;
    public static final Map listCache;

    /**
     * Prefers the first one-month entry; if there is none, it falls back to the list's first
     * element.
     */
    public static final TariffDuration findMonthEntry(List list)
    {
        Object obj;
        boolean gt = false;
        TariffDuration tariffDuration = null;
        Iterator iterator = list.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                obj = null; break;
            }
            obj = iterator.next();
            TariffDuration tariffDuration2 = (TariffDuration) obj;
            if ((tariffDuration2.count == 1) && DeletedMarker.areEqual(tariffDuration2.unit, "month"))
            {
                gt = true;
            }
            if (gt) break;
        } while (true);
        tariffDuration = (TariffDuration) obj;
        return tariffDuration != null ? tariffDuration : (TariffDuration) CollectionHelpers.first(list);
    }

    /**
     * Unknown units are shown unlocalized as "count unit".
     */
    public static final String durationText(TariffDuration tariffDuration, ComposerState composer)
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
            default:
                str = tariffDuration.count + " " + tariffDuration.unit;
                break;
        }
        composer.endGroup(false);
        return str;
    }

    /**
     * A null input returns null, and so does a string Instant.parse rejects. The date is shown in
     * the device zone and locale, in the short style.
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
            current = new ErrorResult(t);
        }
        return !(current instanceof ErrorResult) ? (String) current : null;
    }

    /**
     * Unlike formatDate, a null or unparsable input gives an empty string rather than null.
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
     * Always prints two decimals with the ROOT locale, so the separator is '.'. A known symbol
     * goes in front, as in "$9.50". Codes in allowedFeatures with a known symbol put the symbol
     * after the amount, separated by a space. A code with no symbol entry is printed after the
     * amount as-is.
     */
    public static final String formatPrice(double value, String currency)
    {
        String s = String.format(Locale.ROOT, "%.2f", new Object[]{value});
        String s2 = (String) currencySymbols.get(currency);
        if ((s2 == null) || allowedFeatures.contains(currency))
        {
            return s + " " + (allowedFeatures.contains(currency) && s2 != null ? s2 : currency);
        }
        return s2 + s;
    }

    /**
     * Same placement rules as formatPrice, but whole amounts drop the decimals, giving "10" rather
     * than "10.00".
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
     * A whole value is narrowed to int: 3.0 gives "3" and 3.5 gives "3.5". Whole values outside
     * int range saturate at the int limits.
     */
    public static final String toPlainNumber(double value)
    {
        return (value % 1.0 == 0.0) ? String.valueOf((int) value) : String.valueOf(value);
    }

    /**
     * Gives a per-month price only for plans of at least two months with a positive amount. For
     * example, a 1-year plan at 120.00 counts as 12 months and shows 10.00 per month.
     */
    public static final String monthlyPriceText(PeriodInfo periodInfo, PriceInfo2 priceInfo, ComposerState composer)
    {
        int j = 0;
        composer.startReplaceGroup(-913397435);
        Integer valueOf;
        if (periodInfo != null) valueOf = periodInfo.length;
        else valueOf = null;

        if ((valueOf != null) && (valueOf > 0))
        {
            // Units other than "month" and "year" leave the month count at 0, and a null period or
            // non-positive length does the same, so no text is shown.
            if (DeletedMarker.areEqual(periodInfo.unit, "month")) j = valueOf;
            if (DeletedMarker.areEqual(periodInfo.unit, "year")) j = valueOf * 12;
        }
        // Every return path must close the replace group opened above.
        if (priceInfo == null)
        {
            composer.endGroup(false);
            return null;
        }
        double d = priceInfo.amount;
        if ((j < 2) || (d <= 0.0))
        {
            composer.endGroup(false);
            return null;
        }
        String j2 = SettingsComposables.getFormattedString(R.string.plans_per_month, new Object[]{formatPrice(d / j, priceInfo.currency)}, composer);
        composer.endGroup(false);
        return j2;
    }

    /**
     * Returns the widest label in dp plus 38 dp of padding, never less than 86 dp. For example, a
     * widest label of 100 px at density 2 gives 50 + 38 = 88 dp. An empty list gives 38 dp, which
     * is raised to 86.
     */
    public static final float maxLabelWidth(ArrayList strArr, ComposerState composer)
    {
        Object compositionKey;
        composer.startReplaceGroup(-830487668);
        FontResolver fontResolver = (FontResolver) composer.consume(AndroidCompositionLocals.fontResolver);
        LocalKey density = AndroidCompositionLocals.density;
        ScreenDensity density2 = (ScreenDensity) composer.consume(density);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(AndroidCompositionLocals.layoutDirection);
        boolean b = ((composer.changed(fontResolver) | composer.changed(density2)) | composer.changed(layoutDirection)) | composer.changed(8);

        // The measurer is rebuilt only when the font resolver, density or layout direction
        // changes.
        compositionKey = composer.rememberedValue();
        if (b || compositionKey == ComposerSlots.EMPTY)
        {
            compositionKey = new LabelMeasurer(fontResolver, density2, layoutDirection);
            composer.updateRememberedValue(compositionKey);
        }
        LabelMeasurer measurer = (LabelMeasurer) compositionKey;

        ScreenDensity density3 = (ScreenDensity) composer.consume(density);

        TextStyleParams style = new TextStyleParams(0L, SettingsComposables.packInt(16), FontWeights.bold, 0L, 0, 0L, 16777209);

        Iterator iterator = strArr.iterator();
        Integer integer;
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
                if (((Comparable) j).compareTo(j2) < 0) j = j2;
            }
        }
        int j3 = integer != null ? integer : 0;

        DpValue minWidth = new DpValue(86.0F);
        float f = density3.toDp(j3) + 32.0F + 6.0F;
        DpValue measuredWidth = new DpValue(f);
        DpValue result = (minWidth.compareTo(measuredWidth) < 0) ? measuredWidth : minWidth;
        composer.endGroup(false);
        return result.value;
    }

    /**
     * Lookup order is the exact key in listCache, then a one-element list holding the currency
     * code for the key, then the normalized key.
     */
    public static final List getCachedList(String str)
    {
        List ofFirstMapOrEmpty = (List) listCache.get(str);
        if (ofFirstMapOrEmpty == null)
        {
            String currencyCode = CatalogRepository.getCurrencyCode(str);
            ofFirstMapOrEmpty = currencyCode != null ? ListFactory.singletonList(currencyCode) : null;
            if (ofFirstMapOrEmpty == null)
            {
                return (List) MapLookup.valueFor(LocaleUtil.normalize(str), listCache);
            }
        }
        return ofFirstMapOrEmpty;
    }

    /**
     * Unknown statuses are shown as the raw string. The default branch still opens and closes its
     * own group key, like the other branches.
     */
    public static final String statusLabel(String str, ComposerState composer)
    {
        String j;
        composer.startReplaceGroup(-439540115);
        switch (str)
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
                composer.startReplaceGroup(-1491244557);
                composer.endGroup(false);
                j = str;
                break;
        }
        composer.endGroup(false);
        return j;
    }

    /**
     * Fallback order is the entry for the current locale, then the string resource for num, then
     * the map's "en" entry, then str, and finally an empty string.
     */
    public static final String localizedText(Integer num, String str, Map map, ComposerState composer, int i)
    {
        String locale;
        composer.startReplaceGroup(-1513700882);
        String str2 = VpnScreens.localizedName(map, composer);
        if (str2 != null)
        {
            composer.endGroup(false);
            return str2;
        }
        Number res = NotificationText.resourceId(num);
        if (res == null)
        {
            locale = map != null ? (String) map.get("en") : null;
            if (locale == null)
            {
                locale = str != null ? str : "";
            }
            composer.endGroup(false);
            return locale;
        }
        locale = SettingsComposables.getStringRes(res.intValue(), composer);
        composer.endGroup(false);
        return locale;
    }

    /**
     * Whole values print as a long with no decimals. Any other value gets two decimals, so 2.999
     * prints as "3.00" rather than "3".
     */
    public static final String formatAmount(double value)
    {
        return (value == Math.floor(value)) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", new Object[]{value});
    }

    /**
     * Never returns null. A missing or disabled method list gives an empty list. A method with no
     * currencies accepts any currency.
     */
    public static final List filterEnabled(UiState state, String currency)
    {
        PaymentMethodsResponse payMethods = state.sitePayMethods;
        List i = null;
        if (payMethods != null)
        {
            if (!payMethods.enabled) i = Region.EMPTY;
            else
            {
                Iterable methods = payMethods.methods;
                ArrayList enabledMethods = new ArrayList();
                Iterator it = methods.iterator();
                while (it.hasNext())
                {
                    Object next = it.next();
                    PlanItem item = (PlanItem) next;
                    if (item.enabled && (item.currencies.isEmpty() || item.currencies.contains(currency)))
                        enabledMethods.add(next);
                }
                i = enabledMethods;
            }
        }
        return i != null ? i : Region.EMPTY;
    }

    public static final void renderTab(UiState state, AccountViewModel viewModel, boolean z, boolean z2, float padding, IntArrayDescriptor methodCategories, ComposerState composerState, int i)
    {
        MenuView view = state.menuView;
        composerState.startRestartGroup(345579474);
        int and = ((!composerState.changedInstance(state) ? 2 : 4) | i);
        and = and | (!composerState.changedInstance(viewModel) ? 16 : 32);
        and = and | (!composerState.changed(z) ? 128 : 256);
        and = and | (!composerState.changed(z2) ? 1024 : 2048);
        and = and | (!composerState.changed(padding) ? 8192 : 16384);
        and |= (!composerState.changed(methodCategories) ? 0x10000 : 0x20000);
        // Each argument contributes two change bits, and 74898 is the sum of their "unchanged"
        // bits (2, 16, 128, 1024, 8192, 0x10000). The mask also covers bit 0 of i, so the body is
        // skipped only when all six arguments are unchanged, bit 0 of i is clear, and the composer
        // is skipping.
        if (((and & 0x12493) != 74898) || !composerState.isSkipping())
        {
            // Only the cancel, upgrade and pay views pass true to the top bar menu content.
            boolean viewTypeId = ListFactory.listOf(new MenuView[]{MenuView.CANCEL, MenuView.UPGRADE, MenuView.PAY}).contains(view);

            composerState.startReplaceGroup(5004770);
            boolean changedModel = composerState.changedInstance(viewModel);
            // The back callback is remembered and rebuilt only when the view model instance
            // changes, so the back handler is not re-registered on every pass.
            Object backAction = composerState.rememberedValue();
            EmptySlot composerImpl = ComposerSlots.EMPTY;
            if (changedModel || backAction == composerImpl)
            {
                backAction = new NavigationAction(viewModel, (byte) 0);
                composerState.updateRememberedValue(backAction);
            }

            Callback onBack = (Callback) backAction;
            composerState.endGroup(false);

            CoroutineUtils.backHandler(false, onBack, composerState, 0, 1);

            UiModifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            long containerColor = Palette.background;
            UiModifier background = androidx.compose.foundation.a.b(fillMaxSize, containerColor, DeletedMarker.rectangleShape);

            BoxAlignment c = Alignments.topStart;

            boolean o = false;
            BoxPolicy measurePolicy = BoxLayout.rememberPolicy(c, o);
            int keyHash = composerState.compoundKeyHash;
            LocalsMap currentCompositionLocalMap = composerState.currentLocalsMap();
            UiModifier modifierMaterialized = LayoutHelpers.materialize(composerState, background);
            NodeFactory constructor = ComposeNodeSetters.constructor;

            // The node steps keep a fixed order: open the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            composerState.startReusableNode();

            if (composerState.inserting)
                composerState.createNode(constructor);
            else composerState.useNode();

            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.update(composerState, setMeasurePolicy, measurePolicy);
            NodeSetter setCompCompLocals = ComposeNodeSetters.setLocals;
            ComposerSetters.update(composerState, setCompCompLocals, currentCompositionLocalMap);

            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on first insertion or when the remembered one
            // differs, which avoids a node update on every recomposition.
            if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), keyHash))
                BuilderUtil.setKeyHash(keyHash, composerState, keyHash, setCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.update(composerState, setModifier, modifierMaterialized);

            boolean keyboardOpen = ImeInsets.isVisible(composerState);
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The status bar inset is skipped when z2 is set, and the navigation bar inset is
            // dropped while the keyboard is visible.
            UiModifier fillMaxHeight = fillMaxSize.then(z2 ? baseModifier : ReferralScreenUtils.statusBarsPadding(baseModifier)).then(keyboardOpen ? baseModifier : ReferralScreenUtils.navigationBarsPadding(baseModifier));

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

            ComposableSlot lambda = ComposableLambdas.composableLambda(1005201779, composerState, new TopBarTitle(state, (byte) 0));
            ComposableSlot lambda2 = ComposableLambdas.composableLambda(1121166325, composerState, new PlanContent((byte) 2, state, viewModel, z));
            ComposableSlot lambda3 = ComposableLambdas.composableLambda(-1499296034, composerState, new MenuContent(viewTypeId, viewModel, state));

            long c3 = Palette.titleColor;

            long a = ColorValues.transparent;

            ThemeColors getValue = (ThemeColors) composerState.consume(ThemeColorsHolder.localThemeColors);

            TopBarColors defaultColors = getValue.topAppBarColorsCache;

            // Default top bar colors are built once and cached on the theme object, then shared by
            // later calls.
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
            if (a != 16L)
            {
                scrolledColor = a;
            }
            else
            {
                scrolledColor = defaultColors.scrolledContainer;
            }
            long navigationColor = a != 16L ? a : defaultColors.navigationIcon;
            long titleColor = c3 != 16L ? c3 : defaultColors.title;
            long actionColor = a != 16L ? a : defaultColors.action;
            TopBars.topBar(lambda, null, lambda2, lambda3, 0.0f, null, new TopBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composerState, 3462);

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
            // Each view opens its own replace group key, so slot state remembered by one view is
            // never reused by another when the menu view changes.
            switch (view.ordinal())
            {
                case 0:
                    composerState.startReplaceGroup(1800151243);
                    // The mask keeps the change bits of state and viewModel (bits 1-6) and shifts
                    // padding's bits down from 13-14 to 7-8, so padding lands in the callee's
                    // third parameter slot.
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
                    composerState.startReplaceGroup(1800161001);
                    boolean loading = state.menuLoading;
                    String error = state.menuError;
                    composerState.startReplaceGroup(5004770);
                    boolean changedVm = composerState.changedInstance(viewModel);
                    // Each retry view remembers its own callback inside its own group, so the two
                    // NavigationAction tags never share a slot.
                    Object retryAction = composerState.rememberedValue();
                    if (changedVm || retryAction == composerImpl)
                    {
                        retryAction = new NavigationAction(viewModel, (byte) 1);
                        composerState.updateRememberedValue(retryAction);
                    }
                    Callback onRetry = (Callback) retryAction;
                    composerState.endGroup(false);
                    LoadingOrError(loading, error, onRetry, ComposableLambdas.composableLambda(656616644, composerState, new SectionBody(state, padding)), composerState, 3072);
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
                    LoadingOrError(loading, error, onRetry, ComposableLambdas.composableLambda(-461563869, composerState, new SectionBodyWithModel(state, viewModel, padding)), composerState, 3072);
                    composerState.endGroup(false);
                    break;
                }
                case 4:
                    composerState.startReplaceGroup(1800186887);
                    NotificationList(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.NOTIFICATIONS) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 5:
                    composerState.startReplaceGroup(1800191454);
                    UpgradeConfirmContent(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 6:
                    composerState.startReplaceGroup(1800194896);
                    SettingsComposables.renderSettingsScreen(state, viewModel, padding, methodCategories != null ? methodCategories.stateFor(MenuView.SETTINGS) : null, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 7:
                    composerState.startReplaceGroup(1800209087);
                    SubscriptionDetails(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 8:
                    composerState.startReplaceGroup(1800212483);
                    PaymentSummary(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 9:
                    composerState.startReplaceGroup(1800215874);
                    TopUpForm(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 10:
                    composerState.startReplaceGroup(1800199656);
                    // Padding is this callee's first parameter, so its change bits move from 13-14
                    // down to 1-2.
                    DeletedMarker.speedTestScreen(padding, composerState, (and >> 12) & 0xE);
                    composerState.endGroup(false);
                    break;
                case 11:
                    composerState.startReplaceGroup(1800202278);
                    PaymentScreens.paymentSelectScreen(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
                    composerState.endGroup(false);
                    break;
                case 12:
                    composerState.startReplaceGroup(1800205758);
                    LayoutHelpers.accountDetailsScreen(state, viewModel, padding, composerState, (and >> 6 & 0x380) | (and & 0x7e));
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
                default:
                    composerState.startReplaceGroup(1800151974);
                    composerState.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return;
            }

            // These close the four reusable nodes opened above, innermost first; a missing close
            // would shift every later slot.
            composerState.endGroup(true);
            composerState.endGroup(true);
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        else composerState.skipToGroupEnd();

        // The returned scope is null when nothing read in this call can trigger a restart;
        // otherwise it reruns with the same arguments.
        ScopeUpdateRecord r = composerState.endRestartGroup();
        if (r != null)
            r.updateBlock = new RenderTabRecomposer(state, viewModel, z, z2, padding, methodCategories, i);
    }
}
