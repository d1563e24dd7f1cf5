package unnamed;

import com.teltavo.vpn.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Compose screens for the account area. Each function ends by handing the composer's scope a
 * lambda built from its own arguments, so every early return repeats that step.
 */
public abstract class AccountScreensKt {
    public static final Map currencyNames;

    /**
     * Draws the amount due, an optional price and tax breakdown, and the payment actions for
     * state.payContext. It draws nothing when payContext is null, and shows only a retry banner
     * when loading payment methods failed with a recoverable error.
     */
    public static final void PaymentSummary(UiState state, AccountViewModel viewModel, float bottomPadding, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        UiLambda alignStart = UiLambda.alignStart;
        composer.S(766699665);
        int dirty;
        // Each parameter has a 3-bit slot in dirty, starting at bit 1. The state slot gets 4 when
        // the check is true and 2 when it is false. It is only filled when the caller left bits
        // 1-2 of changed clear.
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
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots. 146 (0x92) means bit 0
        // is clear and all three slots took the false value (2, 16, 128). Any true value (4, 32,
        // 256) clears a masked bit, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.c(bottomPadding) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.x()) {
            PlanPayContext payContext = state.payContext;
            boolean busy = state.actionBusy;
            // With no pay context there is nothing to price, so the group is left without emitting
            // any layout.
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
            double total = payContext.total;
            String currency = payContext.currency;
            Iterable purchases = state.purchases;
            PlanInfo plan;
            // Takes the first purchase whose id equals payContext.planId. Plan stays null when
            // purchases is null or nothing matches.
            if (purchases != null) {
                Iterator iterator = purchases.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ObjectUtils.areEqual(((PlanInfo) candidate).id, payContext.planId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    plan = (PlanInfo) candidate;
                    break;
                }
            } else {
                plan = null;
            }
            // The matched plan's price wins over payContext.total. The amount is still formatted
            // with payContext.currency.
            double amountDue = plan != null ? plan.price : total;
            InvoicePaymentMethodsResult payMethods = state.payMethods;
            String payMethodsError = state.payMethodsError;
            composer.Q(-1935972210);
            EmptySlot empty = ComposerSlots.EMPTY;
            // Recoverable load errors replace the summary with a retry banner
            if (payMethods == null && payMethodsError != null && SetUtils.setOf(new String[]{"network", "rate_limited", "token_invalid"}).contains(payMethodsError)) {
                composer.Q(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.G();
                // The stored action is rebuilt only when the viewModel check is true or the slot
                // still holds EMPTY. Otherwise the earlier object is reused.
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
            // Loading is only the state where neither a result nor an error exists. An error
            // outside the retry set is not loading, and it falls through to the empty-method
            // buttons below.
            boolean loading = payMethods == null && payMethodsError == null;
            // state.balance is iterated directly, so it must be non-null. The match is the first
            // entry whose currency equals payContext.currency, or null when none does.
            Iterator balanceIterator = state.balance.iterator();
            Object match;
            do {
                if (!balanceIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = balanceIterator.next();
            } while (!ObjectUtils.areEqual(((CurrencyAmount) match).currency, currency));
            CurrencyAmount balance = (CurrencyAmount) match;
            // A loaded payMethods result decides alone through its enabled flag. Without one,
            // paying from balance needs a same-currency balance of at least amountDue. For
            // example, a balance of 4.99 against 5.00 is false.
            boolean canPayFromBalance = payMethods != null ? payMethods.enabled : balance != null && balance.amount >= amountDue;
            // The column scrolls vertically, has 20 of padding, and adds bottomPadding underneath.
            // This keeps the last action clear of whatever the caller overlays.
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
            // The key hash is written when the node is new or the stored value differs from
            // keyHash. This avoids a redundant update on every pass.
            if (composer.O || !ObjectUtils.areEqual(composer.G(), keyHash)) {
                BuilderUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiLambda setModifier = UiNodeCompanion.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            composer.Q(1215918784);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F,
                    20.0F, 1);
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
            String amountText = formatPrice(amountDue, currency);
            long primaryColor = ColorPalette.primaryText;
            long amountSize = SettingsComposables.sp(28);
            TextComposable.text(amountText, androidx.compose.foundation.layout.c.j(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), primaryColor, amountSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
            // Tax is the part of the plan price that its line items leave over
            Double planTax;
            if (plan != null) {
                List lines = plan.lines;
                double planPrice = plan.price;
                Iterator lineIterator = lines.iterator();
                double lineSum = 0.0;
                while (lineIterator.hasNext()) {
                    lineSum += ((PriceLine) lineIterator.next()).amount;
                }
                double remainder = planPrice - lineSum;
                planTax = remainder;
                // The remainder must exceed 0.009 to count as tax, which keeps sub-cent float
                // leftovers out. For example, price 9.99 with lines summing 8.26 gives 1.73 tax,
                // while a remainder of 0.005 gives null. An empty line list also gives null, even
                // though the remainder then equals the whole price.
                if (lines.isEmpty() || !(remainder > 0.009)) {
                    planTax = null;
                }
            } else {
                planTax = null;
            }
            // A positive payContext.taxAmount takes precedence. It shows the net price, the tax
            // labelled with payContext.taxRate, and payContext.total as the sum.
            if (taxAmount > 0.0) {
                composer.Q(1217220287);
                FormField[] rows = new FormField[2];
                String priceLabel = SettingsComposables.stringResource(R.string.purchase_confirm_price, composer);
                Object[] taxArgs = new Object[1];
                String priceValue = formatPrice(payContext.price, currency);
                FormField priceRow = new FormField(priceLabel, priceValue);
                taxArgs[0] = toPlainNumber(payContext.taxRate);
                rows[0] = priceRow;
                String taxLabel = SettingsComposables.stringResource(R.string.topup_confirm_tax, taxArgs, composer);
                String taxValue = formatPrice(taxAmount, currency);
                rows[1] = new FormField(taxLabel, taxValue);
                drawLineItems(CollectionUtils.listOf(rows), formatPrice(total, currency), null, composer, 0, 4);
                composer.p(false);
            } else {
                // Without context tax, the plan breakdown shows the price minus the derived tax,
                // then the tax. The plan price is the total, and all three use the plan's own
                // currency. For example, 9.99 with 1.73 tax shows 8.26 and 1.73.
                if (plan != null) {
                    double planPrice = plan.price;
                    String planCurrency = plan.currency;
                    if (planTax != null) {
                        composer.Q(1217689131);
                        FormField[] rows = new FormField[2];
                        String priceLabel = SettingsComposables.stringResource(R.string.purchase_confirm_price, composer);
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
            String actionError = state.actionError;
            composer.Q(593483254);
            // An action error is shown as a section title above the payment controls, whether they
            // are loading or not.
            if (actionError != null) {
                SectionTitle(actionError, null, composer, 0, 2);
            }
            composer.p(false);
            composer.Q(593485000);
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
                // Two full-width 48-high skeleton boxes stand in for the payment controls until a
                // result or an error arrives.
                AppUtils.skeletonBox(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F, 48.0F, composer, 390, 2);
                AppUtils.skeletonBox(androidx.compose.foundation.layout.d.b(modifierFactory, 1.0F), 0.0F, 48.0F, composer, 390, 2);
                GroupHelper.endGroups(composer, true, false, false);
            } else {
                composer.p(false);
                List methods;
                if (payMethods != null) {
                    methods = payMethods.methods;
                } else {
                    methods = null;
                }
                // A missing result or a missing method list both become an empty list, which
                // selects the button layout instead of the picker.
                if (methods == null) {
                    methods = EmptyListObject.INSTANCE;
                }
                if (methods.isEmpty()) {
                    composer.Q(1219468004);
                    composer.Q(593527064);
                    // When balance can pay, a primary balance button comes first and the
                    // invoice-page action is demoted to a secondary button. Otherwise the
                    // invoice-page action is the only primary button.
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
                        ButtonComponentsKt.PrimaryButton(balanceText, (Callback) payFromBalance, null, false, state.actionBusy, null, false, 0.0F, 0L, composer, 0, 492);
                    }
                    composer.p(false);
                    String payText = SettingsComposables.stringResource(R.string.renewal_pay, composer);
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
                        // Invoice-page buttons receive !busy, so they follow state.actionBusy
                        // inverted.
                        ButtonComponentsKt.SecondaryButton(payText, (Callback) payOnPage, null, !busy, 0.0F, composer, 0, 20);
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
                        ButtonComponentsKt.PrimaryButton(payText, (Callback) payOnPage, null, !busy, false, ButtonStyle.FILLED, false, 0.0F, 0L, composer, 196608, 468);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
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
                    // A null balanceLabel is passed to the picker when balance cannot pay.
                    if (canPayFromBalance) {
                        balanceLabel = SettingsComposables.stringResource(R.string.pay_from_balance, composer);
                    }
                    composer.p(false);
                    composer.Q(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new PaymentMethodSelectHandler(viewModel, (byte) 2);
                        composer.a0(remembered);
                    }
                    ValueCallback onPaymentChange = (ValueCallback) remembered;
                    composer.p(false);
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
        update = new PaymentSummaryUpdateLambda(state, viewModel, bottomPadding, changed, (byte) 4);
        scope.d = update;
    }

    /**
     * Shows a devices icon beside a column holding an optional label and a pluralised device
     * count. When count is null, it shows only label or an em dash. iconSize, countTextSize and
     * labelTextSize have defaults selected by bits 8, 0x10 and 0x20 of defaults.
     */
    public static final void DeviceCount(Integer count, String label, Map labels, float iconSize, long countTextSize, long labelTextSize, Composer composer, int changed, int defaults) {
        composer.S(571974118);
        // The slots for count, label and labels are filled from the checks unconditionally,
        // whatever changed already holds for them.
        int dirty = (composer.f(count) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(labels) ? 256 : 128);
        int iconSizeDefault = defaults & 8;
        // A defaulted parameter gets both low bits of its slot (0xc00 for iconSize). Bit 10 is
        // then set, so a default never forces the body to run.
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
        // 0x180000 fills the seventh slot (bits 19-20), so the skip test below only depends on the
        // six real parameters.
        int dirtyAll = 0x180000 | dirty;
        // 0x92493 keeps bit 0 and the lowest bit of each of seven slots. 599186 (0x92492) means
        // bit 0 is clear and every slot reports false or defaulted.
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.K();
        } else {
            // Defaults are applied only when the body runs: 32 for the icon, 16sp for the count
            // and 12sp for the label.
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
            if (count != null) {
                composer.Q(667829572);
                // dirtyAll & 0x3fe passes bits 1-9, the slots of count, label and labels, in the
                // same positions.
                String labelText = localizedText(count, label, labels, composer, dirtyAll & 0x3fe);
                String countText = SettingsComposables.pluralStringResource(R.plurals.devices_plural, count, new Object[]{count}, composer);
                composer.Q(714294664);
                // A blank localized label is skipped entirely, so only the count line is shown.
                if (!StringChecks.isBlank(labelText)) {
                    // The shift by 6 moves the labelTextSize slot (bits 16-18) to bits 10-12, the
                    // fourth-parameter slot where the size is passed.
                    TextComposable.text(labelText, null, ColorPalette.secondaryText, labelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            dirtyAll >> 6 & 0x1c00 | 0x180, 0, 131058);
                }
                composer.p(false);
                // The shift by 3 moves the countTextSize slot (bits 13-15) to bits 10-12.
                TextComposable.text(countText, null, ColorPalette.primaryText, countTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0x1c00 | 0x180, 0,
                        131058);
                composer.p(false);
            } else {
                composer.Q(668544463);
                // Without a count the label is shown in the count's colour and size, and a null
                // label falls back to an em dash.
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
     * Shows traffic chips in a flow row. Unlimited plans get one success chip. Limited plans get a
     * traffic-amount chip and a days chip when the perk supplies them. Nothing is drawn when no
     * chip results.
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
        if (perkDefault != 0) {
            // A defaulted perk sets both bits of its slot (0x30), which counts as unchanged. Its
            // value becomes null only when the body runs.
            dirtyAll = dirty | 0x30;
            currentPerk = perk;
        } else {
            currentPerk = perk;
            dirtyAll = dirty | (composer.f(perk) ? 32 : 16);
        }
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
        // 146 (0x92) is the same skip test as in PaymentSummary, over the slots of limited, perk
        // and modifier.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Number days = null;
            if (perkDefault != 0) {
                currentPerk = null;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            }
            List perks;
            if (limited) {
                composer.Q(2146266810);
                // Only the exact period "once" selects the term strings. Any other period, or no
                // perk, selects the free strings.
                boolean oneTime = ObjectUtils.areEqual(currentPerk != null ? currentPerk.period : null, "once");
                ItemListBuilder builder = CollectionUtils.createListBuilder();
                Number amount;
                if (currentPerk != null) {
                    amount = currentPerk.amount;
                } else {
                    amount = null;
                }
                composer.Q(-1177687832);
                ChipTone neutral = ChipTone.NEUTRAL;
                // The amount is passed as a long, so a fractional amount is truncated. For
                // example, 1.5 becomes 1.
                if (amount != null) {
                    String trafficText = ComposerSetters.formatAmount(oneTime ? R.string.plan_perk_traffic_term : R.string.plan_perk_traffic_free,
                            oneTime ? R.string.plan_perk_traffic_term_gb : R.string.plan_perk_traffic_free_gb,
                            new long[]{amount.longValue()}, composer);
                    builder.add(new FormField(trafficText, neutral));
                }
                composer.p(false);
                if (currentPerk != null) {
                    Number perkDays = currentPerk.days;
                    // Zero or negative days are dropped, so no days chip is shown for them.
                    if (perkDays != null && perkDays.intValue() > 0) {
                        days = perkDays;
                    }
                }
                composer.Q(-1177673302);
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
                composer.Q(2146978260);
                String unlimitedText = SettingsComposables.stringResource(R.string.plan_perk_traffic_unlimited, composer);
                perks = CollectionUtils.singletonList(new FormField(unlimitedText, ChipTone.SUCCESS));
                composer.p(false);
            }
            // A limited plan whose perk has neither an amount nor positive days yields no chips.
            // The function then returns without drawing the row.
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
}
