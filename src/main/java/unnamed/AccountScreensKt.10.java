package unnamed;

import com.teltavo.vpn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable pieces of the account screen. On every path, including early returns, each
 * startRestartGroup, startReplaceGroup and startReusableNode must be closed by exactly one
 * matching end call. Otherwise the composer's slot table goes out of step.
 */
public abstract class AccountScreensKt {

    /**
     * Draws one service card: a header with device count and status, usage perks for a free
     * service, the subtitle, a cancellation notice, and trial and payment actions. It then shows
     * either the replacement content or the upgrade section. The bits in i are the caller's change
     * mask for service, uiState and vm, three bits each.
     */
    public static final void subscriptionContent(ServiceRef service, UiState uiState, AccountViewModel vm, Composer composer, int i) {
        Shape rectangleShape = ComposerUtils.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        // The integer group keys must stay fixed. Changing one makes the composer treat the group
        // as new and drop the values remembered in it.
        composer.startRestartGroup(47234190);
        int dirty;
        // Each parameter's bits hold 2 when unchanged or 4 when changed, shifted by three per
        // parameter: service at 0, uiState at 3, vm at 6. If the caller already set them, no
        // comparison is made here.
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
        // The body is skipped only when all three parameters are marked unchanged (bits 1, 4 and 7
        // set), bit 0 is clear, and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier cardClip = SparseArrays.clip(androidx.compose.foundation.layout.d.b(companion, 1.0F), Shapes.rounded(16.0F));
            long cardBackground = AppColors.cardBackground;
            Modifier cardModifier = androidx.compose.foundation.layout.c.f(SparseArrays.border(androidx.compose.foundation.a.b(cardClip, cardBackground, rectangleShape), 1.0F,
                    AppColors.border, Shapes.rounded(16.0F)), 16.0F);
            ArrangementSpec columnArrangement = new ArrangementSpec(14.0F, true, spacingAlignment);
            HorizontalAlignment start = Alignments.start;
            LinearMeasurePolicy columnPolicy = LayoutPolicies.linearPolicy(columnArrangement, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, cardModifier);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            // A new layout node is created on first composition and reused afterwards. Measure
            // policy, locals, key hash and modifier are then applied in that order.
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
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged node is not updated again.
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), columnHash)) {
                BuilderUtil.updateNodeIndex(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeFunction setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d.b(companion, 1.0F);
            composer.startReplaceGroup(1849434622);
            // Remembered once per position in this group; the empty sentinel marks the first
            // composition.
            Object headerSemantics = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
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
            Integer deviceCount = service.deviceCount;
            double price = service.price;
            String status = service.status;
            List upgrades = service.upgrades;
            UpgradeInfo pendingUpgrade = service.pendingUpgrade;
            DeviceCount(deviceCount, service.title, service.labels, 32.0F, SettingsComposables.packInt(16), SettingsComposables.packInt(12), composer, 224256, 64);
            if (ComposerUtils.areEqual(status, "active")) {
                composer.startReplaceGroup(782533730);
                StatusBadges.statusText(SettingsComposables.getStringRes(R.string.svc_status_active, composer), StatusTone.SUCCESS, null, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(782658257);
                StatusBadges.statusText(statusLabel(status, composer), StatusTone.MUTED, null, composer, 48, 4);
                composer.end(false);
            }
            // Closes the header row node, so the following content goes into the card column.
            composer.end(true);
            Subscription subscription = uiState.subscription;
            Map upgradePrices = uiState.upgradePrices;
            boolean offline = uiState.offline;
            boolean actionBusy = uiState.actionBusy;
            double zeroAmount = 0.0;
            TrafficUsage usage;
            // Usage figures are kept only for a free service (price exactly 0.0) whose
            // subscription reports usage as available. In every other case usage is null from here
            // on.
            if (subscription == null || (usage = subscription.usage) == null || price != 0.0 || !usage.available) {
                usage = null;
            }
            composer.startReplaceGroup(722774941);
            // A free service always shows the perks block. The used amount is passed only when
            // usage carries a used value, otherwise null.
            if (price == 0.0) {
                Number used;
                ConfigInline usageAmount;
                if (usage != null && (used = usage.used) != null) {
                    long usedValue = used.longValue();
                    usageAmount = new ConfigInline(Long.valueOf(usedValue), usage.unit);
                } else {
                    usageAmount = null;
                }
                TrafficPerks(true, usageAmount, androidx.compose.foundation.layout.c.j(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13), composer, 390, 0);
            }
            composer.end(false);
            // When present, the usage label goes in as subtitle's second argument and so replaces
            // service.activeUntil there.
            String usageLabel = usage != null ? usage.label : null;
            // Only the service's change bits are forwarded, with bit 0 cleared. The label's bits
            // are zero, so subtitle compares the label itself.
            int serviceDirty = dirty & 0xe;
            subtitle(service, usageLabel, composer, serviceDirty, 0);
            CancellationInfo cancellation = service.cancellation;
            composer.startReplaceGroup(722802317);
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
                // Status "immediate" gets the fixed text. Any other status gets the end-of-period
                // text, with an empty date when activeUntil cannot be formatted.
                if (ComposerUtils.areEqual(cancellation.status, "immediate")) {
                    cancellationText = BuilderUtil.stringAt(composer, 768544362, R.string.subs_cancellation_immediate, composer, false);
                } else {
                    composer.startReplaceGroup(768650692);
                    String endDate = formatDate(service.activeUntil);
                    cancellationText = SettingsComposables.getFormattedString(R.string.subs_cancellation_end_of_period, new Object[]{endDate == null ? "" : endDate}, composer);
                    composer.end(false);
                }
                TextComposable.text(cancellationText, null, AppColors.caption, SettingsComposables.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(722833696);
            // A trial service gets the store section in addition to the rest of the card.
            if (service.isTrial()) {
                AppStoreSection(service, composer, serviceDirty);
            }
            composer.end(false);
            AccountInfo pendingPayment = service.pendingPayment;
            composer.startReplaceGroup(722851051);
            if (pendingPayment != null) {
                composer.startReplaceGroup(722851816);
                // A trial service offers payment only when its trial payment is explicitly marked unpaid.
                showPay: {
                    if (service.isTrial()) {
                        if (!service.isTrial()) {
                            break showPay;
                        }
                        TrialPayment trialPayment = service.trialPayment;
                        if (trialPayment != null ? !ComposerUtils.areEqual(trialPayment.paid, Boolean.FALSE) : true) {
                            break showPay;
                        }
                    }
                    // A service that is not a trial reaches this point whenever a pending payment
                    // exists.
                    String payText = SettingsComposables.getStringRes(R.string.subs_pay, composer) + " \u2014 " + formatPrice(pendingPayment.amount, pendingPayment.currency);
                    ButtonVariant primary = ButtonVariant.PRIMARY;
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1633490746);
                    // The handler is rebuilt whenever vm or pendingPayment changes, so a click
                    // acts on the values of the latest composition.
                    boolean invalid = composer.changedInstance(vm) | composer.changed(pendingPayment);
                    Object payClick = composer.rememberedValue();
                    if (invalid || payClick == empty) {
                        payClick = new PayClickHandler(vm, pendingPayment, (byte) 1);
                        composer.updateRememberedValue(payClick);
                    }
                    Callback onPay = (Callback) payClick;
                    composer.end(false);
                    ButtonComponentsKt.textButton(payText, onPay, null, enabled, false, primary, false, 0.0F, 0L, composer, 196608, 468);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(722880414);
            if (service.cancelable) {
                // Cancel is offered only for a cancelable service that is neither active nor a
                // trial. Like every action on this card, it is disabled while actionBusy is set.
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
                    ButtonComponentsKt.iconButton(cancelText, onCancel, null, !actionBusy, false, 0.0F, 0L, 0.0F, composer, 0, 500);
                }
            }
            composer.end(false);
            // Closes the card column. Each branch below ends the restart group itself, so no group
            // may be left open before a return.
            composer.end(true);
            // A trial card stops here, and no upgrade or replacement content is composed.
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
            // An active service with no pending upgrade, while online, shows the replacement
            // content instead of the upgrade section. Its replace group is ended before
            // endRestartGroup to keep the groups balanced.
            if (AccountViewModel.isServiceActive(service) && pendingUpgrade == null && !offline) {
                // The mask 0x3fe passes all three parameters' change bits and clears bit 0.
                TrialReplaceContent(service, uiState, vm, composer, dirty & 0x3fe);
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
            // This reads as pendingUpgrade != null || (upgrades non-empty && online), so a pending
            // upgrade shows the title even when offline.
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
                // Linear search for the first upgrade whose planId equals the pending one.
                // Candidate stays null when none matches, including for an empty list.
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
                if (pendingEntry == null) {
                    entryName = null;
                } else {
                    entryName = localizedText(pendingEntry.count, pendingEntry.name, pendingEntry.labels, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(749748568);
                // If no entry matches, the pending upgrade's own label names the plan.
                String planName = entryName == null ? localizedText(null, pendingUpgrade.label, null, composer, 390) : entryName;
                composer.end(false);
                // A null amount is shown as 0.0 and a null currency as the empty string.
                TextComposable.text(SettingsComposables.getFormattedString(R.string.subs_pending_upgrade_notice,
                        new Object[]{planName, formatPrice(amount != null ? amount.doubleValue() : 0.0, currency == null ? "" : currency)}, composer), null, AppColors.hint,
                        SettingsComposables.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String payId = pendingUpgrade.payId;
                composer.startReplaceGroup(749767995);
                // The pay button appears only when the pending upgrade carries a payId.
                if (payId != null) {
                    composer.startReplaceGroup(749769066);
                    String payText = SettingsComposables.getStringRes(R.string.subs_pay, composer) + " \u2014 "
                            + formatPrice(amount != null ? amount.doubleValue() : zeroAmount, currency == null ? "" : currency);
                    ButtonVariant primary = ButtonVariant.PRIMARY;
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1746271574);
                    // The handler is rebuilt when vm, payId or the pending upgrade changes, so it
                    // never pays for a stale upgrade.
                    boolean invalid = composer.changedInstance(vm) | composer.changed(payId) | composer.changed(pendingUpgrade);
                    Object payClick = composer.rememberedValue();
                    if (invalid || payClick == empty) {
                        payClick = new UpgradeClickHandler(vm, payId, pendingUpgrade, (byte) 1);
                        composer.updateRememberedValue(payClick);
                    }
                    Callback onPay = (Callback) payClick;
                    composer.end(false);
                    ButtonComponentsKt.textButton(payText, onPay, null, enabled, false, primary, false, 0.0F, 0L, composer, 196608, 468);
                    composer.end(false);
                }
                composer.end(false);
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
                ButtonComponentsKt.captionButton(cancelUpgradeText, onCancelUpgrade, null, !actionBusy, 0.0F, composer, 0, 20);
                composer.end(true);
            }
            composer.end(false);
            // The list shows only when nothing is pending, the list is not empty and the app is
            // online.
            if (pendingUpgrade == null && !upgrades.isEmpty() && !offline) {
                composer.startReplaceGroup(-1852218712);
                for (UpgradeEntry entry : (List<UpgradeEntry>) upgrades) {
                    // Prices are cached per service and plan; a present key with no value means the price is unavailable.
                    String priceKey = service.id + ":" + entry.planId;
                    PriceInfo priceInfo = (PriceInfo) upgradePrices.get(priceKey);
                    boolean priceUnavailable = upgradePrices.containsKey(priceKey) && priceInfo == null;
                    String unavailableText = SettingsComposables.getStringRes(R.string.a11y_price_unavailable, composer);
                    Modifier entryCard = SparseArrays.border(androidx.compose.foundation.a.b(SparseArrays.clip(androidx.compose.foundation.layout.d.b(companion, 1.0F),
                            Shapes.rounded(16.0F)), AppColors.cardBackground, rectangleShape), 1.0F, AppColors.border, Shapes.rounded(16.0F));
                    composer.startReplaceGroup(-1852186238);
                    CornerShape entryShape = Shapes.rounded(16.0F);
                    boolean enabled = !actionBusy;
                    composer.startReplaceGroup(-1746271574);
                    // The handler is rebuilt when vm, service or this entry changes, so each card
                    // selects its own entry.
                    boolean invalid = composer.changedInstance(vm) | composer.changedInstance(service) | composer.changedInstance(entry);
                    Object selectClick = composer.rememberedValue();
                    if (invalid || selectClick == empty) {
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
                    DeviceCount(entry.count, entry.name, entry.labels, 0.0F, 0L, 0L, composer, 0, 120);
                    ContentSlot(null, ComposeHelpers.composableLambda(840085213, composer, new PlanContent(priceInfo, priceUnavailable, unavailableText)), composer, 390, 2);
                    composer.end(true);
                }
                composer.end(false);
                String periodHint = SettingsComposables.getStringRes(R.string.subs_period_hint, composer);
                long hintColor = AppColors.mutedHint;
                long hintSize = SettingsComposables.packInt(12);
                TextComposable.text(periodHint,
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(companion, 1.0F), 0.0F,
                        4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, new TextOverflowMode(3), 0L, 0, false, 0, 0, null, composer, 3504, 0,
                        130544);
            }
        }
        // Registers a restart block that reruns this function with the same arguments and the
        // caller's original mask, so it can recompose on its own.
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
     * service.activeUntil is used.
     */
    public static final void subtitle(ServiceRef service, String activeUntilOverride, Composer composer, int i, int i2) {
        composer.startRestartGroup(-990213036);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(service) ? 4 : 2);
        } else {
            dirty = i;
        }
        int overrideDefault = i2 & 2;
        String override;
        if (overrideDefault != 0) {
            // A defaulted argument gets both of its mask bits set and is never compared.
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
        // The body is skipped only when service is marked unchanged, the override's bits allow it,
        // and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (overrideDefault != 0) {
                override = null;
            }
            composer.startReplaceGroup(-1830932566);
            ArrayList<String> parts = new ArrayList<>();
            String periodUnit = service.periodUnit;
            Integer periodCount = service.periodCount;
            int count;
            // A null periodCount counts as 0, which hides the period.
            if (periodCount != null) {
                count = periodCount;
            } else {
                count = 0;
            }
            composer.startReplaceGroup(1410402948);
            // The period is shown only for a paid service with a positive count and a non-blank
            // unit.
            if (service.price != 0.0 && count > 0 && periodUnit != null && !StringUtils.isBlank(periodUnit)) {
                composer.startReplaceGroup(840771691);
                composer.startReplaceGroup(527746755);
                String periodText;
                periodBlock: {
                    knownUnit: {
                        int pluralRes;
                        // The four known units use plural resources, and any other unit falls
                        // through to durationText. Both paths close the two groups opened above
                        // before leaving the block.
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
                            default:
                                break knownUnit;
                        }
                        composer.end(false);
                        // For example, unit "month" with count 3 picks the months plural for
                        // quantity 3 and passes 3 as the format argument.
                        periodText = SettingsComposables.getPluralString(pluralRes, count, new Object[]{count}, composer);
                        composer.end(false);
                        break periodBlock;
                    }
                    periodText = durationText(new TariffDuration(periodUnit, count), composer);
                    composer.end(false);
                    composer.end(false);
                }
                parts.add(periodText);
            }
            composer.end(false);
            // A non-null override wins over service.activeUntil. A date that formatDate cannot
            // handle yields null and is left out.
            String activeUntil = formatDate(override == null ? service.activeUntil : override);
            if (activeUntil != null) {
                parts.add(SettingsComposables.getFormattedString(R.string.subs_active_until, new Object[]{activeUntil}, composer));
            }
            composer.end(false);
            // With nothing to show, no text is drawn, but the restart block is still registered.
            if (parts.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SubtitleUpdater(service, override, i, i2, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // For example, parts "A" and "B" give "A · B", and a single part is shown alone.
            String joined = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            long hintColor = AppColors.hint;
            long textSize = SettingsComposables.packInt(14);
            composer.startReplaceGroup(5004770);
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
     * A round 48 dp action button with a centered label, where description feeds the remembered
     * tap semantics. Only description and onClick are compared here; the label's change bits come
     * from the caller's mask alone.
     */
    public static final void actionRow(String label, String description, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-498587613);
        int dirty = i | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d.j(ModifierCompanion.DEFAULT, 48.0F);
            CornerShape circle = Shapes.circle;
            Modifier clickableBox = ComposeHelpers.clickable(SparseArrays.border(androidx.compose.foundation.a.b(SparseArrays.clip(sized, circle), AppColors.cardBackground, ComposerUtils.rectangleShape), 1.0F, AppColors.border, circle), circle, false,
                    null, onClick, 14);
            composer.startReplaceGroup(5004770);
            // True only when this call found the description changed, that is, when its bits in
            // 0x70 equal 32.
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
            TextComposable.text(label, null, AppColors.caption, SettingsComposables.packInt(19), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowUpdate(label, description, onClick, i, (byte) 0);
        }
    }
}
