/*
 * Builds two Compose screens by hand-emitting groups and layout nodes through the Composer.
 * TrialReplaceContent lists the upgrade targets of a plan with a duration selector and price rows.
 * It looks up each target's offer, period and price in UiState.products for the chosen duration
 * and currency. UpgradeConfirmContent reads a quote from the upgrade context and shows the target
 * plan, the amount due, an optional tax breakdown, a hint or error, and a confirm button. Both
 * functions depend on strict pairing of every start and end group call, including on early
 * returns, and on remembered callbacks that are rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no instance state; every member is a static composable or a static re-exported from
 * AccountScreensKt.
 */
public abstract class PlansComposables extends AccountScreensKt {
    // The two statics formatPrice reads (the same file class as AccountScreensKt): the codes whose symbol
    // follows the amount, and the symbols by code.
    public static final Set ENTRY_SET = AccountScreensKt.allowedFeatures;
    public static final Map ENTRY_MAP = AccountScreensKt.currencySymbols;

    /**
     * Renders the trial-replacement picker. It shows a title, then either a pending-upgrade notice
     * or a spinner, or else a duration selector, one card row per upgrade target and a closing
     * note. The plan supplies pendingUpgrade, upgradeTargets and the upgrade config. The state
     * supplies products, site, currency, tariffDuration and actionBusy. The view model only
     * receives callbacks.
     */
    public static final void TrialReplaceContent(final Service plan, final UiState state, final AccountViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-31449424);
        int dirty;
        // Builds the Compose dirty mask from the caller's flags. Each parameter has a two-bit
        // slot. Bit 4 means changed and bit 2 means unchanged for plan, then 32/16 for state and
        // 256/128 for viewModel. A slot is only probed with composer.changed when the caller left
        // it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Skips the body only when all three slots read unchanged and bit 1 is clear. For example,
        // changed = 0 with equal arguments gives 2|16|128 = 146, and 146 & 0x93 = 146, so with
        // composer.skipping() the body is bypassed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(viewModel) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.skipping()) {
            String title = SettingsComposables.getStringRes(R.string.trial_replace_title, composer);
            long titleColor = AppColors.titleText;
            long titleSize = SettingsComposables.packInt(14);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.layout.c.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The semantics block has no inputs, so it is created once per composition slot and
            // reused on every recomposition.
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerSlots.EMPTY) {
                semanticsValue = new SemanticsBlock((byte) 21);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback1 semanticsBlock = (Callback1) semanticsValue;
            composer.endReplaceableGroup(false);
            TextComposable.text(title, SemanticsModifiers.semantics(titleModifier, false, semanticsBlock), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.startReplaceableGroup(-158108238);
            // The plan list is resolved before the pending check because the row loop further down
            // needs it even though the pending branch does not.
            PendingUpgrade pending = plan.pendingUpgrade;
            List plans = PlanGroup.targetsOf(plan.upgradeTargets, state.products);
            // With an upgrade already pending, only the notice is drawn and the function exits. No
            // selector, rows or closing note appear.
            if (pending != null) {
                TextComposable.text(SettingsComposables.getStringRes(R.string.trial_replace_pending, composer), null, AppColors.secondaryText, SettingsComposables.packInt(12), null, null, 0L, null, SettingsComposables.packInt(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                composer.endReplaceableGroup(false);
                // Each early exit still has to close the restart group opened at the top, or the
                // composer's group stack would be left unbalanced. The scope then gets the same
                // arguments and flags so it can run again later.
                RecomposeScope pendingScope = composer.endRestartGroup();
                if (pendingScope != null) {
                    pendingScope.updateBlock = new RecomposeAdapter(plan, state, viewModel, changed, (byte) 5);
                    return;
                }
                return;
            }
            composer.endReplaceableGroup(false);
            List offers = state.products;
            composer.startReplaceableGroup(-158098981);
            // A null product list means prices are not loaded yet, so a spinner replaces
            // everything below the title.
            if (offers == null) {
                LoadingViews.spinner(null, 2, composer, 48, 1);
                composer.endReplaceableGroup(false);
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateBlock = new RecomposeAdapter(plan, state, viewModel, changed, (byte) 6);
                    return;
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // Picks the currency. The state's currency is used only if the site's list contains
            // it; otherwise the list's first entry is used. With list [A, B] and state currency C,
            // the result is A.
            List currencies = getCachedList(state.site);
            String selectedCurrency = state.currency;
            String currency = currencies.contains(selectedCurrency) ? selectedCurrency : null;
            if (currency == null) {
                currency = (String) ListUtils.first(currencies);
            }
            List durations = DurationUtils.availableDurations(offers);
            // With no durations available from the offers, nothing beyond the title is drawn and
            // the restart group is closed.
            if (durations.isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new RecomposeAdapter(plan, state, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            PlanOption stateDuration = state.tariffDuration;
            // Keeps the state's duration only if it is still among the available ones. Otherwise
            // it tries findMonthEntry, then falls back to the first duration.
            PlanOption duration = (stateDuration == null || !durations.contains(stateDuration)) ? null : stateDuration;
            if (duration == null) {
                duration = findMonthEntry(durations);
                if (duration == null) {
                    duration = (PlanOption) ListUtils.first(durations);
                }
            }
            composer.startReplaceableGroup(-158084119);
            // Labels are built in the same order as durations, so the index from durations.indexOf
            // lines up with the selector's label list.
            ArrayList durationLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(durations, 10));
            Iterator durationIterator = durations.iterator();
            while (durationIterator.hasNext()) {
                durationLabels.add(durationText((PlanOption) durationIterator.next(), composer));
            }
            composer.endReplaceableGroup(false);
            int selectedIndex = durations.indexOf(duration);
            composer.startReplaceableGroup(-1633490746);
            // The selection handler is rebuilt when the view model or the duration list changes,
            // so a tapped index is resolved against the current list.
            boolean selectInvalid = composer.changed(viewModel) | composer.changed(durations);
            Object onSelectValue = composer.rememberedValue();
            if (selectInvalid || onSelectValue == ComposerSlots.EMPTY) {
                onSelectValue = new DurationSelectHandler(viewModel, durations, (byte) 0);
                composer.updateRememberedValue(onSelectValue);
            }
            Callback1 onSelect = (Callback1) onSelectValue;
            composer.endReplaceableGroup(false);
            SegmentedControl.selector(durationLabels, selectedIndex, onSelect, androidx.compose.foundation.layout.d.b(modifier, 1.0F), composer, 3072);
            // Price labels of all plans are measured first so every row gets the same price column width.
            ArrayList priceLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(plans, 10));
            // For each target plan, it finds the first offer with the same id, then the first
            // period matching the selected duration, then the first price in the chosen currency.
            // A miss at any step leaves the label as an em dash.
            Iterator planIterator = plans.iterator();
            while (true) {
                boolean hasNext = planIterator.hasNext();
                // The label is reset to the em dash on every pass, so a plan without a price never
                // inherits the previous plan's text.
                String priceLabel = "\u2014";
                if (!hasNext) {
                    break;
                }
                PlanGroup info = (PlanGroup) planIterator.next();
                Iterator offerIterator = offers.iterator();
                Object offerCandidate;
                do {
                    if (!offerIterator.hasNext()) {
                        offerCandidate = null;
                        break;
                    }
                    offerCandidate = offerIterator.next();
                } while (!Helpers.areEqual(((PlanGroup) offerCandidate).id, info.id));
                PlanGroup offer = (PlanGroup) offerCandidate;
                Iterable options;
                PeriodInfo option;
                if (offer != null && (options = offer.periods) != null) {
                    Iterator optionIterator = options.iterator();
                    Object optionCandidate;
                    do {
                        if (!optionIterator.hasNext()) {
                            optionCandidate = null;
                            break;
                        }
                        optionCandidate = optionIterator.next();
                    } while (!DurationUtils.matches((PeriodInfo) optionCandidate, duration));
                    option = (PeriodInfo) optionCandidate;
                } else {
                    option = null;
                }
                Iterable prices;
                PriceInfo2 price;
                if (option != null && (prices = option.prices) != null) {
                    Iterator priceIterator = prices.iterator();
                    Object priceCandidate;
                    do {
                        if (!priceIterator.hasNext()) {
                            priceCandidate = null;
                            break;
                        }
                        priceCandidate = priceIterator.next();
                    } while (!Helpers.areEqual(((PriceInfo2) priceCandidate).currency, currency));
                    price = (PriceInfo2) priceCandidate;
                } else {
                    price = null;
                }
                if (price != null) {
                    // Only a found price is formatted; the currency comes from the price entry
                    // itself.
                    priceLabel = formatPrice(price.price, price.currency);
                }
                priceLabels.add(priceLabel);
            }
            // The width covers every target plan, including plans the row loop later leaves out.
            // The price column therefore stays the same whichever rows are visible.
            float labelWidth = maxLabelWidth(priceLabels, composer);
            for (PlanGroup info : (List<PlanGroup>) plans) {
                // Each plan gets its own replaceable group, and every path out of an iteration
                // closes it exactly once.
                composer.startReplaceableGroup(-604640207);
                Iterator offerIterator = offers.iterator();
                Object offerCandidate;
                do {
                    if (!offerIterator.hasNext()) {
                        offerCandidate = null;
                        break;
                    }
                    offerCandidate = offerIterator.next();
                } while (!Helpers.areEqual(((PlanGroup) offerCandidate).id, info.id));
                PlanGroup offer = (PlanGroup) offerCandidate;
                // A target with no matching offer produces no row at all; its group is closed
                // after this block.
                if (offer != null) {
                    Iterator optionIterator = offer.periods.iterator();
                    Object optionCandidate;
                    do {
                        if (!optionIterator.hasNext()) {
                            optionCandidate = null;
                            break;
                        }
                        optionCandidate = optionIterator.next();
                    } while (!DurationUtils.matches((PeriodInfo) optionCandidate, duration));
                    PeriodInfo option = (PeriodInfo) optionCandidate;
                    String planId = info.id;
                    // Both calls throw NullPointerException when the view model or the plan id is
                    // null, before any lookup uses them.
                    viewModel.getClass();
                    planId.getClass();
                    UpgradeInfo config = plan.upgrade;
                    List allowedDurations;
                    // Looks up the durations allowed for this target. It takes the entry for this
                    // plan id from the upgrade config's targets. If there is no config, no list or
                    // no entry, the value is null and is then replaced by an empty list.
                    if (config != null) {
                        Iterable entries = PlanDurationEntry.listOf(config.targets, state.products);
                        if (entries != null) {
                            Iterator entryIterator = entries.iterator();
                            Object entryCandidate;
                            do {
                                if (!entryIterator.hasNext()) {
                                    entryCandidate = null;
                                    break;
                                }
                                entryCandidate = entryIterator.next();
                            } while (!Helpers.areEqual(((PlanDurationEntry) entryCandidate).planId, planId));
                            PlanDurationEntry entry = (PlanDurationEntry) entryCandidate;
                            if (entry != null) {
                                allowedDurations = entry.durationIds;
                            } else {
                                allowedDurations = null;
                            }
                        } else {
                            allowedDurations = null;
                        }
                    } else {
                        allowedDurations = null;
                    }
                    if (allowedDurations == null) {
                        allowedDurations = EmptyList.INSTANCE;
                    }
                    // Plans that do not offer the selected duration are left out.
                    if (option != null && !allowedDurations.isEmpty() && !allowedDurations.contains(option.id)) {
                        // An empty allowed list means no restriction. For example, allowed [m1,
                        // m12] with option id m3 skips the row, and an empty list keeps it. A null
                        // option also keeps the row, which then shows no price.
                        composer.endReplaceableGroup(false);
                        continue;
                    }
                    Iterable prices;
                    PriceInfo2 price;
                    if (option != null && (prices = option.prices) != null) {
                        Iterator priceIterator = prices.iterator();
                        Object priceCandidate;
                        do {
                            if (!priceIterator.hasNext()) {
                                priceCandidate = null;
                                break;
                            }
                            priceCandidate = priceIterator.next();
                        } while (!Helpers.areEqual(((PriceInfo2) priceCandidate).currency, currency));
                        price = (PriceInfo2) priceCandidate;
                    } else {
                        price = null;
                    }
                    // A row is tappable only when both a period and a price were found and no
                    // action is in progress.
                    boolean clickEnabled = option != null && price != null && !state.actionBusy;
                    Modifier cardModifier = DrawModifiers.border(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                            Shapes.rounded(16.0F)), AppColors.cardBackground, Helpers.rectangleShape), 1.0F, AppColors.cardBorder, Shapes.rounded(16.0F));
                    composer.startReplaceableGroup(-158024575);
                    RoundedShape clickShape = Shapes.rounded(16.0F);
                    composer.startReplaceableGroup(-1224400529);
                    // The click handler captures the option, view model, plan and target. It is
                    // rebuilt whenever any of these four changes, so a tap never acts on a stale
                    // period.
                    boolean clickInvalid = composer.changed(option) | composer.changed(viewModel) | composer.changed(plan) | composer.changed(info);
                    Object onClickValue = composer.rememberedValue();
                    if (clickInvalid || onClickValue == ComposerSlots.EMPTY) {
                        PlanClickHandler handler = new PlanClickHandler(option, viewModel, plan, info, (byte) 0);
                        composer.updateRememberedValue(handler);
                        onClickValue = handler;
                    }
                    Callback0 onClick = (Callback0) onClickValue;
                    composer.endReplaceableGroup(false);
                    Modifier clickModifier = ClickModifiers.clickable(modifier, clickShape, clickEnabled, null, onClick, 12);
                    composer.endReplaceableGroup(false);
                    // The card's clip, background and border are applied before the clickable
                    // modifier, so the click area and ripple follow the same rounded 16 shape.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(cardModifier.then(clickModifier), 14.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProps.constructor;
                    // Emits the row's layout node. A new node is created while inserting;
                    // otherwise the existing node is reused. Its measure policy, locals and
                    // modifier are then written through NodeUpdater.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setPolicy = UiNodeProps.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeLambda setLocals = UiNodeProps.setLocalMap;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    ComposeLambda setKeyHash = UiNodeProps.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant node update on recomposition.
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeLambda setModifier = UiNodeProps.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    if (1.0F > 0.0) {
                        // The plan-info column gets weight 1 with fill, so it takes all width left
                        // after the fixed-width price column in planRow. The weight is capped at
                        // Float.MAX_VALUE.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Device count, name and features of the target fill the weighted column,
                        // followed by the traffic perks line.
                        DeviceCount(info.deviceCount, info.name, info.features, 0.0F, 0L, 0L, composer, 0, 120);
                        TrafficPerks(false, null, null, composer, 6, 6);
                        // Closes the column node; the price column is added as a sibling inside
                        // the row.
                        composer.endReplaceableGroup(true);
                        // The price is formatted again here rather than read from priceLabels,
                        // because this loop can skip plans and the indexes would no longer match.
                        String priceText = price != null ? formatPrice(price.price, price.currency) : "\u2014";
                        String priceSubtitle;
                        // Without a price, the subtitle is the no-price string and planRow
                        // receives true for its last flag. Otherwise the subtitle is a monthly
                        // figure derived from the period and price.
                        if (price == null) {
                            priceSubtitle = ComposeHelpers.groupedString(composer, 1975880829, R.string.plans_no_price, composer, false);
                        } else {
                            composer.startReplaceableGroup(1975964746);
                            priceSubtitle = monthlyPriceText(option, price, composer);
                            composer.endReplaceableGroup(false);
                        }
                        planRow(labelWidth, priceText, priceSubtitle, price == null, composer, 384);
                        // The first call closes the row node and the second closes the per-plan
                        // group opened at the top of the iteration.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                        continue;
                    }
                    // Reached only if the weight were not positive; it reports the invalid weight
                    // and returns without closing the open groups.
                    Preconditions.invalidArgument("invalid weight ", 1.0F, "; must be greater than zero");
                    return;
                }
                composer.endReplaceableGroup(false);
            }
            // The note follows the rows and is drawn only on the full path, not after a pending,
            // loading or empty exit.
            String stringRes = SettingsComposables.getStringRes(R.string.trial_replace_note, composer);
            long noteColor = AppColors.secondaryText;
            long noteSize = SettingsComposables.packInt(12);
            long noteLineHeight = SettingsComposables.packInt(18);
            TextComposable.text(stringRes, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L,
                    null, noteLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted content
            // is kept as is.
            composer.skipToGroupEnd();
        }
        // Registers the restart block for the normal path, with the same arguments and the
        // caller's flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAdapter(plan, state, viewModel, changed, (byte) 4);
        }
    }

    /**
     * Renders the upgrade confirmation. It draws a scrolling column with a card for the target
     * plan and its price, a large charge figure, an optional tax breakdown, a hint or trial note,
     * an error line and a confirm button. bottomPadding is passed into the outer column's
     * modifier, and state.actionBusy drives the button's busy flag.
     */
    public static final void UpgradeConfirmContent(final UiState state, final AccountViewModel viewModel, final float bottomPadding, Composer composer, final int changed) {
        composer.startRestartGroup(-1492782440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        // Uses the same dirty-mask scheme as above, with state, viewModel and bottomPadding in the
        // three slots. It skips only when all three are unchanged and the composer allows it.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(bottomPadding) ? 256 : 128) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a quote there is nothing to confirm, so the restart group is closed and the
            // function returns without emitting anything.
            UpgradeQuote quote = UpgradeQuote.of(state.upgradeContext);
            if (quote == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new ScopeUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 5);
                    return;
                }
                return;
            }
            UpgradePricing pricing = quote.pricing;
            double amountDue = pricing.amountDue;
            double targetPrice = pricing.targetPrice;
            // Two copies of the amount due are kept. amountDue is clamped for display, while
            // rawAmountDue keeps the quoted value for the tax branches.
            double rawAmountDue = pricing.amountDue;
            double tax = pricing.tax;
            String currency = pricing.currency;
            // A negative amount due is shown as zero. For example, a quoted -3.5 gives amountDue
            // 0, so the free text appears. rawAmountDue stays -3.5, so no breakdown is drawn.
            if (amountDue < 0.0) {
                amountDue = 0.0;
            }
            // The outer column scrolls vertically with a remembered scroll state, so its position
            // survives recomposition.
            Modifier screenModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(composer)), 20.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Arrangement top = Arrangements.top;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentCompositionLocalScope();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = UiNodeProps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, screenPolicy);
            ComposeLambda setLocals = UiNodeProps.setLocalMap;
            NodeUpdater.set(composer, setLocals, screenLocals);
            ComposeLambda setKeyHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeProps.setModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            // The card uses the same rounded 16 clip, background and 1-unit border as the plan
            // rows of the trial screen.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = DrawModifiers.border(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    Shapes.rounded(16.0F)), AppColors.cardBackground, Helpers.rectangleShape), 1.0F, AppColors.cardBorder, Shapes.rounded(16.0F));
            // The semantics block is created once and reused, because it captures nothing.
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerSlots.EMPTY) {
                semanticsValue = new SemanticsBlock((byte) 20);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback1 semanticsBlock = (Callback1) semanticsValue;
            composer.endReplaceableGroup(false);
            Modifier cardContentModifier = androidx.compose.foundation.layout.c.f(SemanticsModifiers.semantics(cardModifier, true, semanticsBlock), 14.0F);
            // Card content is laid out in a row with 12 units of spacing and vertical centering.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, ComposeLambda.spacingAlignment), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The fixed weight of 1 passes this check. If the check failed, the function would
            // return with its node groups still open.
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight ", 1.0F, "; must be greater than zero");
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // A weighted box holds the plan description, so the optional price column keeps its
            // natural width at the end of the row.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            PlanGroup targetPlan = quote.targetPlan;
            // Shows the target plan's device count, name and features from the quote.
            DeviceCount(targetPlan.deviceCount, targetPlan.name, targetPlan.features, 0.0F, 0L, 0L, composer, 0, 120);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1048204386);
            // The target price column with its label is shown only for a positive target price.
            // Its replaceable group is always opened and closed so both branches keep the same
            // slot layout.
            if (targetPrice > 0.0) {
                ColumnPolicy pricePolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
                int priceKeyHash = composer.compoundKeyHash;
                LocalMap priceLocals = composer.currentCompositionLocalScope();
                Modifier priceMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, pricePolicy);
                NodeUpdater.set(composer, setLocals, priceLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    ComposeHelpers.applyKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, priceMaterialized);
                TextComposable.text(SettingsComposables.getStringRes(R.string.upgrade_target_price_label, composer), null, AppColors.secondaryText, SettingsComposables.packInt(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                String targetPriceText = formatPrice(targetPrice, currency);
                long targetColor = AppColors.primaryText;
                long targetSize = SettingsComposables.packInt(16);
                TextComposable.text(targetPriceText, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), targetColor, targetSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // Closes the card row node; the charge column that follows sits below the card in the
            // screen column.
            composer.endReplaceableGroup(true);
            // Centers the charge label and amount horizontally, 28 units below the card.
            Modifier chargeModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F,
                    28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy chargePolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int chargeKeyHash = composer.compoundKeyHash;
            LocalMap chargeLocals = composer.currentCompositionLocalScope();
            Modifier chargeMaterialized = ModifierMaterializer.materialize(composer, chargeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, chargePolicy);
            NodeUpdater.set(composer, setLocals, chargeLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), chargeKeyHash)) {
                ComposeHelpers.applyKeyHash(chargeKeyHash, composer, chargeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, chargeMaterialized);
            composer.startReplaceableGroup(548472042);
            // For a free upgrade the label text is empty, but the text node is still emitted.
            String chargeLabel = amountDue > 0.0 ? SettingsComposables.getStringRes(R.string.upgrade_confirm_charge, composer) : "";
            composer.endReplaceableGroup(false);
            long mutedColor = AppColors.mutedText;
            TextComposable.text(chargeLabel, null, mutedColor, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.startReplaceableGroup(548483590);
            String chargeText;
            // Zero shows the free string. Otherwise the amount is formatted in the quote currency;
            // when tax applies, the raw amount is used, which is the same value whenever it is
            // positive.
            if (amountDue == 0.0) {
                chargeText = SettingsComposables.getStringRes(R.string.upgrade_confirm_free, composer);
            } else if (tax > 0.0 && rawAmountDue > 0.0) {
                chargeText = formatPrice(rawAmountDue, currency);
            } else {
                chargeText = formatPrice(amountDue, currency);
            }
            composer.endReplaceableGroup(false);
            long chargeColor = AppColors.primaryText;
            long chargeSize = SettingsComposables.packInt(28);
            TextComposable.text(chargeText, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), chargeColor, chargeSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1057401145);
            // The price/tax breakdown is shown only when tax applies to a non-zero charge.
            if (tax > 0.0 && rawAmountDue > 0.0) {
                // Builds two breakdown lines in order: the subtotal under the price label, then
                // the tax amount under a label built from the tax rate.
                PriceLine[] rows = new PriceLine[2];
                String priceLabel = SettingsComposables.getStringRes(R.string.purchase_confirm_price, composer);
                Object[] taxArgs = new Object[1];
                String subtotalText = formatPrice(pricing.subtotal, currency);
                PriceLine priceRow = new PriceLine(priceLabel, subtotalText);
                // The tax rate is passed through toPlainNumber before it is inserted into the
                // format string.
                taxArgs[0] = toPlainNumber(pricing.taxRate);
                rows[0] = priceRow;
                String taxLabel = SettingsComposables.getFormattedString(R.string.topup_confirm_tax, taxArgs, composer);
                String taxText = formatPrice(tax, currency);
                rows[1] = new PriceLine(taxLabel, taxText);
                // The breakdown total is the raw amount due, which equals the large figure shown
                // above it.
                PriceBreakdown(ArrayUtils.listOf(rows), formatPrice(rawAmountDue, currency), androidx.compose.foundation.layout.c.j(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer,
                        384, 0);
            }
            composer.endReplaceableGroup(false);
            // Picks the text under the charge. A free upgrade shows nothing. A paid upgrade with
            // trial info shows the trial note. Any other paid upgrade shows the prorated hint.
            // Both notes are full width with TextAlignment(3).
            if (amountDue == 0.0 || quote.trialInfo == null) {
                if (amountDue == 0.0) {
                    // An empty group is still opened for the free case, so each branch occupies
                    // its own keyed group.
                    composer.startReplaceableGroup(-1693879276);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1579089779);
                    String proratedHint = SettingsComposables.getStringRes(R.string.upgrade_confirm_prorated_hint, composer);
                    long hintSize = SettingsComposables.packInt(14);
                    TextComposable.text(proratedHint,
                            androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                            0.0F, 20.0F, 0.0F, 0.0F, 13), mutedColor, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            composer, 3504, 0, 130544);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1579427400);
                String trialNote = SettingsComposables.getStringRes(R.string.trial_upgrade_note, composer);
                long noteSize = SettingsComposables.packInt(14);
                TextComposable.text(trialNote,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F,
                        20.0F, 0.0F, 0.0F, 13), mutedColor, noteSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3504,
                        0, 130544);
                composer.endReplaceableGroup(false);
            }
            // A non-null action error is shown as a section title above the button.
            String errorMessage = state.actionError;
            composer.startReplaceableGroup(1057451304);
            if (errorMessage != null) {
                SectionTitle(errorMessage, androidx.compose.foundation.layout.c.j(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            }
            composer.endReplaceableGroup(false);
            String buttonText = SettingsComposables.getStringRes(R.string.upgrade_confirm_btn, composer);
            // The button callback is a method reference to confirmUpgrade on the view model. It is
            // rebuilt only when the view model changes.
            composer.startReplaceableGroup(5004770);
            boolean confirmInvalid = composer.changed(viewModel);
            Object onConfirmValue = composer.rememberedValue();
            if (confirmInvalid || onConfirmValue == ComposerSlots.EMPTY) {
                MethodReference reference = new MethodReference(0, viewModel, PlansViewModel.class, "confirmUpgrade", "confirmUpgrade()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                onConfirmValue = reference;
            }
            BoundFunction onConfirm = (BoundFunction) onConfirmValue;
            composer.endReplaceableGroup(false);
            // The busy flag comes straight from state.actionBusy, so the button reflects an action
            // in progress.
            boolean busy = state.actionBusy;
            long buttonTextSize = SettingsComposables.packInt(16);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.j(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ButtonComponentsKt.TextButton(buttonText, (Callback0) onConfirm, buttonModifier, false, busy, null, false, 52.0F, buttonTextSize, composer, 113246592, 104);
            // Closes the outer scrolling column node opened at the start of the body.
            composer.endReplaceableGroup(true);
        }
        // Registers the restart block with the same three arguments and flags for the normal and
        // skipped paths.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 6);
        }
    }
}
