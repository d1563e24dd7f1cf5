/*
 * Composes the full-screen gate shown when an app update is required. It lays out a centered,
 * vertically scrolling column holding an optional VPN or kill-switch banner, an icon, a title,
 * localized body text, a version line, and an install button whose label and enablement follow the
 * update install state. Progress and status text come next, then optional disconnect, kill-switch
 * and support actions. All values come from the UI state, and clicks reach the view model or
 * context through remembered lambdas. Every startRestartGroup, startReplaceGroup and
 * startReusableNode is closed by a matching end in the same nesting order, including in branches
 * that emit nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class UpdateRequiredScreen {

    /**
     * Fixed color for the body text, built from a packed color long.
     */
    public static final long bodyTextColor = CoroutineUtils.colorOf(4290232273L);

    public static final void UpdateRequiredContent(UiState state, VpnViewModel viewModel, Composer composer, int changedFlags) {
        VpnState vpn = state.vpn;
        composer.startRestartGroup(-1284141282);
        // State and viewModel each add 4 or 32 when changed and 2 or 16 when not; masking with
        // 0x13 equals 18 only when both are unchanged and bit 0 is clear. For example,
        // changedFlags 0 with both unchanged gives 2|16 = 18, so the body is skipped if the
        // composer allows skipping.
        if (((changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Only the first locale of the configuration is used to pick server-provided text.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            AppVersionRule requirement = state.appVersionRule;
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object backValue = composer.rememberedValue();
            ComposerSlots empty = ComposerDefaults.EMPTY;
            // The back callback is rebuilt only when the context changes; otherwise the remembered
            // instance is reused across recompositions.
            if (contextChanged || backValue == empty) {
                backValue = new ContextCallback(context, (byte) 4);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            BackHandlers.handleBack(false, onBack, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = AppColors.bg;
            Shape rectangle = LayoutDefaults.rectangleShape;
            Modifier rootModifier = InsetsModifiers.statusBarsPadding(InsetsModifiers.navigationBarsPadding(androidx.compose.foundation.a.b(fillMaxSize, background, rectangle)));
            AlignmentBias center = Alignments.center;
            MeasurePolicy rootPolicy = BoxHelper.measurePolicy(center, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Node pattern repeated for each layout below: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy and composition
            // locals. The compound key hash is written only when inserting or when the stored hash
            // differs, and the materialized modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            UiLambda setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocals, rootLocals);
            UiLambda setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            UiLambda setModifier = ComposeUiNodeCompanion.SetModifier;
            Updaters.set(composer, setModifier, rootMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column scrolls vertically with a remembered scroll state, so content taller than
            // the screen stays reachable.
            Modifier columnModifier = androidx.compose.foundation.layout.c.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(base,
                    360.0F, 1), 1.0F), ScrollModifiers.rememberScrollState(composer)), 24.0F, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.topArrangement, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            // The kill-switch action is offered while the kill switch is being set or is already
            // on in the VPN state, stored as 0 or 1.
            int showKillSwitchAction = !state.settingKillSwitch && !vpn.killSwitch ? 0 : 1;
            boolean vpnOn = vpn.on;
            Object supportMatch = null;
            Pair banner;
            // VPN on takes precedence over the kill switch, so with both set only the VPN-on
            // warning shows; with neither, banner is null and an empty replace group keeps the
            // group structure the same.
            if (vpnOn) {
                composer.startReplaceGroup(45914048);
                String text = StringResources.stringResource(R.string.update_required_vpn_on, composer);
                long warning = AppColors.warning;
                ColorFactory color = new ColorFactory(warning);
                banner = new Pair(text, color);
                composer.end(false);
            } else if (vpn.killSwitch) {
                composer.startReplaceGroup(45917409);
                String text = StringResources.stringResource(R.string.gate_kill_switch_title, composer);
                long danger = AppColors.danger;
                ColorFactory color = new ColorFactory(danger);
                banner = new Pair(text, color);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1423532835);
                composer.end(false);
                banner = null;
            }
            // This group is opened and closed whether or not a banner exists, so the slot layout
            // matches in both cases.
            composer.startReplaceGroup(45922106);
            if (banner != null) {
                Modifier bannerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.b(CoroutineContexts.clip(base,
                        Shapes.rounded(999.0F)), AppColors.actionDim, rectangle), 12.0F, 6.0F);
                composer.startReplaceGroup(1849434622);
                // No keys are checked, so the semantics lambda is created on first composition and
                // reused afterwards; the same pattern serves the title and progress bar semantics.
                Object bannerSemanticsValue = composer.rememberedValue();
                if (bannerSemanticsValue == empty) {
                    bannerSemanticsValue = new RememberHolder((byte) 3);
                    composer.updateRememberedValue(bannerSemanticsValue);
                }
                Function1 bannerSemantics = (Function1) bannerSemanticsValue;
                composer.end(false);
                Modifier bannerSemanticsModifier = SemanticsModifiers.semantics(bannerModifier, true, bannerSemantics);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, UiLambda.alignStart), Alignments.centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, bannerSemanticsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updaters.set(composer, setModifier, rowMaterialized);
                // A small circle filled with the banner's color from the Pair's second element
                // sits before the banner text.
                BoxHelper.box(androidx.compose.foundation.a.b(CoroutineContexts.clip(androidx.compose.foundation.layout.d.j(base, 8.0F), Shapes.circle),
                        ((ColorFactory) banner.second).value, rectangle), composer, 0);
                Texts.text((String) banner.first, null, AppColors.textPrimary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
                // end(true) closes the row node opened by startReusableNode above.
                composer.end(true);
            }
            composer.end(false);
            Modifier iconBoxShape = CoroutineContexts.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.k(base, 0.0F,
                    20.0F, 0.0F, 0.0F, 13), 72.0F), Shapes.circle);
            long accent = AppColors.accent;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxShape, ColorFactory.withAlpha(0.15F, accent), rectangle);
            MeasurePolicy iconBoxPolicy = BoxHelper.measurePolicy(center, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifiers.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, iconBoxPolicy);
            Updaters.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                ComposeHelpers.updateCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            Updaters.set(composer, setModifier, iconBoxMaterialized);
            IconKit.icon(CoroutineContexts.painterResource(R.drawable.ic_download, composer, 0), null, androidx.compose.foundation.layout.d.j(base, 34.0F), accent, composer,
                    3504, 0);
            // Closes the icon box node before the title is emitted into the column.
            composer.end(true);
            String title = StringResources.stringResource(R.string.update_required_title, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(28);
            FontWeight titleWeight = FontWeight.Bold;
            Modifier titleModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1849434622);
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new RememberHolder((byte) 4);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            Function1 titleSemantics = (Function1) titleSemanticsValue;
            composer.end(false);
            Texts.text(title, SemanticsModifiers.semantics(titleModifier, false, titleSemantics), titleColor, titleSize, titleWeight, null, 0L, null, TextAlignment.center(), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6,
                    129488);
            SharedPreferences prefs = null;
            Map localizedTexts = requirement != null ? requirement.localizedTexts : null;
            // Server-provided texts are looked up for the device locale; when there is no
            // requirement or pickLocalized returns null, the bundled string is used instead.
            String localized = ConfigParser.pickLocalized(localizedTexts, locale);
            composer.startReplaceGroup(45981241);
            String body = localized == null ? StringResources.stringResource(R.string.update_required_text, composer) : localized;
            composer.end(false);
            long bodySize = TextUnits.sp(14);
            long bodyLineHeight = TextUnits.spFraction(21.7);
            Modifier bodyModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            TextAlignment bodyAlignment = TextAlignment.center();
            Texts.text(body, bodyModifier, bodyTextColor, bodySize, null, null, 0L, null, bodyAlignment, bodyLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
            String minVersion;
            // The version line appears only when the requirement carries a minimum version.
            if (requirement != null) {
                minVersion = requirement.minVersion;
            } else {
                minVersion = null;
            }
            composer.startReplaceGroup(45994062);
            if (minVersion != null) {
                // The hard-coded current version string and the required minimum fill the resource
                // template's two arguments.
                String versions = StringResources.stringResource(R.string.update_required_versions, new Object[]{"0.4.5", minVersion}, composer);
                long versionsColor = AppColors.textMuted;
                long versionsSize = TextUnits.sp(12);
                Modifier versionsModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                TextAlignment versionsAlignment = TextAlignment.center();
                Texts.text(versions, versionsModifier, versionsColor, versionsSize, null, FontFamily.Monospace, 0L, null, versionsAlignment, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130480);
            }
            composer.end(false);
            UpdateInstall update = state.updateInstall;
            // Downloading, installing and waiting for confirmation all count as busy, which
            // disables the install button.
            boolean downloading = update instanceof DownloadProgress;
            boolean busy = downloading || update instanceof Installing || update instanceof NeedsConfirm;
            composer.startReplaceGroup(1426625985);
            PermissionRequired needsPermission = PermissionRequired.INSTANCE;
            // A permission-required state asks to allow installs, a failed install offers retry,
            // and every other state, null included, shows the regular install label.
            String buttonText = StringResources.stringResource(Intrinsics.areEqual(update, needsPermission) ? R.string.update_allow_install
                    : update instanceof InstallFailed ? R.string.update_retry : R.string.btn_update_install, composer);
            boolean buttonEnabled = !busy;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1746271574);
            // The click lambda captures update, context and viewModel, so it is rebuilt whenever
            // any of them changes; reusing the old one would act on a stale update state.
            boolean buttonChanged = composer.changed(update) | composer.changed(context) | composer.changed(viewModel);
            Object buttonValue = composer.rememberedValue();
            if (buttonChanged || buttonValue == empty) {
                buttonValue = new ClickLambda(update, context, viewModel, (byte) 13);
                composer.updateRememberedValue(buttonValue);
            }
            Function0 onUpdateClick = (Function0) buttonValue;
            composer.end(false);
            Buttons.primaryButton(buttonText, onUpdateClick, buttonModifier, buttonEnabled, false, null, false, 48.0F, 0L, false, composer, 12583296, 0, 1904);
            String status;
            // Status per state: downloading shows the percent when it is non-negative and a
            // generic downloading text otherwise. Installing or waiting for confirmation shows
            // installing, permission and failure get their own texts, and any other state shows
            // none.
            if (downloading) {
                composer.startReplaceGroup(46051730);
                int progress = ((DownloadProgress) update).getPercent();
                if (progress >= 0) {
                    composer.startReplaceGroup(1427625611);
                    status = StringResources.stringResource(R.string.update_required_progress, new Object[]{String.valueOf(progress)}, composer);
                    composer.end(false);
                } else {
                    status = ComposeHelpers.groupedString(composer, 1427754509, R.string.update_downloading, composer, false);
                }
                composer.end(false);
            } else if (!Intrinsics.areEqual(update, Installing.INSTANCE) && !(update instanceof NeedsConfirm)) {
                if (Intrinsics.areEqual(update, needsPermission)) {
                    status = ComposeHelpers.groupedString(composer, 46065706, R.string.update_needs_permission, composer, false);
                } else if (update instanceof InstallFailed) {
                    status = ComposeHelpers.groupedString(composer, 46068928, R.string.update_failed, composer, false);
                } else {
                    composer.startReplaceGroup(1428202179);
                    composer.end(false);
                    status = null;
                }
            } else {
                status = ComposeHelpers.groupedString(composer, 46062340, R.string.update_installing, composer, false);
            }
            composer.startReplaceGroup(46073422);
            // The bar appears only while downloading; a percent of 42 becomes the fraction 0.42,
            // while a negative percent yields null and switches to the indeterminate bar.
            if (downloading) {
                int progress = ((DownloadProgress) update).getPercent();
                Number percent = progress;
                if (progress < 0) {
                    percent = null;
                }
                Float fraction;
                if (percent != null) {
                    fraction = percent.intValue() / 100.0F;
                } else {
                    fraction = null;
                }
                Modifier barModifier = CoroutineContexts.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.c.k(base,
                        0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 6.0F), Shapes.rounded(3.0F));
                if (fraction != null) {
                    composer.startReplaceGroup(1428560137);
                    composer.startReplaceGroup(5004770);
                    // Keyed on the float fraction, so the progress provider is rebuilt each time
                    // the progress changes.
                    boolean fractionChanged = composer.changedFloat(fraction);
                    Object progressValue = composer.rememberedValue();
                    if (fractionChanged || progressValue == empty) {
                        progressValue = new ProgressLambda(fraction, (byte) 12);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function0 progressProvider = (Function0) progressValue;
                    composer.end(false);
                    long trackColor = AppColors.actionDim;
                    composer.startReplaceGroup(1849434622);
                    Object barSemanticsValue = composer.rememberedValue();
                    if (barSemanticsValue == empty) {
                        barSemanticsValue = new RememberHolder((byte) 5);
                        composer.updateRememberedValue(barSemanticsValue);
                    }
                    Function1 barSemantics = (Function1) barSemanticsValue;
                    composer.end(false);
                    ProgressIndicators.determinate(progressProvider, barModifier, accent, trackColor, 0.0F, barSemantics, composer, 1772928);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1429036638);
                    ProgressIndicators.indeterminate(barModifier, accent, AppColors.actionDim, 0.0F, composer, 432);
                    composer.end(false);
                }
            }
            composer.end(false);
            if (status != null) {
                long statusColor = AppColors.textMuted;
                long statusSize = TextUnits.sp(12);
                Texts.text(status, androidx.compose.foundation.layout.c.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null, null,
                        0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            }
            // Closes the replace group opened before the install button, after both the progress
            // group and the status text.
            composer.end(false);
            composer.startReplaceGroup(46134292);
            // The disconnect button appears only while the VPN is on and calls toggleVpn through a
            // function reference remembered per view model.
            if (vpn.on) {
                String disconnectText = StringResources.stringResource(R.string.update_required_disconnect, composer);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changed(viewModel);
                Object toggleValue = composer.rememberedValue();
                if (viewModelChanged || toggleValue == empty) {
                    FunctionReference toggle = new FunctionReference(0, viewModel, VpnViewModel.class, "toggleVpn", "toggleVpn()V", 0, (byte) 27);
                    composer.updateRememberedValue(toggle);
                    toggleValue = toggle;
                }
                KFunction toggleVpn = (KFunction) toggleValue;
                composer.end(false);
                Modifier disconnectModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Buttons.secondaryButton(disconnectText, (Function0) toggleVpn, disconnectModifier, false, false, 48.0F, 0L, 0.0F, composer, 1573248, 440);
            }
            composer.end(false);
            composer.startReplaceGroup(46149509);
            // Uses the flag computed before the banner, so the kill-switch button shows whenever
            // the kill switch is being set or is on, regardless of VPN state.
            if (showKillSwitchAction != 0) {
                String killSwitchText = StringResources.stringResource(R.string.gate_kill_switch_action, composer);
                Modifier killSwitchModifier = androidx.compose.foundation.layout.c.k(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changed(viewModel);
                Object killSwitchValue = composer.rememberedValue();
                if (viewModelChanged || killSwitchValue == empty) {
                    killSwitchValue = new ViewModelLambda(viewModel, (byte) 5);
                    composer.updateRememberedValue(killSwitchValue);
                }
                Function0 onKillSwitchClick = (Function0) killSwitchValue;
                composer.end(false);
                Buttons.secondaryButton(killSwitchText, onKillSwitchClick, killSwitchModifier, false, false, 48.0F, 0L, 0.0F, composer, 1573248, 440);
            }
            composer.end(false);
            Iterable links = state.contentLinks;
            // Takes the first content link whose id is "support"; a null list counts as empty, and
            // support stays null when nothing matches.
            for (Object link : links == null ? EmptyList.INSTANCE : links) {
                if (((SupportLink) link).id.equals("support")) {
                    supportMatch = link;
                    break;
                }
            }
            SupportLink support = (SupportLink) supportMatch;
            String supportText = StringResources.stringResource(R.string.settings_section_support, composer);
            long supportColor = AppColors.accent;
            long supportSize = TextUnits.sp(13);
            Modifier supportModifier = CoroutineContexts.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.k(base, 0.0F,
                    16.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2), Shapes.rounded(8.0F));
            ClickRole role = new ClickRole(0);
            composer.startReplaceGroup(-1746271574);
            // Support is part of the keys, so a support link arriving later replaces the
            // remembered click lambda; support may be null when the lambda is built.
            boolean supportChanged = composer.changed(support) | composer.changed(context) | composer.changed(viewModel);
            Object supportValue = composer.rememberedValue();
            if (supportChanged || supportValue == empty) {
                supportValue = new ClickLambda(support, context, viewModel, (byte) 14);
                composer.updateRememberedValue(supportValue);
            }
            Function0 onSupportClick = (Function0) supportValue;
            composer.end(false);
            // The support entry is clickable text, not a button, with the click lambda attached to
            // the clipped modifier.
            Texts.text(supportText,
                    androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.e(supportModifier, false, null, role, onSupportClick,
                    3), 12.0F, 14.0F), supportColor, supportSize, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    130544);
            // Closes the column node and then the root box node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the previously emitted UI is left as it is.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block re-invokes this function with the
        // same state, view model and flags on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(state, viewModel, changedFlags, (byte) 2);
        }
    }
}
