/*
 * Composable lambda whose variant byte picks one of three bodies for the VPN screen. Variant 0
 * places a leading block and the supplied content either as two equal-weight boxes in a row or
 * stacked in a centered column, chosen by comparing scope.b() with 420. Variant 1 builds the
 * status area from a UiState: status text with animated colour, loading dots, an elapsed-time
 * block, kill-switch and split-tunnel badges, and an error line. Any other variant returns the
 * Modifier argument, with key and focus handlers added when the FocusTarget is focusable. Every
 * layout node starts a reusable node, creates or reuses it, writes its policy, locals, key hash
 * and modifier, and is ended in reverse order of opening.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.util.Set;

public final class VpnScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0, 1 or any other value.
     */
    public final byte variant;
    /**
     * Per-branch payload: a ComposableBody for variant 0, a UiState for variant 1 and a
     * FocusTarget for any other variant.
     */
    public final Object $this_VpnScreen;
    /**
     * Read by every branch. It sets the content's top offset in variant 0, forces the busy display
     * in variant 1, and is passed as the flag to foundation.c.b in the focus branch.
     */
    public final boolean $compactVpn;

    public VpnScreenLambda(byte variant, Object obj, boolean z) {
        this.variant = variant;
        this.$this_VpnScreen = obj;
        this.$compactVpn = z;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // block below compares against it.
        EmptyComposerSlot emptyComposerSlot = ComposerSlots.EMPTY;
        switch (this.variant) {
            case 0:
                ComposableBody leadingContent = ScreenSingletons.leadingContent;
                ComposableBody content = (ComposableBody) this.$this_VpnScreen;
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                BiasAlignment center = Alignments.center;
                scope.getClass();
                // If the flags do not already mark the scope, changed(scope) is checked and 4
                // (changed) or 2 (same) is ORed in. The body is skipped only when the masked
                // result is 18 and the composer is skipping. For example, flags 16 with an
                // unchanged scope give 16|2 = 18 and are skipped, while flags 17 give 19 and
                // always recompose.
                if ((((intValue & 6) == 0 ? intValue | (composerState.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else if (Float.compare(scope.b(), 420.0f) < 0) {
                    // Narrow layout: two weighted boxes side by side
                    composerState.startReplaceGroup(-61690370);
                    // Base modifier for the two weighted children.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Row modifier built by c.h from d.c with arguments 24f, 0f and 2.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, 24.0f, 0.0f, 2);
                    VerticalBias verticalBias = Alignments.centerVertically;
                    // Row uses the horizontalStart arrangement with vertical centering and flags
                    // 48.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(CoroutineUtils.horizontalStart, verticalBias, composerState, 48);
                    // The key hash, local map and materialized modifier are captured before the
                    // node opens, then written into it by the setters that follow.
                    int rowHash = composerState.compoundKeyHash;
                    CompositionContext rowLocals = composerState.currentLocalMap();
                    Modifier rowMaterialized = MathUtils.materialize(composerState, rowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and the setters below update it.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    Alignment policySetter = NodeUpdaters.setMeasurePolicy;
                    NodeUpdater.set(composerState, policySetter, rowPolicy);
                    Alignment localsSetter = NodeUpdaters.setLocalMap;
                    NodeUpdater.set(composerState, localsSetter, rowLocals);
                    Alignment hashSetter = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // remembered value, so an unchanged recomposition skips that update.
                    if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), rowHash)) {
                        BuilderUtil.updateCompositeKeyHash(rowHash, composerState, rowHash, hashSetter);
                    }
                    Alignment modifierSetter = NodeUpdaters.setModifier;
                    NodeUpdater.set(composerState, modifierSetter, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Both children take weight 1, so they split the row's remaining space evenly:
                    // with 300 units left, each box gets 150.
                    Modifier firstWeight = rowScope.weight(emptyModifier, 1.0f);
                    // Each box centers its child.
                    PolicyHolder firstPolicy = Boxes.boxMeasurePolicy(center, false);
                    int firstHash = composerState.compoundKeyHash;
                    CompositionContext firstLocals = composerState.currentLocalMap();
                    Modifier firstMaterialized = MathUtils.materialize(composerState, firstWeight);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, policySetter, firstPolicy);
                    NodeUpdater.set(composerState, localsSetter, firstLocals);
                    if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), firstHash)) {
                        BuilderUtil.updateCompositeKeyHash(firstHash, composerState, firstHash, hashSetter);
                    }
                    NodeUpdater.set(composerState, modifierSetter, firstMaterialized);
                    // The leading block fills the first box.
                    leadingContent.invoke(composerState, 6);
                    // Closes the first box before the second opens, so the second box becomes a
                    // sibling rather than a child of the first.
                    composerState.end(true);
                    Modifier secondWeight = rowScope.weight(emptyModifier, 1.0f);
                    PolicyHolder secondPolicy = Boxes.boxMeasurePolicy(center, false);
                    int secondHash = composerState.compoundKeyHash;
                    CompositionContext secondLocals = composerState.currentLocalMap();
                    Modifier secondMaterialized = MathUtils.materialize(composerState, secondWeight);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, policySetter, secondPolicy);
                    NodeUpdater.set(composerState, localsSetter, secondLocals);
                    if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), secondHash)) {
                        BuilderUtil.updateCompositeKeyHash(secondHash, composerState, secondHash, hashSetter);
                    }
                    NodeUpdater.set(composerState, modifierSetter, secondMaterialized);
                    // The main content fills the second box, rendered with the empty modifier and
                    // flags 54.
                    content.render(emptyModifier, composerState, 54);
                    composerState.end(true);
                    // Closes the row node, then the replace group opened for this branch, in
                    // reverse order of opening.
                    composerState.end(true);
                    composerState.end(false);
                } else {
                    // Wide layout: content stacked in a centered column
                    composerState.startReplaceGroup(-60848999);
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // Outer box modifier: system bar inset padding applied to d.c, then c.h with
                    // 24f, 0f and 2.
                    Modifier boxModifier = androidx.compose.foundation.layout.c.h(Failures.insetPadding(androidx.compose.foundation.layout.d.c, Failures.systemBarInset(composerState)), 24.0f, 0.0f, 2);
                    PolicyHolder boxPolicy = Boxes.boxMeasurePolicy(center, false);
                    int boxHash = composerState.compoundKeyHash;
                    CompositionContext boxLocals = composerState.currentLocalMap();
                    Modifier boxMaterialized = MathUtils.materialize(composerState, boxModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeUpdaters.factory;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory2);
                    } else {
                        composerState.useNode();
                    }
                    Alignment policySetter2 = NodeUpdaters.setMeasurePolicy;
                    NodeUpdater.set(composerState, policySetter2, boxPolicy);
                    Alignment localsSetter2 = NodeUpdaters.setLocalMap;
                    NodeUpdater.set(composerState, localsSetter2, boxLocals);
                    Alignment hashSetter2 = NodeUpdaters.setCompositeKeyHash;
                    if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), boxHash)) {
                        BuilderUtil.updateCompositeKeyHash(boxHash, composerState, boxHash, hashSetter2);
                    }
                    Alignment modifierSetter2 = NodeUpdaters.setModifier;
                    NodeUpdater.set(composerState, modifierSetter2, boxMaterialized);
                    HorizontalBias horizontalBias = Alignments.centerHorizontally;
                    // Column stacks its children from the top and centers them horizontally.
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(CoroutineUtils.verticalTop, horizontalBias, composerState, 48);
                    int columnHash = composerState.compoundKeyHash;
                    CompositionContext columnLocals = composerState.currentLocalMap();
                    Modifier columnMaterialized = MathUtils.materialize(composerState, emptyModifier2);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory2);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, policySetter2, columnPolicy);
                    NodeUpdater.set(composerState, localsSetter2, columnLocals);
                    if (composerState.inserting || !DeletedMarker.areEqual(composerState.rememberedValue(), columnHash)) {
                        BuilderUtil.updateCompositeKeyHash(columnHash, composerState, columnHash, hashSetter2);
                    }
                    NodeUpdater.set(composerState, modifierSetter2, columnMaterialized);
                    // The leading block is emitted first, so it sits above the content.
                    leadingContent.invoke(composerState, 6);
                    // The content gets its top offset through c.j: 32 when $compactVpn is set,
                    // otherwise 64.
                    content.render(androidx.compose.foundation.layout.c.j(emptyModifier2, 0.0f, this.$compactVpn ? 32.0f : 64.0f, 0.0f, 0.0f, 13), composerState, 48);
                    // Closes the column, then the box, then the replace group.
                    composerState.end(true);
                    composerState.end(true);
                    composerState.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                UiState uiState = (UiState) this.$this_VpnScreen;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposerState composerState2 = (ComposerState) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as variant 0, but the change test is changedFlag on the boolean
                // argument; flags 16 with an unchanged boolean are skipped.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composerState2.changedFlag(booleanValue) ? 4 : 2) : intValue2) & 19) == 18 && composerState2.isSkipping()) {
                    composerState2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    // Outer box uses d.b with 1f and aligns its content to the top center.
                    Modifier fillModifier = androidx.compose.foundation.layout.d.b(emptyModifier3, 1.0f);
                    PolicyHolder outerPolicy = Boxes.boxMeasurePolicy(Alignments.topCenter, false);
                    int outerHash = composerState2.compoundKeyHash;
                    CompositionContext outerLocals = composerState2.currentLocalMap();
                    Modifier outerMaterialized = MathUtils.materialize(composerState2, fillModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeUpdaters.factory;
                    composerState2.startReusableNode();
                    if (composerState2.inserting) {
                        composerState2.createNode(nodeFactory3);
                    } else {
                        composerState2.useNode();
                    }
                    Alignment policySetter3 = NodeUpdaters.setMeasurePolicy;
                    NodeUpdater.set(composerState2, policySetter3, outerPolicy);
                    Alignment localsSetter3 = NodeUpdaters.setLocalMap;
                    NodeUpdater.set(composerState2, localsSetter3, outerLocals);
                    Alignment hashSetter3 = NodeUpdaters.setCompositeKeyHash;
                    if (composerState2.inserting || !DeletedMarker.areEqual(composerState2.rememberedValue(), outerHash)) {
                        BuilderUtil.updateCompositeKeyHash(outerHash, composerState2, outerHash, hashSetter3);
                    }
                    Alignment modifierSetter3 = NodeUpdaters.setModifier;
                    NodeUpdater.set(composerState2, modifierSetter3, outerMaterialized);
                    // Column modifier is d.b with 1f, then c.h with 24f, 0f and 2; children are
                    // top-aligned and centered horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.b(emptyModifier3, 1.0f), 24.0f, 0.0f, 2);
                    HorizontalBias horizontalBias2 = Alignments.centerHorizontally;
                    MeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(CoroutineUtils.verticalTop, horizontalBias2, composerState2, 48);
                    int columnHash2 = composerState2.compoundKeyHash;
                    CompositionContext columnLocals2 = composerState2.currentLocalMap();
                    Modifier columnMaterialized2 = MathUtils.materialize(composerState2, columnModifier);
                    composerState2.startReusableNode();
                    if (composerState2.inserting) {
                        composerState2.createNode(nodeFactory3);
                    } else {
                        composerState2.useNode();
                    }
                    NodeUpdater.set(composerState2, policySetter3, columnPolicy2);
                    NodeUpdater.set(composerState2, localsSetter3, columnLocals2);
                    if (composerState2.inserting || !DeletedMarker.areEqual(composerState2.rememberedValue(), columnHash2)) {
                        BuilderUtil.updateCompositeKeyHash(columnHash2, composerState2, columnHash2, hashSetter3);
                    }
                    NodeUpdater.set(composerState2, modifierSetter3, columnMaterialized2);
                    boolean switching = uiState.switching;
                    Set set = uiState.splitApps;
                    boolean killSwitch = uiState.settingKillSwitch;
                    boolean vpnBusy = uiState.vpnBusy;
                    RefreshRequest refreshRequest = uiState.vpn;
                    // Status text, first match wins. Switching gives status_switching, and busy
                    // while connected gives status_disconnecting. When neither busy nor
                    // $compactVpn: connected gives status_connected; an active kill switch gives
                    // status_kill_switch_holding if heldEndpoint is set, else
                    // status_kill_switch_blocked; otherwise status_disconnected. Every other case
                    // gives status_connecting, for example vpnBusy true and connected false.
                    String stringRes = SettingsComposables.getStringRes(switching ? R.string.status_switching : (vpnBusy && refreshRequest.connected) ? R.string.status_disconnecting : ((vpnBusy || this.$compactVpn) ? false : true) ? refreshRequest.connected ? R.string.status_connected : refreshRequest.killSwitchActive ? refreshRequest.heldEndpoint != null ? R.string.status_kill_switch_holding : R.string.status_kill_switch_blocked : R.string.status_disconnected : R.string.status_connecting, composerState2);
                    // The View taken from AndroidCompositionLocals_androidKt.f also keys the
                    // effect below.
                    View view = (View) composerState2.consume(AndroidCompositionLocals_androidKt.f);
                    composerState2.startReplaceGroup(1849434622);
                    Object remembered = composerState2.rememberedValue();
                    // Mutable state created once, on first composition, with the initial status
                    // text and NeverEqualPolicy, so every later write counts as a change even when
                    // the text is equal.
                    if (remembered == emptyComposerSlot) {
                        remembered = StateFactory.mutableState(stringRes, NeverEqualPolicy.INSTANCE);
                        composerState2.updateRememberedValue(remembered);
                    }
                    ExecContext execContext = (ExecContext) remembered;
                    composerState2.end(false);
                    composerState2.startReplaceGroup(-1746271574);
                    // Bitwise | makes both changed calls run every time; a new status text or a
                    // different View instance rebuilds the effect object.
                    boolean statusChanged = composerState2.changed(stringRes) | composerState2.changedInstance(view);
                    Object announceEffect = composerState2.rememberedValue();
                    if (statusChanged || announceEffect == emptyComposerSlot) {
                        announceEffect = new ApkDownloadInstaller(stringRes, view, execContext, null);
                        composerState2.updateRememberedValue(announceEffect);
                    }
                    composerState2.end(false);
                    // The effect is keyed on the status text, so it restarts each time the text
                    // changes.
                    AppUtils.rememberLaunchedEffect((UiComposer) composerState2, (SuspendFunction) announceEffect, stringRes);
                    boolean connected = refreshRequest.connected;
                    Long connectedSince = refreshRequest.connectedSince;
                    // The timer shows only when connected and a start time exists; connected with
                    // a null connectedSince hides it.
                    boolean showTimer = connected && connectedSince != null;
                    // Top padding is 8 when the boolean argument is true and the timer shows,
                    // otherwise 16; it is animated through a 750 tween with the standard easing.
                    float topPadding = (booleanValue && showTimer) ? 8.0f : 16.0f;
                    CubicBezier cubicBezier = Easings.standard;
                    ValueState paddingState = DpAnimations.animateDp(topPadding, ArraysKt.tween(750, 2, cubicBezier), "statusTopPadding", composerState2, 384, 8);
                    VerticalBias verticalBias2 = Alignments.centerVertically;
                    // Row children are spaced 6 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, Alignment.centered);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.j(emptyModifier3, 0.0f, ((DpValue) paddingState.getValue()).value, 0.0f, 0.0f, 13);
                    composerState2.startReplaceGroup(1849434622);
                    Object semanticsBlock = composerState2.rememberedValue();
                    // The semantics block is remembered once with no keys, so the same
                    // JsonDispatchFunction with variant 9 is reused on every recomposition.
                    if (semanticsBlock == emptyComposerSlot) {
                        semanticsBlock = new JsonDispatchFunction((byte) 9);
                        composerState2.updateRememberedValue(semanticsBlock);
                    }
                    UnaryFunction semanticsFunction = (UnaryFunction) semanticsBlock;
                    composerState2.end(false);
                    Modifier semanticsModifier = Semantics.semantics(paddedModifier, semanticsFunction);
                    // Row centers its children vertically, with flags 54.
                    RowPolicy rowPolicy2 = Rows.rowMeasurePolicy(arrangement, verticalBias2, composerState2, 54);
                    int rowHash2 = composerState2.compoundKeyHash;
                    CompositionContext rowLocals2 = composerState2.currentLocalMap();
                    Modifier rowMaterialized2 = MathUtils.materialize(composerState2, semanticsModifier);
                    composerState2.startReusableNode();
                    if (composerState2.inserting) {
                        composerState2.createNode(nodeFactory3);
                    } else {
                        composerState2.useNode();
                    }
                    NodeUpdater.set(composerState2, policySetter3, rowPolicy2);
                    NodeUpdater.set(composerState2, localsSetter3, rowLocals2);
                    if (composerState2.inserting || !DeletedMarker.areEqual(composerState2.rememberedValue(), rowHash2)) {
                        BuilderUtil.updateCompositeKeyHash(rowHash2, composerState2, rowHash2, hashSetter3);
                    }
                    NodeUpdater.set(composerState2, modifierSetter3, rowMaterialized2);
                    // A transition is shown while busy without a connection, or in the compact variant
                    boolean transitioning = this.$compactVpn || (vpnBusy && !connected);
                    // The colour target is statusPending when switching or transitioning.
                    // Otherwise it is statusOff only when neither connected nor busy, and statusOn
                    // in every other case. Busy and connected still gives statusOn, because
                    // transitioning is false then.
                    long statusColor = ((ColorValue) ColorAnimations.animateColor(!switching && !transitioning ? (!connected && !vpnBusy ? Palette.statusOff : Palette.statusOn) : Palette.statusPending, ArraysKt.tween(400, 6, null), "statusColor", composerState2, 432, 8).getValue()).packed;
                    // Status text drawn at packed size 18 in the animated colour.
                    TextComposable.text(stringRes, null, statusColor, SettingsComposables.packInt(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 3072, 0, 131058);
                    composerState2.startReplaceGroup(-1708143130);
                    // Dots appear while busy or in compact mode, drawn in statusOn only when
                    // neither switching nor transitioning; disconnecting (busy and connected)
                    // shows statusOn dots.
                    if (vpnBusy || this.$compactVpn) {
                        VpnScreens.LoadingDots(!switching && !transitioning ? Palette.statusOn : Palette.statusPending, composerState2, 0);
                    }
                    composerState2.end(false);
                    // Closes the status row.
                    composerState2.end(true);
                    composerState2.startReplaceGroup(1849434622);
                    Object timerHolder = composerState2.rememberedValue();
                    if (timerHolder == emptyComposerSlot) {
                        int initial = TimerDefaults.INITIAL;
                        // The elapsed-time holder starts at 0 and is remembered once; the effect
                        // and the timer content below share it.
                        timerHolder = new LongState(0L);
                        composerState2.updateRememberedValue(timerHolder);
                    }
                    LongState elapsed = (LongState) timerHolder;
                    composerState2.end(false);
                    composerState2.startReplaceGroup(-1633490746);
                    // The timer effect object is rebuilt only when a different UiState instance
                    // arrives.
                    boolean stateChanged = composerState2.changedInstance(uiState);
                    Object timerEffect = composerState2.rememberedValue();
                    if (stateChanged || timerEffect == emptyComposerSlot) {
                        timerEffect = new ConnectedTimerEffect(uiState, elapsed, null);
                        composerState2.updateRememberedValue(timerEffect);
                    }
                    composerState2.end(false);
                    // The launched effect is keyed on connectedSince, so a new start time, or a
                    // change to null, restarts it.
                    AppUtils.rememberLaunchedEffect((UiComposer) composerState2, (SuspendFunction) timerEffect, connectedSince);
                    // a.b receives showTimer, an enter spec of fadeIn (550) plus expandVertically
                    // (750, standard easing), an exit spec of fadeOut (400) plus shrinkVertically
                    // (650), and timer content that reads elapsed and uiState.
                    androidx.compose.animation.a.b(showTimer, null, Transitions.fadeIn(ArraysKt.tween(550, 6, null), 2).plus(Transitions.expandVertically(ArraysKt.tween(750, 2, cubicBezier), 14)), Transitions.fadeOut(ArraysKt.tween(400, 6, null), 2).plus(Transitions.shrinkVertically(ArraysKt.tween(650, 2, cubicBezier), 14)), null, ImmutableList.composableLambda(-465055023, composerState2, new ConnectedTimerContent(elapsed, uiState, (byte) 0)), composerState2, 1572870);
                    composerState2.startReplaceGroup(-580991873);
                    // The kill-switch badge appears only when the setting is on and the boolean
                    // argument is false.
                    if (killSwitch && !booleanValue) {
                        VpnScreens.KillSwitchBadge(androidx.compose.foundation.layout.c.j(emptyModifier3, 0.0f, 22.0f, 0.0f, 0.0f, 13), composerState2, 6);
                    }
                    composerState2.end(false);
                    composerState2.startReplaceGroup(-580956831);
                    if (uiState.settingSplitEnabled && !set.isEmpty() && !booleanValue) {
                        // The split-tunnel badge needs the setting on, at least one app and a
                        // false boolean. Its top offset is 8 when the kill-switch badge sits above
                        // it and 22 otherwise, and it receives the app count and the only-selected
                        // flag.
                        VpnScreens.SplitTunnelBadge(uiState.settingSplitOnlySelected, set.size(), androidx.compose.foundation.layout.c.j(emptyModifier3, 0.0f, killSwitch ? 8.0f : 22.0f, 0.0f, 0.0f, 13), composerState2, 0);
                    }
                    composerState2.end(false);
                    composerState2.startReplaceGroup(-580943721);
                    // The error line appears only when the boolean argument is false and vpnError
                    // is non-null; ErrorCodes turns the code into localized text.
                    if (!booleanValue) {
                        String str = uiState.vpnError;
                        if (str != null) {
                            String errorText = ErrorCodes.localizedError(str, composerState2);
                            long errorColor = Palette.errorText;
                            long packInt2 = SettingsComposables.packInt(14);
                            TextComposable.text(errorText, androidx.compose.foundation.layout.c.j(emptyModifier3, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, packInt2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 3504, 0, 131056);
                        }
                    }
                    // Closes, in order, the error replace group, the column node and the outer box
                    // node.
                    ComposerEnds.endGroups(composerState2, false, true, true);
                }
                return Unit.INSTANCE;
            default:
                FocusTarget focusTarget = (FocusTarget) this.$this_VpnScreen;
                Modifier modifier = (Modifier) obj;
                ComposerState composerState3 = (ComposerState) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Forces a NullPointerException on a null modifier.
                modifier.getClass();
                composerState3.startReplaceGroup(1880262102);
                // A non-focusable target closes the group and returns the modifier untouched, with
                // no handlers attached.
                if (!focusTarget.focusable) {
                    composerState3.end(false);
                    return modifier;
                }
                // The focus controller is read from the composition locals and also keys the key
                // handler.
                InputFocusController controller = (InputFocusController) composerState3.consume(CompositionLocals.inputFocusController);
                composerState3.startReplaceGroup(-1746271574);
                boolean targetChanged = composerState3.changed(focusTarget) | composerState3.changed(controller);
                // The modifier counts as changed when its flag bits are not settled and
                // changed(modifier) is true, or when intValue3 & 6 equals 4. Flags 4 give true
                // without calling changed; flags 0 give 0^6 = 6 > 4, so changed is called.
                boolean boolValue = ((((intValue3 & 14) ^ 6) > 4 && composerState3.changed(modifier)) || (intValue3 & 6) == 4) | targetChanged;
                Object keyHandler = composerState3.rememberedValue();
                // The key handler is rebuilt when the target, the controller or the modifier
                // changes, and it holds all three.
                if (boolValue || keyHandler == emptyComposerSlot) {
                    keyHandler = new TunnelToggleLambda(focusTarget, controller, modifier);
                    composerState3.updateRememberedValue(keyHandler);
                }
                composerState3.end(false);
                // The key handler is attached to the incoming modifier through key.a.b.
                Modifier keyModifier = androidx.compose.ui.input.key.a.b(modifier, (UnaryFunction) keyHandler);
                composerState3.startReplaceGroup(5004770);
                boolean firstChanged = composerState3.changed(focusTarget);
                Object firstHandler = composerState3.rememberedValue();
                if (firstChanged || firstHandler == emptyComposerSlot) {
                    // The variant 0 handler feeds the first focus hook and is rebuilt only when
                    // the target changes.
                    firstHandler = new FocusChangeHandler(focusTarget, (byte) 0);
                    composerState3.updateRememberedValue(firstHandler);
                }
                composerState3.end(false);
                // Wraps the key modifier with focus.a.c using the first handler, then focus.a.b
                // with the target's requester.
                Modifier focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(keyModifier, (UnaryFunction) firstHandler), focusTarget.requester);
                composerState3.startReplaceGroup(5004770);
                boolean secondChanged = composerState3.changed(focusTarget);
                Object secondHandler = composerState3.rememberedValue();
                if (secondChanged || secondHandler == emptyComposerSlot) {
                    // The variant 1 handler feeds the second hook and is rebuilt only when the
                    // target changes.
                    secondHandler = new FocusChangeHandler(focusTarget, (byte) 1);
                    composerState3.updateRememberedValue(secondHandler);
                }
                composerState3.end(false);
                // The outer chain applies focus.a.a with the second handler, then foundation.c.b
                // with $compactVpn as its flag.
                Modifier focusable = androidx.compose.foundation.c.b(androidx.compose.ui.focus.a.a(focusModifier, (UnaryFunction) secondHandler), this.$compactVpn, null, 2);
                // Closes the group opened at the start of this branch before the chained modifier
                // is returned.
                composerState3.end(false);
                return focusable;
        }
    }
}
