package unnamed;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AccountScreensKt {
    public static final Set allowedFeatures;
    /**
     * Preset chip amounts, keyed by the selected currency string. Each value is read as a List of
     * Numbers.
     */
    public static final Map currencyPresets;
    /**
     * Keyed by the selected currency string. Each value is read as a Double and used as the −/+
     * step.
     */
    public static final Map currencyNames;

    /**
     * Builds the top-up amount form, or the confirmation content when uiState carries a pending
     * topupConfirm. f is added as bottom padding below the scrolling column, and i carries the
     * caller's change flags.
     */
    public static final void TopUpForm(UiState uiState, AccountViewModel accountViewModel, float f, ComposerState composerState, int i) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        Price vpn = Price.spacingAlignment;
        composerState.startRestartGroup(-1840365916);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a group of bits in i and dirty. When the caller left the group at
        // zero, the state is worked out here: 4/32/256 mean changed and 2/16/128 mean unchanged.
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
        // Skip only when bit 0 (forced recomposition) is clear and every parameter slot reports
        // "unchanged". 0x93 keeps bit 0 and the low "same" bit of each of the three slots, and 146
        // (0x92) is exactly those three "same" bits.
        if ((dirty & 0x93) == 146 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            composerState.startReplaceGroup(5004770);
            boolean p0 = composerState.changedInstance(accountViewModel);
            Object next = composerState.rememberedValue();
            EmptyComposerSlot slot = ComposerSlots.empty;
            // Remember pattern: the handler is rebuilt only when its key changed or the slot is
            // still empty. Otherwise the cached instance is reused across recompositions.
            if (p0 || next == slot) {
                next = new VpnSettingsHandler(accountViewModel, (byte) 3);
                composerState.updateRememberedValue(next);
            }
            SnapListener topupHandler = (SnapListener) next;
            // This closes the replace group started just above. Every startReplaceGroup needs
            // exactly one matching end(false), and its key must stay fixed for remembered values
            // to survive.
            composerState.end(false);
            AppUtils.rememberCallback(UnitValue.INSTANCE, topupHandler, composerState);
            TopupConfirm topupConfirm = uiState.topupConfirm;
            String site = uiState.site;
            composerState.startReplaceGroup(934891712);
            if (topupConfirm != null) {
                // Shifting by 3 moves each two-bit slot one parameter to the right.
                // TopupConfirmContent takes topupConfirm as its second argument, so
                // accountViewModel's bits (0x30) land at 0x180 within 0x380, and f's bits (0x100)
                // land at 0x800 within 0x1c00. uiState keeps its place through dirty & 0xe.
                int shifted = dirty << 3;
                TopupConfirmContent(uiState, topupConfirm, accountViewModel, f, composerState, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                // This early return still closes the replace group and the restart group. Leaving
                // either open would unbalance the composer's group stack.
                composerState.end(false);
                scope = composerState.endRestartGroup();
                if (scope != null) {
                    // The restart lambda re-invokes this function with the original i. Byte 8
                    // marks this confirm branch, while byte 7 marks the normal path.
                    update = new ScopeUpdateLambda(uiState, accountViewModel, f, i, (byte) 8);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            composerState.end(false);
            List currencies = getCachedList(site);
            composerState.startReplaceGroup(5004770);
            boolean needsNullNode = composerState.changed(site);
            Object currNode = composerState.rememberedValue();
            if (needsNullNode || currNode == slot) {
                // The currency state is keyed on site, so a site change resets the selection to
                // the first cached currency.
                currNode = StateFactory.mutableState(ListUtils.first(currencies), policy);
                composerState.updateRememberedValue(currNode);
            }
            ExecContext currency = (ExecContext) currNode;
            composerState.end(false);
            String s = (String) currency.getValue();
            List c = (List) currencyPresets.get(s);
            // Currencies without an entry in currencyPresets fall back to the chips 10, 25, 50 and
            // 100.
            List localList = c == null
                    ? ArrayUtils.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(25), Integer.valueOf(50),
                    Integer.valueOf(100)}) : c;
            String s2 = (String) currency.getValue();
            Double c2 = (Double) currencyNames.get(s2);
            // A missing entry gives a step of 1.0. The same d is used for the −/+ labels and as
            // the amount the step handlers receive.
            double d = c2 != null ? c2.doubleValue() : 1.0;
            String newc = (String) currency.getValue();
            composerState.startReplaceGroup(5004770);
            boolean isRegThumbToRing = composerState.changed(newc);
            Object newRippleInteraction = composerState.rememberedValue();
            if (isRegThumbToRing || newRippleInteraction == slot) {
                // The amount text is keyed on the currency. Switching currency replaces the typed
                // amount with the first preset, e.g. "10" for the default list.
                newRippleInteraction = StateFactory.mutableState(String.valueOf(((Number) ListUtils.first(localList)).intValue()), policy);
                composerState.updateRememberedValue(newRippleInteraction);
            }
            ExecContext mutableRefFromContext = (ExecContext) newRippleInteraction;
            composerState.end(false);
            // An empty filterEnabled result for the selected currency sets companyRegex. That
            // disables Continue and is passed to the handler negated.
            boolean companyRegex = filterEnabled(uiState, (String) currency.getValue()).isEmpty();
            boolean conForRef = !companyRegex;
            String string = SettingsComposables.getStringRes(R.string.topup_amount_label, composerState);
            View view = (View) composerState.consume(AndroidCompositionLocals_androidKt.f);
            composerState.startReplaceGroup(-1746271574);
            boolean first = composerState.changed(mutableRefFromContext) | composerState.changedInstance(view) | composerState.changed(currency);
            Object out = composerState.rememberedValue();
            if (first || out == slot) {
                out = new AmountSetter(view, mutableRefFromContext, currency, (byte) 0);
                composerState.updateRememberedValue(out);
            }
            SnapListener snapListener = (SnapListener) out;
            composerState.end(false);
            UiModifier rowcolumn = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(composerState)), 20.0f), 0.0f, 0.0f, 0.0f, f, 7);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerState, 0);
            int i2 = composerState.compoundKeyHash;
            KeyTypedMap compositionLocal = composerState.currentCompositionLocalMap();
            UiModifier materialize = ModifierUtils.materialize(composerState, rowcolumn);
            Defaults.DEFAULTS.getClass();
            ComposeNodeFactory value = ComposeNodeSetters.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(value);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerState, ComposeNodeSetters.setCompositionLocalMap, compositionLocal);
            Price geom = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, which avoids a redundant node update.
            if (composerState.inserting || !ComposerUtils.isEqual(composerState.rememberedValue(), i2)) {
                BuilderUtil.applyCompositeKeyHash(i2, composerState, i2, geom);
            }
            Price scrollState = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composerState, scrollState, materialize);
            TextComposable.text(SettingsComposables.getStringRes(R.string.topup_amount_label, composerState), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerState, 3456, 0, 131058);
            EmptyModifier intrinsicContentSize = EmptyModifier.INSTANCE;
            UiModifier focus = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(intrinsicContentSize, 1.0f), 0.0f,
                    8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowGradient = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, vpn), Alignments.centerVertically, composerState, 54);
            int i3 = composerState.compoundKeyHash;
            KeyTypedMap context = composerState.currentCompositionLocalMap();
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
            // The minus label is the U+2212 sign followed by the formatted step for the selected
            // currency.
            String s3 = "\u2212".concat(formatCurrencyAmount(d, (String) currency.getValue()));
            composerState.startReplaceGroup(-1746271574);
            boolean q = composerState.changed(snapListener) | composerState.changed(mutableRefFromContext);
            // The step is compared with the value stored for the previous composition.
            Object b = composerState.nextSlot();
            boolean stepChanged;
            if (b instanceof Double && d == ((Number) b).doubleValue()) {
                stepChanged = false;
            } else {
                composerState.updateValue(d);
                stepChanged = true;
            }
            boolean q2 = q | stepChanged;
            Object b2 = composerState.rememberedValue();
            if (q2 || b2 == slot) {
                b2 = new AmountStepHandler(snapListener, d, mutableRefFromContext, (byte) 0);
                composerState.updateRememberedValue(b2);
            }
            Callback minusAction = (Callback) b2;
            composerState.end(false);
            actionRow("\u2212", s3, minusAction, composerState, 6);
            String s4 = (String) mutableRefFromContext.getValue();
            InputOptions options = new InputOptions(9, 123);
            TextStyleParams params = new TextStyleParams(AppColors.inputText, SettingsComposables.packInt(16), null, 0L, 3, 0L, 16744444);
            ColorBrush ime = new ColorBrush(AppColors.cursor);
            UiModifier partialFocus = RowScopeImpl.INSTANCE.weight(intrinsicContentSize, 1.0f);
            partialFocus.getClass();
            UiModifier left = ModifierUtils.withElement(partialFocus, new FieldElement((byte) 10));
            composerState.startReplaceGroup(5004770);
            boolean buf = composerState.changed(string);
            Object id = composerState.rememberedValue();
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
            if (route || weakRef == slot) {
                weakRef = new AmountTextHandler(mutableRefFromContext, (byte) 0);
                composerState.updateRememberedValue(weakRef);
            }
            SnapListener onPressAndHold = (SnapListener) weakRef;
            composerState.end(false);
            TextFields.basicTextField(s4, onPressAndHold, clip, false, false, params, options, null, true, 0, 0, null, null, null, ime, ModifierUtils.defaultDecoration, composerState, 102236160,
                    221184, 16024);
            // This mirrors the minus control with "+", sharing the same step d and amount state.
            String s5 = "+".concat(formatCurrencyAmount(d, (String) currency.getValue()));
            composerState.startReplaceGroup(-1746271574);
            boolean equals = composerState.changed(snapListener) | composerState.changed(mutableRefFromContext);
            Object itemKey = composerState.nextSlot();
            boolean plusStepChanged;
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
            actionRow("+", s5, plusAction, composerState, 6);
            // This closes the −/field/+ row node. The column node opened earlier stays open until
            // the final end(true).
            composerState.end(true);
            UiModifier displayRow = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(intrinsicContentSize, 1.0f), 0.0f,
                    8.0f, 0.0f, 16.0f, 5);
            RowPolicy rowGradient2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, vpn), Alignments.top, composerState, 6);
            int i4 = composerState.compoundKeyHash;
            KeyTypedMap row = composerState.currentCompositionLocalMap();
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
            for (Number index : (List<Number>) localList) {
                int i5 = index.intValue();
                UiModifier alpha = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(RowScopeImpl.INSTANCE.weight(intrinsicContentSize, 1.0f),
                        44.0f), Shapes.rounded(999.0f)), AppColors.chipBackground, ComposerUtils.chipShape);
                Dp2 corners = Shapes.rounded(999.0f);
                composerState.startReplaceGroup(-1633490746);
                // The click handler is keyed on the preset amount, so each chip keeps its own
                // handler while the list order stays the same.
                boolean insignificant = composerState.changed(snapListener) | composerState.changedInt(i5);
                Object node = composerState.rememberedValue();
                if (insignificant || node == slot) {
                    node = new PresetClickHandler(snapListener, i5, (byte) 0);
                    composerState.updateRememberedValue(node);
                }
                Callback callback = (Callback) node;
                composerState.end(false);
                UiModifier decorate = Clickables.clickable(alpha, corners, false, null, callback, 14);
                composerState.startReplaceGroup(-1633490746);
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
                KeyTypedMap vm = composerState.currentCompositionLocalMap();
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
                TextComposable.text(String.valueOf(i5), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerState, 3456, 0, 131058);
                composerState.end(true);
            }
            // The first call closes the preset loop's replace group, and the second closes the
            // preset row node.
            composerState.end(false);
            composerState.end(true);
            composerState.startReplaceGroup(686344571);
            // The selector appears only when more than one currency is cached for the site. With
            // one currency the form uses it without asking.
            if (currencies.size() > 1) {
                TextComposable.text(SettingsComposables.getStringRes(R.string.topup_currency_label, composerState), null, AppColors.label, SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerState, 3456, 0, 131058);
                // indexOf returns -1 if the held currency string is absent from the current list,
                // and that value is passed to the selector as is.
                int bracketSlot = currencies.indexOf((String) currency.getValue());
                composerState.startReplaceGroup(-1633490746);
                boolean acquire = composerState.changed(currency) | composerState.changedInstance(currencies);
                Object xAlpha = composerState.rememberedValue();
                if (acquire || xAlpha == slot) {
                    xAlpha = new CurrencySelectHandler(currencies, currency, (byte) 0);
                    composerState.updateRememberedValue(xAlpha);
                }
                SnapListener onCurrencySelected = (SnapListener) xAlpha;
                composerState.end(false);
                Selectors.segmentedSelector(currencies, bracketSlot, onCurrencySelected, androidx.compose.foundation.layout.c.j(intrinsicContentSize, 0.0f, 8.0f, 0.0f, 16.0f, 5), composerState,
                        3072);
            }
            composerState.end(false);
            String error = uiState.actionError;
            composerState.startReplaceGroup(686358697);
            if (error != null) {
                SectionTitle(error, null, composerState, 0, 2);
            }
            composerState.end(false);
            String s6 = SettingsComposables.getStringRes(R.string.topup_continue, composerState);
            boolean twoCol = uiState.actionBusy;
            Number n = StringParsing.toDoubleOrNull((String) mutableRefFromContext.getValue());
            // Continue is enabled only when the text parses to a number above zero and
            // filterEnabled returned a non-empty result. For example, "", "0", "-5" and "abc" all
            // leave it disabled.
            boolean enabled2 = n != null && n.doubleValue() > 0.0 && !companyRegex;
            long packInt = SettingsComposables.packInt(16);
            UiModifier hsb = androidx.compose.foundation.layout.c.j(intrinsicContentSize, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            composerState.startReplaceGroup(-1224400529);
            boolean r2 = composerState.changed(mutableRefFromContext) | composerState.changedBoolean(conForRef) | composerState.changedInstance(accountViewModel) | composerState.changed(currency);
            Object scrollPos = composerState.rememberedValue();
            if (r2 || scrollPos == slot) {
                // The handler captures the inverted filter result, the view model, the amount text
                // state and the currency state, and it is rebuilt when any of them changes.
                scrollPos = new ContinueHandler(conForRef, accountViewModel, mutableRefFromContext, currency);
                composerState.updateRememberedValue(scrollPos);
            }
            Callback onEffectQueued = (Callback) scrollPos;
            composerState.end(false);
            // actionBusy is passed through, so the button state follows the view model while a
            // request is running.
            ButtonComponentsKt.TextButton(s6, onEffectQueued, hsb, enabled2, twoCol, null, false, 52.0f, packInt, composerState, 113246592, 96);
            composerState.end(true);
        }
        // Registering the update block lets this scope recompose alone with the same arguments.
        scope = composerState.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ScopeUpdateLambda(uiState, accountViewModel, f, i, (byte) 7);
        scope.updateBlock = update;
    }

}
