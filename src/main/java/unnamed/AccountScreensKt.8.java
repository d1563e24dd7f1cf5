package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composables for the account plans screen: the plan list with currency and duration pickers, plan
 * rows, the payment breakdown card, a badge and title text.
 */
public abstract class AccountScreensKt {

    public static final Map currencyNames;

    /**
     * Renders the price badge and subtitle for one plan row. labelWidth comes from the widest
     * label across all rows, so the price columns line up.
     */
    public static final void planRow(float labelWidth, String priceLabel, String subtitle, boolean noPrice, ComposerState composerState, int changed) {
        composerState.startRestartGroup(349882652);
        int dirtyStart = (composerState.changedFloat(labelWidth) ? 4 : 2) | changed | (composerState.changed(priceLabel) ? 32 : 16);
        // Slot 2 tracks the constant true rather than an argument, so subtitle and noPrice sit in
        // slots 3 and 4.
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composerState.changedBoolean(true) ? 256 : 128) : dirtyStart)
                | (composerState.changed(subtitle) ? 2048 : 1024)
                | (composerState.changedBoolean(noPrice) ? 16384 : 8192);
        // Each argument owns a 3-bit slot starting at bit 1, and bit 0 forces recomposition. 9362
        // is 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five slots. The mask adds bit 0, so
        // the body is skipped only when no slot changed and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.d.n(modifier, labelWidth);
            HorizontalAlign alignment = Alignments.horizontalCenter;
            ColumnLayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, LayoutFunction.SPACING_ALIGNMENT), alignment, composerState, 54);
            int keyHash = composerState.compoundKeyHash;
            LocalValueMap localMap = composerState.currentCompositionLocalMap();
            UiModifier materialized = MathUtils.materializeModifier(composerState, columnModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            // A node is created on first composition and reused afterwards. The measure policy,
            // locals and modifier are then set on it. The key hash is set only when inserting or
            // when it differs from the remembered one.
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
            // dirty >> 6 & 0xe moves slot 2 (bits 7 to 9) into slot 0 of snapFillLocation, which
            // tracks a constant true there as well. 0x1b0 is 0x30 | 0x180, which marks its
            // modifier and content slots as static.
            snapFillLocation(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    ComposeHelpers.rememberComposableLambda(-1359388217, composerState, new FlagTextContent(noPrice, priceLabel, (byte) 2)),
                    composerState, dirty >> 6 & 0xe | 0x1b0, 0);
            // A blank line keeps the row height when there is no subtitle.
            String subtitleShown = subtitle == null ? " " : subtitle;
            long color = Palette.mutedText;
            long fontSize = StringResources.sp(11);
            long lineHeight = StringResources.sp(14);
            composerState.startReplaceGroup(-1550159243);
            // Only a null subtitle gets the semantics block. The surrounding replace group keeps
            // later slots aligned whether or not this branch runs. The block takes no inputs, so
            // it is created once and then reused.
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
            TextComposable.text(subtitleShown, modifier, color, fontSize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 2, 0, null, composerState, 3456, 3078, 121328);
            composerState.endGroup(true);
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // keeps the original arguments and changed flags, so this row can recompose on its own.
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlanRowRestart(labelWidth, priceLabel, subtitle, noPrice, changed);
        }
    }

    /**
     * Renders the plans list from uiState. It shows loading when plans is null and the empty state
     * when no plan is visible. Otherwise it shows the title, the optional currency and duration
     * pickers, one card per plan and, where it applies, the tax note. bottomPadding is added below
     * the scrolling column.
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
            Iterable plans = uiState.plans;
            List savedCurrencies = uiState.savedCurrencies;
            String countryCode = uiState.countryCode;
            ArrayList visiblePlans;
            if (plans != null) {
                visiblePlans = new ArrayList<>();
                for (Object item : plans) {
                    // Plans whose perk is switched off are hidden.
                    PlanPerk perk = ((PlanInfo2) item).perks;
                    if (perk != null && !perk.enabled) {
                        continue;
                    }
                    visiblePlans.add(item);
                }
            } else {
                visiblePlans = null;
            }
            composerState.startReplaceGroup(51846712);
            // Returning early still has to close the open replace group and the restart group, and
            // register the restart scope. Leaving a group open unbalances the composer's group
            // stack. Null plans show the loading indicator.
            if (visiblePlans == null) {
                AppUtils.loadingIndicator(null, 0, composerState, 0, 3);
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
            // Empty here also covers the case where every plan was hidden by a disabled perk, not
            // only an empty plan list.
            if (visiblePlans.isEmpty()) {
                EmptyState(R.drawable.ic_devices, StringResources.stringResource(R.string.plans_empty, composerState), "", 0.0F, composerState, 384, 8);
                composerState.endGroup(false);
                ScopeUpdateRecord scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new PlansContentRestart(uiState, accountViewModel, bottomPadding, scrollState, changed, (byte) 1);
                    return;
                }
                return;
            }
            composerState.endGroup(false);
            // These are the offered currencies, and every currency choice below is checked against
            // them.
            List currencies = getCachedList(countryCode);
            // Saved currency if offered, else the state's currency if offered, else the first offered one.
            String currency = PlanUtils.preferredCurrency(savedCurrencies);
            selectCurrency: {
                if (currency != null) {
                    if (!currencies.contains(currency)) {
                        currency = null;
                    }
                    if (currency != null) {
                        break selectCurrency;
                    }
                }
                currency = uiState.selectedCurrency;
                if (!currencies.contains(currency)) {
                    currency = null;
                }
                if (currency == null) {
                    // With no offered currencies the currency stays null.
                    currency = (String) ListUtils.firstOrNull(currencies);
                }
            }
            List durations = PlanUtils.durationsOf(visiblePlans);
            // A stored duration survives only if some visible plan still offers it; otherwise
            // findMonthEntry chooses from the offered durations.
            TariffDuration duration = uiState.selectedDuration;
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
            // Without a scroll state from the caller, one is remembered here. The group keeps
            // slots aligned when the caller switches between the two.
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
            String title = uiState.plansTitle;
            composerState.startReplaceGroup(1566826886);
            if (title != null) {
                SectionTitle(title, null, composerState, 0, 2);
            }
            composerState.endGroup(false);
            // The picker appears only when more than one currency is offered, the state is not
            // locked and no preferred currency is saved. While it shows, plan rows stay
            // unclickable.
            boolean showCurrencyPicker = currencies.size() > 1 && !uiState.currencyLocked && PlanUtils.preferredCurrency(savedCurrencies) == null;
            composerState.startReplaceGroup(1566875196);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyComposerSlot emptySlot = ComposerSlots.EMPTY;
            if (showCurrencyPicker) {
                composerState.startReplaceGroup(-1633490746);
                boolean invalid = composerState.changedInstance(accountViewModel) | composerState.changedInstance(currencies);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = new OptionSelectHandler(accountViewModel, currencies, (byte) 1);
                    composerState.updateRememberedValue(remembered);
                }
                SnapListener onSelect = (SnapListener) remembered;
                composerState.endGroup(false);
                OptionSelector.picker(currencies, -1, onSelect, androidx.compose.foundation.layout.d.b(modifier, 1.0F), composerState, 3120);
                TextComposable.text(StringResources.stringResource(R.string.plans_choose_currency, composerState), null, Palette.mutedText, StringResources.sp(12), null, null, 0L, null, StringResources.sp(17),
                        0, false, 0, 0, null, composerState, 3456, 6, 130034);
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(1566893609);
            // With a single duration there is nothing to choose, so no picker is shown.
            if (durations.size() > 1 && duration != null) {
                composerState.startReplaceGroup(1566896868);
                List durationList = durations;
                ArrayList durationLabels = new ArrayList<>(IterableUtils.sizeOrDefault(durationList, 10));
                Iterator iterator = durationList.iterator();
                while (iterator.hasNext()) {
                    durationLabels.add(durationText((TariffDuration) iterator.next(), composerState));
                }
                composerState.endGroup(false);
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
            String freeLabel = StringResources.stringResource(R.string.plans_free, composerState);
            ArrayList planList = visiblePlans;
            ArrayList priceLabels = new ArrayList<>(IterableUtils.sizeOrDefault(planList, 10));
            int size = planList.size();
            int index = 0;
            // The first pass builds every price label only to measure the widest one, so all rows
            // share one price column width. A free plan gets the free string, a matched price gets
            // formatPrice, and anything else stays "—".
            while (true) {
                String label = "\u2014";
                if (index >= size) {
                    break;
                }
                PlanInfo2 plan = (PlanInfo2) planList.get(index);
                index++;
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
                // A plan with a "free" period is shown as free whatever duration is selected, and
                // its price lookup is skipped.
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
                // Prices must match the selected currency exactly. Without a match the price is
                // null, and the row shows "—" with the no-price subtitle.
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
                if (freePeriod != null) {
                    label = freeLabel;
                } else if (price != null) {
                    label = formatPrice(price.amount, price.currency);
                }
                priceLabels.add(label);
            }
            // This width is measured from the labels built in the first loop. Both loops over
            // planList must pick the free period, the duration period and the currency price the
            // same way, or a row's label may not fit the shared column.
            float labelWidth = maxLabelWidth(priceLabels, composerState);
            composerState.startReplaceGroup(1566935950);
            int count = planList.size();
            int position = 0;
            // The second pass repeats the same lookups for each plan and emits one card row for
            // it.
            while (position < count) {
                PlanInfo2 plan = (PlanInfo2) planList.get(position);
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
                // A row is clickable only when it has a period and is either free or priced in the
                // chosen currency. Nothing may be busy, and the currency picker must not be
                // showing.
                boolean clickable = period != null && (freePeriod != null || price != null) && !uiState.busy && !showCurrencyPicker;
                UiModifier cardModifier = ModifierShapes.border(androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                        RoundedShapes.rounded(16.0F)), Palette.cardBackground, ObjectUtils.defaultShape), 1.0F, Palette.cardBorder, RoundedShapes.rounded(16.0F));
                composerState.startReplaceGroup(1567002242);
                RoundedShape clickShape = RoundedShapes.rounded(16.0F);
                composerState.startReplaceGroup(-1224400529);
                // The click handler is rebuilt whenever period, view model, plan or currency
                // changes, so a click always acts on the row's current selection.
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
                DeviceCount(plan.deviceCount, plan.name, plan.features, 0.0F, 0L, 0L, composerState, 0, 120);
                TrafficPerks(freePeriod != null, plan.perks, null, composerState, 0, 4);
                // This closes the info column node; the next endGroup(true) closes the row node
                // opened above it.
                composerState.endGroup(true);
                boolean noPrice = freePeriod == null && price == null;
                composerState.startReplaceGroup(-568268064);
                // This has to produce the same text as the first pass, which used freeLabel from
                // the same resource, formatPrice and "—".
                String priceLabel = freePeriod != null ? StringResources.stringResource(R.string.plans_free, composerState) : price != null ? formatPrice(price.amount, price.currency) : "\u2014";
                composerState.endGroup(false);
                String subtitle;
                // Rows without a price show the no-price string; priced and free rows use
                // monthlyPriceText.
                if (noPrice) {
                    subtitle = BuilderUtil.groupedString(composerState, -436061606, R.string.plans_no_price, composerState, false);
                } else {
                    composerState.startReplaceGroup(-435969753);
                    subtitle = monthlyPriceText(period, price, composerState);
                    composerState.endGroup(false);
                }
                planRow(labelWidth, priceLabel, subtitle, noPrice, composerState, 0);
                composerState.endGroup(true);
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(1567072912);
            composerState.endGroup(false);
            composerState.startReplaceGroup(1567091299);
            // The tax note is left out when the language derived from countryCode is "ru".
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
     * A card listing each breakdown field, then a divider, then the bold total row.
     */
    public static final void breakdownSection(List list, String total, UiModifier modifier, ComposerState composerState, int changed, int defaults) {
        composerState.startRestartGroup(-640490734);
        int dirty = (composerState.changedInstance(list) ? 4 : 2) | changed | (composerState.changed(total) ? 32 : 16);
        int defaultModifier = defaults & 4;
        UiModifier cardModifier;
        // Bit 4 of defaults means the caller left modifier out. Its slot is then marked static
        // (0x180), and EmptyModifier is used in the body.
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
            if (defaultModifier != 0) {
                cardModifier = empty;
            }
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
            // Labels and values must be Strings. Each FormField becomes one label-value row above
            // the divider and the total.
            for (FormField formField : (List<FormField>) list) {
                drawLabelValueRow((String) formField.label, (String) formField.value, composerState, 0);
            }
            composerState.endGroup(false);
            ComposeHelpers.horizontalDivider(null, 0.0F, Palette.divider, composerState, 384, 3);
            UiModifier rowBase = androidx.compose.foundation.layout.d.b(empty, 1.0F);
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
            String totalLabel = StringResources.stringResource(R.string.pay_breakdown_total, composerState);
            long color = Palette.primaryText;
            long labelSize = StringResources.sp(14);
            FontWeightValue weight = FontWeightValue.BOLD;
            TextComposable.text(totalLabel, null, color, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 200064, 0, 131026);
            // dirty >> 3 & 0xe forwards the change bits of total (slot 1) as the text's first
            // slot.
            TextComposable.text(total, null, color, StringResources.sp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, dirty >> 3 & 0xe | 0x30d80, 0,
                    131026);
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            // cardModifier may be the EmptyModifier default here. defaults still carries bit 4, so
            // the restart applies the default again.
            scope.updateScope = new BreakdownRestart(list, total, cardModifier, changed, defaults);
        }
    }

    /**
     * A centred pill on the badge background that wraps the content slot.
     */
    public static final void snapFillLocation(UiModifier modifier, ComposableSlot composableSlot, ComposerState composerState, int changed, int defaults) {
        composerState.startRestartGroup(560717530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        // Bit 2 of defaults means modifier was omitted. Its slot is then marked static (0x30), and
        // EmptyModifier replaces it in the body.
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
            UiModifier pillModifier = androidx.compose.foundation.layout.d.m(modifier, 86.0F, 12)
                    .then(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.a(ModifierShapes.clip(empty, RoundedShapes.rounded(999.0F)),
                    Palette.badgeBackground), 16.0F, 8.0F));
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
            // dirty >> 6 & 0xe hands the content slot's change bits to the slot as its own slot 0.
            composableSlot.render(composerState, dirty >> 6 & 0xe);
            composerState.endGroup(true);
        }
        UiModifier finalModifier = modifier;
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierSlotRestart(finalModifier, composableSlot, changed, defaults, (byte) 2);
        }
    }

    /**
     * Renders text in the title colour at 16sp, semibold.
     */
    public static final void taxNote(String text, ComposerState composerState, int changed) {
        composerState.startRestartGroup(1396509204);
        int dirty = changed | (composerState.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedBoolean(true) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the change bits of text as the first slot.
            TextComposable.text(text, null, Palette.titleText, StringResources.sp(16), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composerState, dirty & 0xe | 0xc00, 3072,
                    122834);
        }
        ScopeUpdateRecord scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TitleRestart(text, changed);
        }
    }
}
