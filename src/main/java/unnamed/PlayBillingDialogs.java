/*
 * Jetpack Compose functions that draw the store-subscription status row, the purchase dialogs, the
 * section that holds them and the start-now terms checkbox, all written directly against the
 * Composer. Most functions first fold their arguments' change state into a bitmask and skip the
 * body when nothing changed and the runtime allows it. Otherwise they emit layout nodes by
 * creating or reusing a node, then setting its measure policy, locals, key hash and modifier in
 * that order. changeSection looks up the selected service and passes it to playDialogSection,
 * which uses infoBlock and pricesFailedContent; playDialog picks one of two alert dialogs from the
 * play status in UiState. Callbacks built from the BalanceViewModel or the Context sit in
 * remembered slots and are rebuilt only when their inputs change, and the functions end by handing
 * their arguments to the restart scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it acts as a holder and is not instantiated
 * directly.
 */
public abstract class PlayBillingDialogs {
    /**
     * Banner colours for the grace-period and on-hold status rows, built once from long literals
     * through ColorFactory and read by playSubscriptionStatus.
     */
    public static final long graceColor = ColorFactory.color(4293243980L);
    public static final long onHoldColor = ColorFactory.color(4294079087L);
    /**
     * The 19sp size and 24dp figure are used only by startNowTerms to work out how far the
     * checkbox and the text must be offset so they line up on the first line.
     */
    public static final long textSizeSp = TextSizes.sp(19);
    public static final float iconSizeDp = 24.0f;

    /**
     * Builds the subscription status card: a column holding an icon-and-text row and a Manage
     * button. The message, colour and icon come from one of four cases, and the button style
     * depends on whether the subscription is on hold or in grace.
     */
    public static final void playSubscriptionStatus(Service checkSource, UiState uiState, BalanceViewModel balanceViewModel, Composer composer, int i) {
        Integer infoIcon = R.drawable.ic_info_circle;
        Integer warningIcon = R.drawable.ic_warning;
        ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
        // The app holds no store billing client, so the store's purchase details are never known here.
        PurchaseDetails purchaseDetails = null;
        // The restart group must be closed by endRestartGroup on every path so the scope can be
        // returned and given its rerun block below.
        composer.startRestartGroup(-1710196211);
        int flags;
        // Each parameter owns a slot in the flags: 4, 32 or 256 mean the argument changed and 2,
        // 16 or 128 mean it did not. A slot is filled in only when the caller left it empty in i.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(checkSource) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(uiState) ? 32 : 16;
        }
        // The mask 0x93 checks the low bit and the unchanged bit of each of the three slots.
        // Example: i = 0 with all three arguments unchanged gives 2|16|128 = 146, so the body is
        // skipped; if uiState changed, its slot is 32, the masked value is 130 and the body runs.
        if ((((i & 0x180) == 0 ? flags | (composer.changedInstance(balanceViewModel) ? 256 : 128) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition locals; it is only used to build
            // the Manage click action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String date;
            // The expiry date prefers the purchase details and falls back to the service's
            // expiresAt whenever the details or their date are null.
            if (purchaseDetails == null || (date = purchaseDetails.expiryDate) == null) {
                date = checkSource.expiresAt;
            }
            // A null result from formatDate becomes an empty string, so the message formatting
            // below never receives null.
            String formattedDate = AccountScreensKt.formatDate(date);
            String noSeparator = "";
            if (formattedDate == null) {
                formattedDate = "";
            }
            ReplaceRow row;
            // On hold takes priority over grace: it is tested first and needs onHold to be exactly
            // TRUE, so a null flag counts as not on hold.
            if (purchaseDetails != null ? Intrinsics.areEqual(purchaseDetails.onHold, Boolean.TRUE) : false) {
                composer.startReplaceGroup(1473925761);
                String text = ComposeUtils.stringResource(R.string.gplay_on_hold, composer);
                BannerColor color = new BannerColor(PlayBillingDialogs.onHoldColor);
                row = new ReplaceRow(text, color, warningIcon);
                composer.end(false);
            } else if (purchaseDetails != null ? Intrinsics.areEqual(purchaseDetails.inGracePeriod, Boolean.TRUE) : false) {
                composer.startReplaceGroup(1473929601);
                String text = ComposeUtils.stringResource(R.string.gplay_grace, composer);
                BannerColor color = new BannerColor(graceColor);
                row = new ReplaceRow(text, color, warningIcon);
                composer.end(false);
            } else if (Intrinsics.areEqual(checkSource.appStore != null ? checkSource.appStore.store : null, "google_play") && (purchaseDetails != null ? Intrinsics.areEqual(purchaseDetails.autoRenewing, Boolean.FALSE) : false)) {
                composer.startReplaceGroup(-1552678845);
                String text = ComposeUtils.stringResourceWithArgs(R.string.gplay_renewal_off, new Object[]{formattedDate}, composer);
                // Texts ending in an ideographic full stop need no separating space.
                String fullText = (checkSource.appStore == null || checkSource.appStore.manageUrl == null)
                        ? Strings.concat(text, !StringUtil.endsWithChar(text, '\u3002') ? " " : noSeparator, ComposeUtils.stringResource(R.string.gplay_renew_here, composer))
                        : text;
                long textColor = AppColors.textSecondary;
                BannerColor color = new BannerColor(textColor);
                row = new ReplaceRow(fullText, color, infoIcon);
                composer.end(false);
            } else {
                // Fallback case, reached when none of the tests above holds, including whenever
                // purchaseDetails is null: a neutral "renews on" message in the secondary colour
                // with the info icon.
                composer.startReplaceGroup(1473957271);
                String text = ComposeUtils.stringResourceWithArgs(R.string.gplay_renews, new Object[]{formattedDate}, composer);
                long textColor = AppColors.textSecondary;
                BannerColor color = new BannerColor(textColor);
                row = new ReplaceRow(text, color, infoIcon);
                composer.end(false);
            }
            // The chosen case is carried in one ReplaceRow and unpacked here into text, colour
            // value and drawable id for the layout below.
            String message = (String) row.text;
            long messageColor = ((BannerColor) row.color).value;
            int iconRes = ((Number) row.icon).intValue();
            // The outer column spaces its children 10dp apart with start alignment; it holds the
            // status row and then the Manage button.
            PaddingWithShape columnSpacing = new PaddingWithShape(10.0F, true, spacedAlignment);
            AlignmentBias start = Alignments.start;
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(columnSpacing, start, composer, 6);
            // Node emission order matters: the key hash and locals are captured and the modifier
            // materialized before the node is started, then a new node is created on first
            // composition or the existing one reused, and only then are the setters applied.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUiKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocals = UiNodeCompanion.setLocals;
            ComposeUiKt.set(composer, setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids rewriting the node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeCompanion.setModifier;
            ComposeUiKt.set(composer, setModifier, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
            composer.startReplaceGroup(1849434622);
            // The semantics block is created once, when the slot holds the EMPTY marker, and
            // reused afterwards, so the focusable modifier sees the same instance across
            // recompositions.
            Object semanticsValue = composer.rememberedValue();
            ComposerSlots emptyMarker = ComposerEmpty.EMPTY;
            if (semanticsValue == emptyMarker) {
                semanticsValue = new InteractionHolder((byte) 17);
                composer.updateRememberedValue(semanticsValue);
            }
            UnaryCallback semanticsBlock = (UnaryCallback) semanticsValue;
            composer.end(false);
            Modifier rowModifier = SemanticsModifiers.focusable(fullWidth, true, semanticsBlock);
            // Inner row: 8dp spacing, children centred vertically, the icon followed by a column
            // of texts.
            MeasurePolicy2 rowPolicy = BoxLayout.boxPolicy(new PaddingWithShape(8.0F, true, spacedAlignment), Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ColumnMeasurePolicy.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Strings.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, setModifier, rowMaterialized);
            // The 20dp icon uses the drawable chosen above.
            ImagePainter painter = CoroutineContexts.painter(iconRes, composer, 0);
            long secondary = AppColors.textSecondary;
            // Both branches yield a colour equal to messageColor, so the icon always matches the
            // message text colour.
            long iconTint = !ColorUtils.sameColor(messageColor, secondary) ? messageColor : secondary;
            ImageComposable.icon(painter, null, androidx.compose.foundation.layout.d.j(modifier, 20.0F), iconTint, composer, 432, 0);
            // Text column with 4dp spacing: a fixed 14sp semibold title followed by the 13sp
            // status message in messageColor.
            RowMeasurePolicy textPolicy = RowLayout.measurePolicy(new PaddingWithShape(4.0F, true, spacedAlignment), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ColumnMeasurePolicy.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, setMeasurePolicy, textPolicy);
            ComposeUiKt.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Strings.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, setModifier, textMaterialized);
            AppText.text(ComposeUtils.stringResource(R.string.gplay_title, composer), null, AppColors.textPrimary, TextSizes.sp(14), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            AppText.text(message, null, messageColor, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The two end(true) calls close the text column and then the row, matching the two
            // startReusableNode calls above; the outer column is closed after the button.
            composer.end(true);
            composer.end(true);
            // needsAttention is 1 when onHold or inGracePeriod is exactly TRUE, and 0 otherwise,
            // including when purchaseDetails is null.
            int needsAttention = (purchaseDetails != null ? !Intrinsics.areEqual(purchaseDetails.onHold, Boolean.TRUE) : true)
                    && (purchaseDetails != null ? !Intrinsics.areEqual(purchaseDetails.inGracePeriod, Boolean.TRUE) : true)
                    ? 0 : 1;
            composer.startReplaceGroup(987929499);
            composer.end(false);
            // The Manage click action is rebuilt when the Context instance or the purchase details
            // change, so it never acts on stale values.
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changedInstance(context) | composer.changed(purchaseDetails);
            Object manageValue = composer.rememberedValue();
            if (changed || manageValue == emptyMarker) {
                manageValue = new ClickActionImpl(context, purchaseDetails, (byte) 14);
                composer.updateRememberedValue(manageValue);
            }
            ActionCallback onManage = (ActionCallback) manageValue;
            composer.end(false);
            // A primary button is shown when the subscription needs attention, a secondary one
            // otherwise; both use the same label and the same remembered action.
            if (needsAttention != 0) {
                composer.startReplaceGroup(561467417);
                SwitchComposable.primaryButton(ComposeUtils.stringResource(R.string.gplay_manage, composer), onManage, null, false, false, null, false, 0.0F, 0L, false, composer, 0, 0,
                        2044);
                composer.end(false);
            } else {
                composer.startReplaceGroup(561574522);
                SwitchComposable.secondaryButton(ComposeUtils.stringResource(R.string.gplay_manage, composer), onManage, null, false, false, 0.0F, 0L, 0.0F, composer, 0, 508);
                composer.end(false);
            }
            composer.end(true);
        }
        // A scope is returned only if something read during this call can trigger recomposition;
        // the block captures the same arguments and flags so the call can be rerun alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplaceScopeBlock(checkSource, uiState, balanceViewModel, i, (byte) 7);
        }
    }

    /**
     * Shows the section under the plan list: an optional "paid" info card and then either the
     * prices-failed content with a retry action or a loading indicator. The fifth argument has a
     * default, signalled by bit 0x10 of i2.
     */
    public static final void playDialogSection(UiState uiState, BalanceViewModel balanceViewModel, PlanSection planSection, List list, Service checkSource, Composer composer, int i, int i2) {
        composer.startRestartGroup(385160624);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(balanceViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // planSection is compared by ordinal, so only a change of enum constant invalidates
            // the slot.
            flags |= composer.changed(planSection.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(list) ? 2048 : 1024;
        }
        // When checkSource is defaulted, its slot is marked 0x6000 so it never blocks skipping,
        // and the argument is replaced by null below.
        int checkSourceDefault = i2 & 0x10;
        if (checkSourceDefault != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(checkSource) ? 16384 : 8192;
        }
        // The mask 0x2493 covers the low bit and the unchanged bits of all five slots; 9362 =
        // 2|16|128|1024|8192 means every argument was reported unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PlayDialogSectionBlock(uiState, balanceViewModel, planSection, list, checkSource, i, i2, (byte) 1);
                return;
            }
        } else {
            // The effective service is null when defaulted, and that value, not the raw argument,
            // is what the restart scope captures.
            Service source = checkSourceDefault != 0 ? null : checkSource;
            PlayDialogState playDialogState = uiState.play;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(772180791);
            PlanSection reference = PlanSection.REFERENCE;
            // The paid info card appears only outside the REFERENCE section and only while
            // paidVisible is set; it uses the check icon tinted with the accent colour.
            if (planSection != reference) {
                composer.startReplaceGroup(772184682);
                composer.end(false);
                if (playDialogState.paidVisible) {
                    infoBlock(R.drawable.ic_check_circle, AppColors.accent, ComposeUtils.stringResource(R.string.play_paid_title, composer),
                            ComposeUtils.stringResource(R.string.play_paid_body, composer), composer, 48);
                }
            }
            composer.end(false);
            if (planSection != reference) {
                boolean paidVisible = playDialogState.paidVisible;
            }
            composer.startReplaceGroup(772207419);
            // When priceListVisible is set, pricesFailedContent is shown with a retry action;
            // otherwise a loading indicator is shown instead.
            if (playDialogState.priceListVisible) {
                composer.startReplaceGroup(772208951);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(balanceViewModel);
                Object value = composer.rememberedValue();
                // The retry action is remembered and rebuilt only when a different
                // BalanceViewModel instance arrives.
                if (changed || value == ComposerEmpty.EMPTY) {
                    value = new DismissAction(balanceViewModel, (byte) 22);
                    composer.updateRememberedValue(value);
                }
                ActionCallback actionCallback = (ActionCallback) value;
                composer.end(false);
                pricesFailedContent(actionCallback, composer, 0);
            } else {
                composer.startReplaceGroup(772211366);
                AppUtils.LoadingIndicator(null, 3, composer, 48, 1);
            }
            composer.end(false);
            // Two ends close the section's replace group and the outer group opened before the
            // REFERENCE check.
            composer.end(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PlayDialogSectionBlock(uiState, balanceViewModel, planSection, list, source, i, i2, (byte) 0);
            }
        }
    }

    /**
     * Shows one of two alert dialogs chosen by uiState.play.status, or nothing when the status is
     * null.
     */
    public static final void playDialog(UiState uiState, BalanceViewModel balanceViewModel, Composer composer, int i) {
        composer.startRestartGroup(510911185);
        // Unlike the other functions, both change checks always run here, without first looking at
        // the caller's slots in i.
        if ((((composer.changedInstance(uiState) ? 4 : 2) | i | (composer.changedInstance(balanceViewModel) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayDialogStatus status = uiState.play.status;
            // A null status means no dialog: the restart group is closed and the scope is set
            // before the early return, so a later status change can still recompose this call.
            if (status == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayStatusBlock(uiState, balanceViewModel, i, (byte) 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int ordinal = status.ordinal();
            ComposerSlots emptyMarker = ComposerEmpty.EMPTY;
            // Ordinal 0 is the confirm dialog; ordinals 1 and 2 share the notice dialog, whose
            // text lambda receives the status itself.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // Any other ordinal opens and closes an empty group, calls Preconditions2.fail
                    // and returns.
                    composer.startReplaceGroup(1359385340);
                    composer.end(false);
                    Preconditions2.fail();
                    return;
                }
                composer.startReplaceGroup(-807517705);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(balanceViewModel);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    // The dismiss callback is a function reference to dismissPlayDialog on the
                    // view model, remembered until the view model instance changes.
                    DismissFunctionRef dismiss = new DismissFunctionRef(0, balanceViewModel, BalanceViewModel.class, "dismissPlayDialog", "dismissPlayDialog()V", 0, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                    value = dismiss;
                }
                ClickCallback clickCallback = (ClickCallback) value;
                composer.end(false);
                long containerColor = AppColors.dialogBackground;
                long titleColor = AppColors.textPrimary;
                long textColor = AppColors.textSecondary;
                // The notice dialog uses noticeTitle as its title and a composable text built from
                // the status, with both buttons bound to the view model.
                TabRowComposable.alertDialog((ActionCallback) clickCallback, ComposableLambdas.composableLambda(-1300557526, composer, new PlayDialogButton(balanceViewModel, (byte) 2)), null,
                        ComposableLambdas.composableLambda(-353519640, composer, new PlayDialogButton(balanceViewModel, (byte) 3)), null, PlayDialogTexts.noticeTitle,
                        ComposableLambdas.composableLambda(1067037189, composer, new SwitchComposeLambda(status, (byte) 5)), null, containerColor, 0L, titleColor, textColor, null, composer, 102435888, 54, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-808717002);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(balanceViewModel);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    // Same remembered dismiss reference as the notice branch, held in its own
                    // replace group so the two branches keep separate slots.
                    DismissFunctionRef dismiss = new DismissFunctionRef(0, balanceViewModel, BalanceViewModel.class, "dismissPlayDialog", "dismissPlayDialog()V", 0, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                    value = dismiss;
                }
                ClickCallback clickCallback = (ClickCallback) value;
                composer.end(false);
                long containerColor = AppColors.dialogBackground;
                long titleColor = AppColors.textPrimary;
                long textColor = AppColors.textSecondary;
                // The confirm dialog uses fixed title and text; its confirm button captures both
                // the view model and the Context.
                TabRowComposable.alertDialog((ActionCallback) clickCallback, ComposableLambdas.composableLambda(-1508517119, composer, new PlayDialogButton(balanceViewModel, (byte) 1)), null,
                        ComposableLambdas.composableLambda(736041279, composer, new ContextLambda(balanceViewModel, context, (byte) 7)), null, PlayDialogTexts.confirmTitle, PlayDialogTexts.confirmText, null, containerColor, 0L, titleColor, textColor,
                        null, composer, 102435888, 54, 12948);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayStatusBlock(uiState, balanceViewModel, i, (byte) 1);
        }
    }

    /**
     * Scrollable column for the change-plan screen, with padding that includes the caller's f,
     * that shows playDialogSection for the selected service.
     */
    public static final void changeSection(UiState uiState, BalanceViewModel balanceViewModel, float f, Composer composer, int i) {
        composer.startRestartGroup(452437015);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(balanceViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // f is compared by value, so a new padding amount invalidates this call even when the
            // state objects are unchanged.
            flags |= composer.changed(f) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected service is the first entry in uiState.services whose id equals
            // play.selectedId; it stays null when there is no selection, no service list or no
            // match.
            String selectedId = uiState.play.selectedId;
            Service checkSource = null;
            Object match = null;
            if (selectedId != null) {
                Iterable services = uiState.services;
                if (services != null) {
                    for (Object service : services) {
                        if (Intrinsics.areEqual(((Service) service).id, selectedId)) {
                            match = service;
                            break;
                        }
                    }
                    checkSource = (Service) match;
                }
            }
            Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.g(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(composer)), 16.0F), 0.0F, 0.0F, 0.0F, f, 7);
            // Column with 8dp spacing and start alignment hosts the section.
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(new PaddingWithShape(8.0F, true, ComposeLambda.spacedAlignment), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeUiKt.set(composer, UiNodeCompanion.setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, UiNodeCompanion.setModifier, materialized);
            List products = uiState.products;
            // Flags passed on: uiState's slot (flags & 0xe) and balanceViewModel's slot (flags &
            // 0x70) keep their positions, 0x180 marks the constant CHANGE section as static, and
            // the list and service slots stay zero so playDialogSection compares them itself. i2 =
            // 0 means the found service is used, not defaulted.
            playDialogSection(uiState, balanceViewModel, PlanSection.CHANGE, products, checkSource, composer, flags & 0xe | 0x180 | flags & 0x70, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangeSectionBlock(uiState, balanceViewModel, f, i, (byte) 10);
        }
    }

    /**
     * Centred column shown when prices could not be loaded: a warning icon, a title and a body,
     * then a chip that runs actionCallback.
     */
    public static final void pricesFailedContent(ActionCallback actionCallback, Composer composer, int i) {
        ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
        composer.startRestartGroup(92013310);
        int flags = i | (composer.changedInstance(actionCallback) ? 4 : 2);
        // With a single argument the test is just its slot: (flags & 3) == 2 means the callback
        // was reported unchanged and the low bit is clear.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F,
                    32.0F, 1);
            AlignmentBias center = Alignments.centerHorizontally;
            // Both columns here centre their children horizontally; the outer one spaces them 10dp
            // and the text column 6dp.
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(new PaddingWithShape(10.0F, true, spacedAlignment), center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, padded);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUiKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocals = UiNodeCompanion.setLocals;
            ComposeUiKt.set(composer, setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeCompanion.setModifier;
            ComposeUiKt.set(composer, setModifier, materialized);
            // The 32dp warning icon is tinted with the app's warning colour, not with a text
            // colour.
            ImagePainter painter = CoroutineContexts.painter(R.drawable.ic_warning, composer, 0);
            long warning = AppColors.warning;
            ImageComposable.icon(painter, null, androidx.compose.foundation.layout.d.j(modifier, 32.0F), warning, composer, 3504, 0);
            // Remembered once per slot, like the other semantics blocks in this file, and applied
            // to the text column only.
            composer.startReplaceGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new InteractionHolder((byte) 14);
                composer.updateRememberedValue(semanticsValue);
            }
            UnaryCallback semanticsBlock = (UnaryCallback) semanticsValue;
            composer.end(false);
            Modifier textModifier = SemanticsModifiers.focusable(modifier, true, semanticsBlock);
            RowMeasurePolicy textPolicy = RowLayout.measurePolicy(new PaddingWithShape(6.0F, true, spacedAlignment), center, composer, 54);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ColumnMeasurePolicy.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, setMeasurePolicy, textPolicy);
            ComposeUiKt.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Strings.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, setModifier, textMaterialized);
            String title = ComposeUtils.stringResource(R.string.play_prices_failed_title, composer);
            long primary = AppColors.textPrimary;
            // Title at 16sp in the primary colour and body at 14sp in the secondary colour, both
            // with the same TextTransform setting.
            AppText.text(title, null, primary, TextSizes.sp(16), null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            AppText.text(ComposeUtils.stringResource(R.string.play_prices_failed_body, composer), null, AppColors.textSecondary, TextSizes.sp(14), null, null, 0L, null, new TextTransform(3),
                    0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            composer.end(true);
            Modifier buttonModifier = ColumnMeasurePolicy.sizeModifier(modifier, DpFactory.dp(999.0F));
            ChipStyle chipStyle = ChipDefaults.style;
            // flags & 0xe forwards the callback's change slot to the chip, so the chip can skip
            // when the retry action is unchanged.
            Chips.chip(actionCallback, buttonModifier, false, null, ChipDefaults.chipColors(AppColors.buttonBackground, primary, 0L, 0L, composer, 12), null, null, PlayDialogTexts.retryLabel, composer, flags & 0xe | 0x30000000, 492);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope captures the callback and the incoming flags for reruns.
            scope.block = new TabTitle(actionCallback, i, (byte) 6);
        }
    }

    /**
     * Card showing an icon tinted by tint beside a title and a body, used for the paid notice in
     * playDialogSection.
     */
    public static final void infoBlock(int iconRes, long tint, String title, String body, Composer composer, int changed) {
        ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
        composer.startRestartGroup(1043008135);
        // Only icon, title and body get change checks; tint's slot comes only from the caller's
        // changed value. Example: playDialogSection passes 48, which sets tint's unchanged bit.
        int flags = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changed(body) ? 2048 : 1024);
        // 1170 = 2|16|128|1024. With changed = 48 and icon, title and body unchanged, flags =
        // 1202, and 1202 & 0x493 gives 1170, so the card skips.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card chain clips with a 16dp value and combines the cardBackground and
            // cardBorder colours with a 1-unit border width; a remembered semantics block and 14
            // units of padding are applied on top.
            Modifier card = CoroutineContexts.border(androidx.compose.foundation.a.b(CoroutineContexts.clip(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    DpFactory.dp(16.0F)), AppColors.cardBackground, LayoutDefaults.defaultShape), 1.0F, AppColors.cardBorder, DpFactory.dp(16.0F));
            composer.startReplaceGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new InteractionHolder((byte) 15);
                composer.updateRememberedValue(semanticsValue);
            }
            UnaryCallback semanticsBlock = (UnaryCallback) semanticsValue;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.c.g(SemanticsModifiers.focusable(card, true, semanticsBlock), 14.0F);
            // The row spaces icon and text 12dp apart and centres them vertically.
            MeasurePolicy2 rowPolicy = BoxLayout.boxPolicy(new PaddingWithShape(12.0F, true, spacedAlignment), Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, padded);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUiKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposeLambda setLocals = UiNodeCompanion.setLocals;
            ComposeUiKt.set(composer, setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeCompanion.setModifier;
            ComposeUiKt.set(composer, setModifier, materialized);
            // flags & 0xe passes the icon id's change slot on to the painter lookup.
            ImageComposable.icon(CoroutineContexts.painter(iconRes, composer, flags & 0xe), null, androidx.compose.foundation.layout.d.j(modifier, 22.0F), tint, composer, 3504, 0);
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(new PaddingWithShape(4.0F, true, spacedAlignment), Alignments.start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ColumnMeasurePolicy.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiKt.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Strings.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, setModifier, textMaterialized);
            // flags >> 6 moves title's slot (bits for 128 and 256) down to the first slot: 256 >>
            // 6 = 4 (changed) and 128 >> 6 = 2 (unchanged).
            AppText.text(title, null, AppColors.textPrimary, TextSizes.sp(15), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 6 & 0xe | 0x30d80, 0, 131026);
            // Likewise flags >> 9 moves body's slot: 2048 >> 9 = 4 and 1024 >> 9 = 2. The body
            // also gets an 18sp value in the line-height position.
            AppText.text(body, null, AppColors.textSecondary, TextSizes.sp(13), null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, composer,
                    flags >> 9 & 0xe | 0xd80, 6, 130034);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope captures all five values, tint included.
            scope.block = new InfoBlockScope(iconRes, tint, title, body, changed);
        }
    }

    /**
     * Checkbox row for accepting purchase terms, whose text contains a tappable link to the terms
     * page. modifier and purchaseType have defaults, set by bits 8 and 0x10 of i2, and the terms
     * URL is rebuilt from the device locale.
     */
    public static final void startNowTerms(boolean checked, boolean enabled, UnaryCallback onCheckedChange, Modifier modifier, PurchaseType purchaseType, String termsUrl, Composer composer, int i, int i2) {
        composer.startRestartGroup(90682694);
        // The first three slots are always checked, without looking at the caller's slots in i.
        int flags = (composer.changed(checked) ? 4 : 2) | i | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // A defaulted modifier is marked static (0xc00) and replaced by the Modifier companion
        // when defaults are applied.
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int typeDefault = i2 & 0x10;
        if (typeDefault != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // purchaseType is compared by ordinal, with -1 standing for null, so two nulls count
            // as unchanged.
            flags |= composer.changed(purchaseType == null ? -1 : purchaseType.ordinal()) ? 16384 : 8192;
        }
        // 0x10000 sets the unchanged bit of termsUrl's slot, so that argument never blocks
        // skipping.
        int allFlags = flags | 0x10000;
        PurchaseType type;
        String url;
        // 74898 = 0x12492, meaning all six slots report unchanged with the low bit clear.
        if ((0x12493 & allFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            type = purchaseType;
            url = termsUrl;
        } else {
            // Defaults are resolved between startDefaults and endDefaults; if bit 0 of i is set
            // and defaults are still valid, the passed values are kept as they are.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int dirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                type = purchaseType;
                // Clearing 0x70000 removes termsUrl's slot from the flags forwarded to children.
                dirty = allFlags & ~0x70000;
                url = termsUrl;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                // A defaulted purchase type becomes PURCHASE. On this path the URL is always
                // rebuilt here and the termsUrl argument is not read.
                type = typeDefault != 0 ? PurchaseType.PURCHASE : purchaseType;
                AppUrls appUrls = AppUrls.INSTANCE;
                // The base address comes from the "eu" region, and everything after its last '/'
                // is dropped to form the root.
                String baseUrl = AppUrls.forRegion("eu");
                List locales = LanguageMap.supportedLanguages;
                Locale locale = Locale.getDefault();
                c02 match = LanguageMap.match(locale);
                String language;
                // The site language is the matched entry's string, or "en" when nothing matches or
                // the match carries no string.
                if (match == null || (language = (String) match.d) == null) {
                    language = "en";
                }
                int tag = LocaleDefaults.tag;
                String root = StringUtil.substringBeforeLast(baseUrl, '/');
                // Maps app locale tags to the site's language paths; English uses the root path.
                switch (language) {
                    case "sr-Latn":
                        language = "sr";
                        break;
                    case "en":
                        language = null;
                        break;
                    case "nb":
                        language = "no";
                        break;
                    case "pt-BR":
                        language = "pt_BR";
                        break;
                    case "pt-PT":
                        language = "pt";
                        break;
                    case "zh-CN":
                        language = "zh";
                        break;
                    case "zh-TW":
                        language = "zh_TW";
                        break;
                    default:
                        break;
                }
                // Example: "pt-BR" becomes "pt_BR", giving root + "/pt_BR/terms#section-4"; "en"
                // yields no segment, giving root + "/terms#section-4"; a tag with no case, such as
                // "de", is used unchanged.
                String suffix;
                if (language != null) {
                    suffix = "/".concat(language);
                } else {
                    suffix = null;
                }
                url = root + (suffix == null ? "" : suffix) + "/terms#section-4";
                dirty = allFlags & ~0x70000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Ordinals 0, 1 and 2 choose the start-now, upgrade and full-upgrade text and link
            // strings; any other ordinal calls Preconditions2.fail and returns before the restart
            // group is closed.
            int ordinal = type.ordinal();
            ValuePair labels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions2.fail();
                        return;
                    }
                    Integer textRes = R.string.start_now_upgrade_full;
                    Integer linkRes = R.string.start_now_upgrade_full_link;
                    labels = new ValuePair(textRes, linkRes);
                } else {
                    Integer textRes = R.string.start_now_upgrade;
                    Integer linkRes = R.string.start_now_upgrade_link;
                    labels = new ValuePair(textRes, linkRes);
                }
            } else {
                Integer textRes = R.string.start_now;
                Integer linkRes = R.string.start_now_link;
                labels = new ValuePair(textRes, linkRes);
            }
            int textRes = ((Number) labels.first).intValue();
            int linkRes = ((Number) labels.second).intValue();
            String text = ComposeUtils.stringResource(textRes, composer);
            String linkText = ComposeUtils.stringResource(linkRes, composer);
            composer.startReplaceGroup(1246748595);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int localeTag = LocaleDefaults.tag;
            // A blank link string means no link span, so the whole text is appended plain.
            boolean blank = StringUtil.isBlank(linkText);
            IndexRange range;
            if (!blank) {
                // Non-breaking spaces are treated as plain spaces when locating the link text.
                String textNoNbsp = text.replace('\u00a0', ' ');
                String normalizedText = textNoNbsp.replace('\u202f', ' ');
                String linkNoNbsp = linkText.replace('\u00a0', ' ');
                String normalizedLink = linkNoNbsp.replace('\u202f', ' ');
                // Each replacement swaps one character for one, so the index found in the
                // normalized text is also valid in the original text.
                int index = StringUtil.indexOfString(normalizedText, normalizedLink, 0, false, 6);
                if (index >= 0) {
                    // IndexRange.until gives an inclusive last index. Example: link "terms" at
                    // index 5 yields first 5 and last 9.
                    range = IndexRange.until(index, linkText.length() + index);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
            composer.startReplaceGroup(1246750852);
            ComposerSlots emptyMarker = ComposerEmpty.EMPTY;
            // With no range, either because the link is blank or not found, the text is appended
            // without annotation.
            if (range == null) {
                builder.append(text);
            } else {
                int end = range.last;
                int start = range.first;
                // The text before the link is plain; the link itself is accent-coloured and
                // underlined.
                builder.append(text.substring(0, start));
                TextStyleHolder linkStyle = new TextStyleHolder(new SpanStyleConfig(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null,
                        61438), null, null, null);
                composer.startReplaceGroup(-1633490746);
                // The link handler is rebuilt when the Context instance or the URL changes.
                boolean changed = composer.changedInstance(context) | composer.changed(url);
                Object handlerValue = composer.rememberedValue();
                if (changed || handlerValue == emptyMarker) {
                    handlerValue = new TermsLinkHandler(context, url);
                    composer.updateRememberedValue(handlerValue);
                }
                LinkClickHandler handler = (LinkClickHandler) handlerValue;
                composer.end(false);
                int linkIndex = builder.pushLink(new UrlLink(url, linkStyle, handler));
                // end++ turns the inclusive last index back into an exclusive end: in the example
                // 9 becomes 10, and substring(5, 10) is "terms".
                end++;
                // pop sits in finally so the link pushed onto the builder is closed even if
                // appending fails, which keeps the builder's span stack balanced.
                try {
                    builder.append(text.substring(start, end));
                } finally {
                    builder.pop(linkIndex);
                }
                // Whatever follows the link is appended plain, possibly an empty string when the
                // link ends the text.
                builder.append(text.substring(end));
            }
            composer.end(false);
            AnnotatedText annotatedText = builder.build();
            composer.end(false);
            DensityScope density = (DensityScope) composer.consume(UiLocals.density);
            long textSize = PlayBillingDialogs.textSizeSp;
            TextSizes.checkUnit(textSize);
            // halfLine is half of the 19sp size converted to dp; the mask keeps textSize's unit
            // bits so the halved value has the same unit.
            float halfLine = density.spToDp(TextSizes.pack(TextUnits.value(textSize) / 2.0F, textSize & 0xff00000000L));
            float iconSize = PlayBillingDialogs.iconSizeDp;
            // Offsets vertically center the checkbox against the first line of text.
            float textTop = ((ComparableValue) kotlin.comparisons.ComparisonsKt.maxOf(new ComparableValue(iconSize - halfLine), new ComparableValue(0.0F))).value;
            float checkboxTop = ((ComparableValue) kotlin.comparisons.ComparisonsKt.maxOf(new ComparableValue(halfLine - iconSize), new ComparableValue(0.0F))).value + iconSize - 12.0F;
            // The whole row is clipped with a 12dp value so the touch feedback from the toggle has
            // a matching outline.
            Modifier clipped = CoroutineContexts.clip(ColumnMeasurePolicy.sizeModifier(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.b(modifier2,
                    1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), DpFactory.dp(12.0F)), DpFactory.dp(12.0F));
            SemanticsRole role = new SemanticsRole(1);
            // Tapping anywhere in the row toggles the value through onCheckedChange, respecting
            // enabled, with a fixed semantics role.
            Modifier toggleable = ColumnMeasurePolicy.then(clipped, new ToggleableElement(checked, enabled, role, onCheckedChange, (byte) 1));
            composer.startReplaceGroup(-1746271574);
            // The semantics action is rebuilt when the link text, the Context or the URL changes,
            // so accessibility users reach the same terms page as the inline link.
            boolean semanticsChanged = composer.changed(linkText) | composer.changedInstance(context) | composer.changed(url);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == emptyMarker) {
                semanticsValue = new TermsClickAction(linkText, context, url, (byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            UnaryCallback semanticsBlock = (UnaryCallback) semanticsValue;
            composer.end(false);
            // The focusable call gets false here, unlike the other semantics blocks in this file;
            // the chain also applies 48 and 13/8 layout values to the row.
            Modifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.e(SemanticsModifiers.focusable(toggleable, false,
                    semanticsBlock), 48.0F, 0.0F, 2), 13.0F, 0.0F, 8.0F, 0.0F, 10);
            AlignmentBias centerVertically = Alignments.centerVertically;
            MeasurePolicy2 rowPolicy = BoxLayout.boxPolicy(LayoutDefaults.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUiKt.set(composer, UiNodeCompanion.setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, UiNodeCompanion.setModifier, materialized);
            CheckboxColors colors = Alignments.checkboxColors(AppColors.accent, AppColors.textSecondary, AppColors.onAccent, composer);
            // Flags for the checkbox: checked's slot stays at 0xe, 0x30 marks its modifier as
            // static, and enabled's slot shifts from bits 0x70 to 0x1c00. Example: enabled
            // changed, 32 << 6 = 2048.
            ColumnMeasurePolicy.checkbox(checked, androidx.compose.foundation.layout.c.k(companion, 0.0F, checkboxTop, 0.0F, 0.0F, 13), enabled, colors, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 32);
            long textColor = AppColors.textPrimary;
            long fontSize = TextSizes.sp(13);
            // The annotated text starts 12 units after the checkbox, is pushed down by textTop,
            // and passes textSize in the line-height position so that the half-line math matches.
            AppText.annotatedText(annotatedText, androidx.compose.foundation.layout.c.k(companion, 12.0F, textTop, 0.0F, 8.0F, 4), textColor, fontSize, 0L, textSize, 0, false, 0,
                    0, null, null, null, composer, 3456, 6, 261104);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved modifier, type and URL, so a rerun reuses the already
            // chosen defaults.
            scope.block = new StartNowTermsBlock(checked, enabled, onCheckedChange, modifier2, type, url, i, i2);
        }
    }

    /**
     * Fixed info row for a generic store: an info icon tinted in the secondary colour, then a
     * semibold title and a body.
     */
    public static final void storeGenericContent(int i, Composer composer) {
        ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
        composer.startRestartGroup(-846373180);
        // With no arguments to compare, the row skips only when the incoming flags are zero and
        // the composer allows skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new InteractionHolder((byte) 16);
                composer.updateRememberedValue(semanticsValue);
            }
            UnaryCallback semanticsBlock = (UnaryCallback) semanticsValue;
            composer.end(false);
            // Same row layout as the status row in playSubscriptionStatus: full width, remembered
            // semantics block, 8dp spacing and vertical centring.
            Modifier rowModifier = SemanticsModifiers.focusable(fullWidth, true, semanticsBlock);
            MeasurePolicy2 rowPolicy = BoxLayout.boxPolicy(new PaddingWithShape(8.0F, true, spacedAlignment), Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUiKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposeLambda setLocals = UiNodeCompanion.setLocals;
            ComposeUiKt.set(composer, setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeCompanion.setModifier;
            ComposeUiKt.set(composer, setModifier, materialized);
            ImagePainter painter = CoroutineContexts.painter(R.drawable.ic_info_circle, composer, 0);
            long secondary = AppColors.textSecondary;
            ImageComposable.icon(painter, null, androidx.compose.foundation.layout.d.j(modifier, 20.0F), secondary, composer, 3504, 0);
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(new PaddingWithShape(4.0F, true, spacedAlignment), Alignments.start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ColumnMeasurePolicy.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiKt.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Strings.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.set(composer, setModifier, textMaterialized);
            // Title 14sp semibold in the primary colour, body 13sp in the secondary colour, both
            // taken from string resources.
            AppText.text(ComposeUtils.stringResource(R.string.store_generic_title, composer), null, AppColors.textPrimary, TextSizes.sp(14), FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            AppText.text(ComposeUtils.stringResource(R.string.store_generic_body, composer), null, secondary, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the flags need capturing, because the content does not depend on any argument.
            scope.block = new StoreGenericBlock(i, (byte) 6);
        }
    }
}
