package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Part 6 of 11 of one long class. This part holds the app store section, the
// subscription details and cancel options, and the device list. Members
// declared in the other parts and used here:
//   public static final String statusLabel(String status, UiComposer composer)
//   public static final void SectionTitle(String text, UiModifier modifier, UiComposer composer, int changed, int changed1)
//   public static final void EmptyState(int iconRes, String title, String subtitle, float padding, UiComposer composer, int changed, int changed1)
//   public static final void DeviceCount(Integer count, String label, Map labels, float size, long textSize, long textSize1, UiComposer composer, int changed, int changed1)
//   public static final void subtitle(PlanEntry planEntry, String text, UiComposer composer, int changed, int changed1)
public abstract class AccountScreensKt {
    public static final Map currencyNames;

    public static final void AppStoreSection(PlanEntry sub, UiComposer composer, int changed) {
        BiLambda spacingAlignment = BiLambda.spacingAlignment;
        composer.startRestartGroup(-341741601);
        // Compose change bits for sub: 4 means it changed and 2 means it did not. The body is
        // skipped only when sub is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(sub) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String body;
            if (sub.isAppStore()) {
                Subscription subscription = sub.subscription;
                // The "off" text appears only when a subscription exists and its autoRenew equals
                // FALSE. A null subscription falls through to the default text.
                if (subscription != null ? DeletedMarker.equal(subscription.autoRenew, Boolean.FALSE) : false) {
                    composer.startReplaceGroup(-1751382049);
                    String offText = SettingsComposables.getStringRes(R.string.appstore_text_off, composer);
                    // no space after an ideographic full stop
                    body = offText + (StringUtils.endsWithChar(offText, '\u3002') ? "" : " ")
                            + SettingsComposables.getStringRes(R.string.appstore_renew_here, composer);
                    composer.endGroup(false);
                } else {
                    // Both non-off paths use the same group key and the same string, so the slot
                    // layout stays the same whichever branch is taken.
                    body = BuilderUtil.rememberString(composer, -1751001555, R.string.appstore_text, composer, false);
                }
            } else {
                body = BuilderUtil.rememberString(composer, -1751001555, R.string.appstore_text, composer, false);
            }
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, spacingAlignment);
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy columnPolicy = PolicyFactory.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = MathUtils.materialize(composer, root);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // Node emission pattern. A new layout node is created only while inserting; otherwise
            // the existing one is reused and its setters are reapplied.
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
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !DeletedMarker.equal(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BiLambda setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            UiModifier rowBase = androidx.compose.foundation.layout.d.b(root, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object semanticsSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // ComposerSlots.EMPTY marks a slot that was never filled. The semantics block takes no
            // inputs, so it is built once and kept for the life of this slot.
            if (semanticsSlot == empty) {
                semanticsSlot = new ConstLambda((byte) 17);
                composer.updateRememberedValue(semanticsSlot);
            }
            ValueCallback semanticsBlock = (ValueCallback) semanticsSlot;
            composer.endGroup(false);
            // The true argument merges the row's children into one semantics node. The icon and
            // both texts are then read together.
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
            IconPainter infoIcon = DrawUtils.painter(R.drawable.ic_info_circle, composer, 0);
            long secondaryColor = ThemeColors.textSecondary;
            // The info icon has a null content description, so it adds nothing of its own to the
            // merged semantics.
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
            TextWidgets.text(SettingsComposables.getStringRes(R.string.appstore_title, composer), null, ThemeColors.textPrimary,
                    SettingsComposables.packInt(14), FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            TextWidgets.text(body, null, secondaryColor, SettingsComposables.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // Closes the text column and then the icon row, in that order. The group ends must
            // mirror the starts above.
            composer.endGroup(true);
            composer.endGroup(true);
            String manageLabel = SettingsComposables.getStringRes(R.string.appstore_manage, composer);
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            Object launcherSlot = composer.rememberedValue();
            // The launcher is rebuilt when the Context instance changes, so it never holds an
            // older Context.
            if (contextChanged || launcherSlot == empty) {
                launcherSlot = new SystemSettingsLauncher(context, (byte) 0);
                composer.updateRememberedValue(launcherSlot);
            }
            ClickHandler onManage = (ClickHandler) launcherSlot;
            composer.endGroup(false);
            ButtonWidgets.secondaryButton(manageLabel, onManage, null, false, false, 0.0F, 0L, 0.0F, composer, 0, 508);
            // Closes the outer column opened at the start of the else branch.
            composer.endGroup(true);
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart scope re-invokes this function with the same sub and changed bits when
            // its state is invalidated.
            record.update = new DismissHandler(sub, changed);
        }
    }

    /**
     * Shows the plan card and a cancellation form with a type choice, reason field, refund notice,
     * error and confirm button. It draws nothing while ui.currentPlan is null.
     */
    public static final void SubscriptionDetails(UiState ui, AccountViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        BiLambda spacingAlignment = BiLambda.spacingAlignment;
        composer.startRestartGroup(-782996226);
        int dirty;
        // Dirty bits pack three parameters: ui in bits 1-2 (4 changed, 2 same), vm in bits 4-5
        // (32/16) and bottomPadding in bits 7-8 (256/128).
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
        // 0x93 keeps the three "same" bits and bit 0. Skipping needs 2 + 16 + 128 = 146, meaning
        // all three parameters are unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedFloat(bottomPadding) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlanEntry plan = ui.currentPlan;
            // Early return before any remembered state is created. The restart record is still
            // set, so a later plan recomposes this scope and the form state starts fresh then.
            if (plan == null) {
                record = composer.endRestartGroup();
                if (record != null) {
                    update = new ScopeUpdateLambda(ui, vm, bottomPadding, changed, (byte) 0);
                    record.update = update;
                    return;
                }
                return;
            }
            String periodEnd = plan.periodEnd;
            String status = plan.status;
            composer.startReplaceGroup(1849434622);
            Object typeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (typeSlot == empty) {
                // The initial cancel type is computed only on first composition: "end_of_period"
                // when status is "active" and periodEnd is set, otherwise "immediate". Later
                // status changes do not reset it.
                typeSlot = NullableSerializerFactory.stateOf(
                        DeletedMarker.equal(status, "active") && periodEnd != null ? "end_of_period" : "immediate", policy);
                composer.updateRememberedValue(typeSlot);
            }
            ValueState cancelType = (ValueState) typeSlot;
            Object reasonSlot = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (reasonSlot == empty) {
                // The reason starts as an empty string.
                reasonSlot = NullableSerializerFactory.stateOf("", policy);
                composer.updateRememberedValue(reasonSlot);
            }
            ValueState cancelReason = (ValueState) reasonSlot;
            Object flagSlot = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (flagSlot == empty) {
                // While this flag is true, the reason field gets the error border and the "reason
                // required" text shows.
                flagSlot = NullableSerializerFactory.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            ValueState refundChecked = (ValueState) flagSlot;
            composer.endGroup(false);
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
            // Clip, background and border all use the same 16dp rounded shape, so the fill and
            // outline follow one set of corners.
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
            DeviceCount(plan.deviceCount, plan.planName, plan.planLabels, 32.0F, SettingsComposables.packInt(16),
                    SettingsComposables.packInt(12), composer, 224256, 64);
            // Only the exact status "active" gets the success badge with a fixed label. Every
            // other value, including null, goes through statusLabel with the muted tone.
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
            subtitle(plan, null, composer, 0, 2);
            composer.endGroup(true);
            boolean hasPeriodEnd = periodEnd != null;
            long bodyColor;
            // The type choice appears only for an active plan with a period end; otherwise a
            // pending notice is shown. When hidden, cancelType still holds its remembered value,
            // and ConfirmListener receives it.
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
                Object endOfPeriodSlot = composer.rememberedValue();
                // The listener holds only the state object, which never changes for this slot, so
                // it is created once.
                if (endOfPeriodSlot == empty) {
                    endOfPeriodSlot = new CancelTypeListener(cancelType, (byte) 1);
                    composer.updateRememberedValue(endOfPeriodSlot);
                }
                ClickHandler onEndOfPeriod = (ClickHandler) endOfPeriodSlot;
                composer.endGroup(false);
                // 384 sets the click handler's parameter bits to static. CancelOption relies on
                // this because it never compares the handler itself.
                CancelOption(endOfPeriodLabel, endOfPeriodSelected, onEndOfPeriod, composer, 384);
                String immediateLabel = SettingsComposables.getStringRes(R.string.cancel_type_immediate, composer);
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
                composer.startReplaceGroup(1292228275);
                String pendingNotice = SettingsComposables.getStringRes(R.string.cancel_pending_notice, composer);
                bodyColor = ThemeColors.textSecondary;
                long noticeSize = SettingsComposables.packInt(14);
                TextWidgets.text(pendingNotice, null, bodyColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            }
            TextWidgets.text(SettingsComposables.getStringRes(R.string.cancel_reason_label, composer), null, bodyColor,
                    SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            FieldFocusState focusState = FocusStates.rememberState(composer);
            // The focus indicator state takes precedence: a 3dp border while it shows, 1dp
            // otherwise.
            float borderWidth = focusState.showsIndicator() ? 3.0F : 1.0F;
            // Border color priority: focus indicator, then the error flag, then plain focus
            // (accent), then the card's border color.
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
            // Created once. It captures both the reason and the flag states, so typing can update
            // both without recreating the callback.
            if (reasonListenerSlot == empty) {
                reasonListenerSlot = new ReasonListener(cancelReason, refundChecked, (byte) 0);
                composer.updateRememberedValue(reasonListenerSlot);
            }
            ValueCallback onReasonChange = (ValueCallback) reasonListenerSlot;
            composer.endGroup(false);
            TextFieldWidgets.textField(reason, onReasonChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null,
                    null, cursor, null, composer, 196656, 24576, 49112);
            composer.startReplaceGroup(41754247);
            // The "required" message is shown only while the flag is true.
            if ((Boolean) refundChecked.getValue()) {
                TextWidgets.text(SettingsComposables.getStringRes(R.string.cancel_reason_required, composer), null, ThemeColors.errorText,
                        SettingsComposables.packInt(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(41764538);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            String refundNotice = SettingsComposables.getStringRes(R.string.cancel_refund_notice, composer);
            StringBuilder text = builder.text;
            text.append(refundNotice);
            // The space keeps the notice and the link text apart. The link range starts after it,
            // at text.length().
            text.append(" ");
            composer.startReplaceGroup(41768403);
            composer.startReplaceGroup(5004770);
            boolean vmChanged = composer.changedInstance(vm);
            Object supportSlot = composer.rememberedValue();
            // The support handler is rebuilt when the view model instance changes, so the link
            // never calls an older view model.
            if (vmChanged || supportSlot == empty) {
                supportSlot = new SupportListener(vm);
                composer.updateRememberedValue(supportSlot);
            }
            SupportListener onSupport = (SupportListener) supportSlot;
            composer.endGroup(false);
            ClickableLink link = new ClickableLink("support", null, onSupport);
            // The link range opens at the current text length. For example, a 20-character notice
            // plus the space starts the link at index 21.
            MutableRange linkRange = new MutableRange(link, text.length(), 0, 12);
            ArrayList openItems = builder.openItems;
            openItems.add(linkRange);
            builder.annotations.add(linkRange);
            int linkIndex = openItems.size() - 1;
            // The finally blocks keep the builder balanced if loading the link text throws. The
            // style pushed last is popped first, then the link range.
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
            StyledText refundText = builder.build();
            composer.endGroup(false);
            TextWidgets.styledText(refundText, null, bodyColor, SettingsComposables.packInt(12), 0L, SettingsComposables.packInt(20), 0, false, 0, 0,
                    null, null, null, composer, 3456, 6, 261106);
            String cancelError = ui.cancelError;
            composer.startReplaceGroup(41780975);
            // A cancel error is shown only when non-null.
            if (cancelError != null) {
                SectionTitle(cancelError, null, composer, 0, 2);
            }
            composer.endGroup(false);
            String confirmLabel = SettingsComposables.getStringRes(R.string.cancel_confirm, composer);
            boolean cancelling = ui.cancelling;
            long confirmSize = SettingsComposables.packInt(16);
            UiModifier confirmModifier = androidx.compose.foundation.layout.c.j(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1224400529);
            boolean vmChangedForConfirm = composer.changedInstance(vm);
            Object confirmSlot = composer.rememberedValue();
            // The confirm handler keeps the three state objects rather than their values, so it
            // reads the current type, reason and flag at click time. It is rebuilt only when vm
            // changes.
            if (vmChangedForConfirm || confirmSlot == empty) {
                confirmSlot = new ConfirmListener(vm, cancelReason, refundChecked, cancelType);
                composer.updateRememberedValue(confirmSlot);
            }
            ClickHandler onConfirm = (ClickHandler) confirmSlot;
            composer.endGroup(false);
            ButtonWidgets.primaryButton(confirmLabel, onConfirm, confirmModifier, false, cancelling, null, false, 52.0F, confirmSize, composer,
                    113246592, 104);
            composer.endGroup(true);
        }
        // Registers a re-invocation with the same arguments for later recomposition.
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        update = new ScopeUpdateLambda(ui, vm, bottomPadding, changed, (byte) 1);
        record.update = update;
    }

    /**
     * A radio-style option row: a 22dp ring with a 10dp filled dot when selected, followed by the
     * label.
     */
    public static final void CancelOption(String label, boolean selected, ClickHandler clickable, UiComposer composer, int changed) {
        composer.startRestartGroup(1511299770);
        // Only label and selected are compared. clickable must be a stable, remembered handler,
        // because a new instance is not detected here.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        // Skipping needs bit 7 from the caller's changed value. With 384 from SubscriptionDetails:
        // 2 | 16 | 384 = 402, and 402 & 0x93 = 146. A caller passing 0 never skips.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorsHolder colors = ThemeTint.current(composer);
            boolean darkTheme = ThemeUtils.isDarkTheme(composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Selectable gives the row a selected state and click handling in one modifier. Dark
            // theme uses 12 instead of 4 for the first padding value.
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
            long ringColor;
            // The ring uses the strong tinted primary color when selected and the muted inactive
            // border color otherwise.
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
            // The inner dot is drawn only when selected. It uses the same color as the selected
            // ring.
            if (selected) {
                BoxLayouts.box(androidx.compose.foundation.a.b(DrawUtils.clip(androidx.compose.foundation.layout.d.j(root, 10.0F), circle),
                        colors.adjust(ThemeColors.primary, ThemeTint.strong), DeletedMarker.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TextWidgets.text(label, null, colors.adjust(ThemeColors.textPrimary, ThemeTint.strong), SettingsComposables.packInt(16), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.update = new PlanContent(label, selected, clickable, changed);
        }
    }

    /**
     * Shows the device list, or an empty state when the list has no entries. Choosing a device
     * opens a confirmation dialog that can call onRemove.
     */
    public static final void DeviceList(List list, ValueCallback onRemove, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(416474102);
        ScopeUpdateRecord record;
        FlagLambda update;
        // Same skip rule as elsewhere: list, onRemove and bottomPadding must all be unchanged (2 +
        // 16 + 128 = 146).
        if (((changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(799657613);
            // The empty list returns before the selection state is remembered. The restart record
            // is still set, so a non-empty list later composes the full path.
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
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (selectedSlot == empty) {
                // A null selection means no device is selected and no dialog is shown.
                selectedSlot = NullableSerializerFactory.stateOf(null, StatePolicy.DEFAULT);
                composer.updateRememberedValue(selectedSlot);
            }
            ValueState selectedDevice = (ValueState) selectedSlot;
            composer.endGroup(false);
            DeviceEntry selected = (DeviceEntry) selectedDevice.getValue();
            composer.startReplaceGroup(799687528);
            // The dialog exists only while a device is selected. It receives both the device and
            // the selection state, so its actions can clear the selection.
            if (selected != null) {
                long dialogBackground = ThemeColors.dialogBackground;
                long titleColor = ThemeColors.textPrimary;
                long textColor = ThemeColors.textSecondary;
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss handler holds only the selection state, so it is created once.
                if (dismissSlot == empty) {
                    dismissSlot = new CancelTypeListener(selectedDevice, (byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickHandler onDismiss = (ClickHandler) dismissSlot;
                composer.endGroup(false);
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.lambda(283346567, composer, new DeviceRemoveLambda(onRemove, selected, selectedDevice)), null,
                        ComposableLambdas.lambda(-2117286843, composer, new DialogDismissLambda(selectedDevice, (byte) 1)),
                        MathUtils.dialogIcon, ComposableLambdas.lambda(724213986, composer, new DeviceActionLambda(selected, (byte) 0)), null,
                        dialogBackground, 0L, titleColor, textColor, null, composer, 102435894,
                        54, 12948);
            }
            composer.endGroup(false);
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
            // Items are emitted in list order with no per-item key, so their slots are matched by
            // position. Removing an earlier device shifts the state of every later item.
            for (DeviceEntry device : (List<DeviceEntry>) list) {
                MaterialWidgets.listItem(ComposableLambdas.lambda(-874469207, composer, new DeviceActionLambda(device, (byte) 1)), null, null,
                        ComposableLambdas.lambda(2146298860, composer, new DeviceActionLambda(device, (byte) 2)), null,
                        ComposableLambdas.lambda(-134823058, composer, new BadgeLambda(device, selectedDevice, (byte) 2)),
                        ListItemColors.defaults(null, composer, 1), composer, 199686, 406);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Registers a re-invocation with the same list, callback and padding.
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        update = new FlagLambda(list, onRemove, bottomPadding, changed, (byte) 1);
        record.update = update;
    }
}
