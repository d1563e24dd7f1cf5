package unnamed;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltavo.vpn.R;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AccountScreensKt {

    public static final Map currencyNames;
    public static final Set allowedFeatures;

    public static final void drawLabelValueRow(final String str, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(-229496795);
        // Compose change bits give each parameter three bits above a force bit: 2 means unchanged
        // and 4 means changed for str, and 16 and 32 do the same for str2. The caller's bits in i
        // are ORed with these.
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // 19 masks the force bit and the low bit of each parameter's state. 18 means both
        // parameters are unchanged and nothing forced a redraw, so the body is skipped only then,
        // and only while the composer allows skipping.
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0f);
            // The semantics block is created once per call site and reused on every recomposition,
            // because it captures nothing that changes.
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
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
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyB);
            ComposerSetters.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a node update on every pass.
            if (composer.inserting || !ComposerUtils.isSame(composer.rememberedValue(), i2)) {
                ComposerNodeUtils.updateNodeIfNeeded(i2, composer, i2, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierL);
            long labelColor = ColorTokens.TEXT_MUTED;
            long size14 = ResourceUtils.sp(14);
            // The label takes weight 1, so it fills the width the value does not need. The value
            // is laid out at its natural width at the row's end.
            Texts.Text(str, new LayoutWeightElement(1.0f, false), labelColor, size14, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i1 & 14) | 0xd80, 0, 131056);
            Texts.Text(str2, null, ColorTokens.TEXT_PRIMARY, ResourceUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((i1 >> 3) & 14) | 0xd80, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a redraw. Otherwise
        // the block re-runs this function with the same arguments.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new StringPairRecompose(i, str, str2);
        }
    }

    public static final void drawPurchaseConfirm(final UiState uiState, final PurchaseConfirm purchaseConfirm, final AccountViewModel accountViewModel, final float f, Composer composer, final int i) {
        composer.startRestartGroup(999801449);
        // Where the caller already supplied a parameter's state (its bits are non-zero), it is
        // kept as is. Only unknown states are checked against the composer.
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
        // 1171 covers the force bit plus one bit of each of the four parameters. 1170 means all
        // four are unchanged.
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
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0f),
                    RoundedCorners.roundedCornerShape(12.0f)), ColorTokens.ACCENT, rectangleShape);
            BoxMeasurePolicy measurePolicyBox = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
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
            // This closes the icon box. The title that follows still belongs to the row, which is
            // closed just after it.
            composer.end(true);
            Plan plan = purchaseConfirm.plan;
            PriceQuote quote = purchaseConfirm.quote;
            double total = quote.total;
            String currency = quote.currency;
            // The plan title is the only text in the header row next to the icon.
            String title = planTitle(plan.period, plan.name, plan.titles, composer, 0);
            long primaryColor = ColorTokens.TEXT_PRIMARY;
            Texts.Text(title, null, primaryColor, ResourceUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
            Modifier totalModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f), 0.0f,
                    24.0f, 0.0f, 0.0f, 13);
            // Created once and never rebuilt, because it captures no arguments.
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            Bound bound = (Bound) objRememberedValue;
            composer.end(false);
            Modifier totalSemantics = FocusModifiers.semantics(totalModifier, true, bound);
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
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
            // The array is filled in two steps, price first and tax second, before listOf copies
            // it in that order.
            PriceLine[] priceLines = new PriceLine[2];
            String totalText = formatPrice(total, currency);
            long size28 = ResourceUtils.sp(28);
            // The total appears large in the header and again as the breakdown total. Both are
            // formatted from the same value and currency.
            Texts.Text(totalText, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), primaryColor, size28, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.end(true);
            String priceLabel = ResourceUtils.stringResource(R.string.purchase_confirm_price, composer);
            Object[] taxArgs = new Object[1];
            String priceText = formatPrice(quote.price, currency);
            PriceLine priceLine = new PriceLine(priceLabel, priceText);
            // The formatted tax rate must be in taxArgs before the formatted tax label is read,
            // because it is the label's only argument.
            taxArgs[0] = formatPercent(quote.taxRate);
            priceLines[0] = priceLine;
            String taxLabel = ResourceUtils.stringResourceFormatted(R.string.topup_confirm_tax, taxArgs, composer);
            String taxText = formatPrice(quote.tax, currency);
            priceLines[1] = new PriceLine(taxLabel, taxText);
            PriceBreakdown(ListHelpers.listOf(priceLines), formatPrice(total, currency), androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 384,
                    0);
            String purchaseError = uiState.purchaseError;
            // This optional banner sits in its own group, so showing or hiding an error does not
            // shift the groups of the buttons after it.
            composer.startReplaceableGroup(-894173255);
            if (purchaseError != null) {
                ErrorBanner(purchaseError, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.end(false);
            String confirmText = ResourceUtils.stringResource(R.string.topup_confirm_btn, composer);
            // The click handler is rebuilt only when the view model instance changes. Otherwise
            // the remembered reference is reused, so a new view model is never missed.
            composer.startReplaceableGroup(5004770);
            boolean changedConfirm = composer.changedInstance(accountViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedConfirm || objRememberedValue2 == empty) {
                MethodReference confirmReference = new MethodReference(0, accountViewModel, AccountViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, (byte) 11);
                composer.updateRememberedValue(confirmReference);
                objRememberedValue2 = confirmReference;
            }
            FunctionHandle onConfirm = (FunctionHandle) objRememberedValue2;
            composer.end(false);
            boolean isConfirming = uiState.isConfirmingPurchase;
            long size16 = ResourceUtils.sp(16);
            Modifier confirmModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            Buttons.PrimaryButton(confirmText, (ClickAction) onConfirm, confirmModifier, false, isConfirming, null, false, 52.0f, size16, composer, 113246592, 104);
            String backText = ResourceUtils.stringResource(R.string.btn_back, composer);
            composer.startReplaceableGroup(5004770);
            boolean changedBack = composer.changedInstance(accountViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedBack || objRememberedValue3 == empty) {
                objRememberedValue3 = new MethodReference(0, accountViewModel, AccountViewModel.class, "dismissPurchaseConfirm", "dismissPurchaseConfirm()V", 0, (byte) 12);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FunctionHandle onBack = (FunctionHandle) objRememberedValue3;
            composer.end(false);
            Buttons.TextButton(backText, (ClickAction) onBack,
                    androidx.compose.foundation.layout.c.j(new HorizontalAlignElement(centerHorizontally), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    false, 0L, 0.0f, composer, 0, 56);
            // This closes the outer scrolling column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The byte tag selects which function this shared recompose record calls again.
            scopeUpdateRecordEndRestartGroup.block = new ScreenRecompose(uiState, purchaseConfirm, accountViewModel, f, i, (byte) 1);
        }
    }

    public static final void drawInvoiceHistory(final List invoices, final float f, Composer composer, final int i) {
        composer.startRestartGroup(1046723732);
        int i1 = (composer.changedInstance(invoices) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(879162476);
            // An empty list shows the empty state and returns at once. The replaceable group and
            // the restart group must both be closed before returning, or the composer's group
            // stack is left unbalanced.
            if (invoices.isEmpty()) {
                EmptyState(R.drawable.ic_wallet, ResourceUtils.stringResource(R.string.history_empty, composer), ResourceUtils.stringResource(R.string.history_empty_sub, composer), 0.0f, composer, 0, 8);
                composer.end(false);
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    // The empty branch registers its own restart block, since it never reaches the
                    // shared one at the end.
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
            // Each invoice's status is cast to PlanInfo. Any other element type fails with a
            // ClassCastException here.
            for (final PlanInfo invoice : (List<PlanInfo>) invoices) {
                // Cancelled is decided from the raw status, before it is replaced by a localized
                // string below.
                boolean cancelled = ComposerUtils.isSame(invoice.status, "cancelled");
                TaxLine taxLine = (TaxLine) CollectionHelpers.firstOrNull(invoice.taxLines);
                String label;
                // A label is taken only from the first tax line, and only when it is non-null and
                // not blank. In every other case the fallback string is used.
                if (taxLine == null || (label = taxLine.label) == null || StringUtils.isBlank(label)) {
                    label = null;
                }
                // The group is opened whether or not the fallback is needed, so each invoice has
                // the same group structure.
                composer.startReplaceableGroup(102943390);
                if (label == null) {
                    label = ResourceUtils.stringResource(R.string.history_item_fallback, composer);
                }
                composer.end(false);
                String strFormatPrice = formatPrice(invoice.amount, invoice.currency);
                String strFormatDate = formatDate(invoice.date);
                String status = invoice.status;
                // Each branch opens exactly one group. Unknown statuses get an empty group with a
                // shared key, which keeps the structure stable when a status changes.
                composer.startReplaceableGroup(-460728386);
                // Known statuses are shown localized, any other status as-is.
                switch (status.hashCode()) {
                    case -682587753:
                        // The hash only narrows the match. A different string with the same hash
                        // fails equals and is shown unchanged.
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
                    default:
                        composer.startReplaceableGroup(-378338716);
                        composer.end(false);
                        break;
                }
                composer.end(false);
                // Nulls are dropped before joining. For example label A, price B, a null date and
                // status D give "A, B, D".
                String strJoinToString = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{label, strFormatPrice, strFormatDate, status}), ", ", null, null, null, 62);
                Spacing spacingsA = Spacings.rememberSpacing(composer);
                composer.startReplaceableGroup(102978815);
                // With no date, the slot is null and no date content is passed to the list item.
                ComposableSlot composableSlotF = strFormatDate == null ? null : ComposableLambdas.composableLambda(-40751417, composer, new ContentLambda(strFormatDate, (byte) 2));
                composer.end(false);
                ChipColors chipColorsA = ReferralScreenUtils.itemColors(spacingsA, composer, 0);
                Modifier itemModifier = androidx.compose.foundation.c.b(Spacings.spacing(ModifierCompanion.INSTANCE, spacingsA, 0.0f), false, null, 3);
                composer.startReplaceableGroup(5004770);
                // The semantics block captures the joined text, so it is rebuilt only when that
                // text changes.
                boolean changed = composer.changed(strJoinToString);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new ResultHandler(strJoinToString, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Bound bound = (Bound) objRememberedValue;
                composer.end(false);
                Modifier modifierB = FocusModifiers.semantics(itemModifier, true, bound);
                ListItems.ListItem(ComposableLambdas.composableLambda(-2094681668, composer, new StatusLambda(cancelled, label, (byte) 3)), modifierB, null, composableSlotF, null,
                        ComposableLambdas.composableLambda(361006145, composer, new RowLambda(cancelled, strFormatPrice, status, invoice, (byte) 1)), chipColorsA, composer, 196614, 404);
            }
            // The first end closes the per-item group and the second closes the scrolling column
            // node.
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
}
