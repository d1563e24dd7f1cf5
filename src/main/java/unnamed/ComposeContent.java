/*
 * One TriFunction that holds several unrelated three-argument lambdas, picked by the mode byte
 * fixed at construction, with input holding the captured value that each branch casts to its own
 * type. The Compose branches (0, 3, 4, 6, 7 and default) take a receiver or Modifier, the Composer
 * and an Integer of changed flags. The coroutine completion branches (1, 2, 5) take a Throwable, a
 * value and a CoroutineContext. Branches 6 and 7 return a new Modifier and every other branch
 * returns Unit. A caller must pair each mode with the matching input and argument types, or the
 * casts throw ClassCastException.
 */
package unnamed;

import com.teltavo.vpn.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 7 pick their own case, and any other value, negative
     * bytes included, runs the default text-button branch.
     */
    public final byte mode;
    /**
     * Captured value for the selected branch, for example the badge list for mode 0, the Mutex for
     * mode 2 or the click Callback for the default branch.
     */
    public final Object input;

    public ComposeContent(Object seq, byte mode) {
        this.mode = mode;
        this.input = seq;
    }

    /**
     * Fixes mode 2 with the mutex as input, so invoke later releases that mutex; owner is not kept
     * in any field.
     */
    public ComposeContent(Mutex mutex, LockOwner owner) {
        this.mode = 2;
        this.input = mutex;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte mode = this.mode;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; branches 6 and 7
        // compare against it by identity to decide whether to build a value and store it with
        // updateRememberedValue.
        final EmptyComposerSlot slot = ComposerSlots.EMPTY;
        // Empty modifier that the layout branches build on, for weights, spacer width, padding and
        // the focus border.
        final Modifier modifier = ModifierDefaults.INSTANCE;
        Unit u = Unit.INSTANCE;
        Object seq = this.input;
        switch (mode) {
            case 0: {
                final List list = (List) seq;
                final ScopeOwner scopeOwner = (ScopeOwner) a;
                final Composer composer = (Composer) b;
                final int changed = ((Integer) c).intValue();
                scopeOwner.getClass();
                // Skip test on the changed flags: the masked value is 16 only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16 and reuses the last
                // output if the composer is skipping, while changed = 17 gives 17 and redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each Pair gives one badge, with its first part as the String key and its
                    // second part as the ChipTone; an empty list draws no badges.
                    for (Pair form : (List<Pair>) list) {
                        String key = (String) form.first;
                        ChipTone field = (ChipTone) form.second;
                        StatusBadges.badge(key, field, null, composer, 0, 4);
                    }
                }
                return u;
            }

            case 1: {
                // Completion handler: only the Throwable reaches the consumer, and the value and
                // context arguments are not read.
                TaggedConsumer consumer = (TaggedConsumer) seq;
                Throwable exception = (Throwable) a;
                CoroutineContext context = (CoroutineContext) c;
                consumer.invoke(exception);
                return u;
            }

            case 2: {
                Mutex mutex = (Mutex) seq;
                Throwable cause = (Throwable) a;
                Unit value = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // The owner slot is cleared through the atomic updater before unlock(null), so
                // both the stored owner and the unlock argument are null; this runs whatever the
                // throwable is.
                Mutex.OWNER_UPDATER.set(mutex, null);
                mutex.unlock(null);
                return u;
            }

            case 3: {
                BoxInfo info = (BoxInfo) seq;
                androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                VerticalArrangement arrangement = Arrangements.TOP;
                box.getClass();
                // When bits 1 and 2 of changed carry no information about box, the composer is
                // asked: 4 if box changed, else 2. For example, changed = 16 with box unchanged
                // gives flags = 18, which passes the skip test just below, while changed = 0 gives
                // 2 and redraws.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(box) ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Widths below 420 set compact, which picks the side-by-side row branch below;
                    // 420 or wider uses the single scrolling box. For example, 360 gives compact =
                    // true and 600 gives false.
                    boolean compact = Float.compare(box.b(), 420f) < 0;
                    // Both content lambdas are remembered under fixed integer keys; suffix also
                    // captures compact, so it can lay itself out for the branch chosen.
                    final ComposableBlock prefix = ComposableLambdas.remember(1314092059, composer, new PrefixedContent(info));
                    final ComposableBlock suffix = ComposableLambdas.remember(-1278114678, composer, new SuffixedContent(info, compact));
                    // Row layout: a row with horizontal padding 24 holds a box weighted 0.28 that
                    // shows prefix, a spacer 48 wide, then a scrollable box weighted 0.72 that
                    // holds a column where suffix runs.
                    if (compact) {
                        composer.startReplaceGroup(1868024066);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, 24f, 0.0f, 2);
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposerNodeUtils.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        // Every layout node here follows the same order: startReusableNode, then
                        // createNode when inserting or useNode when reusing, then the measure
                        // policy, locals, key hash and modifier. Each start is later matched by an
                        // end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambda setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeLambda setLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        ComposeLambda setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs from the current compound key, which avoids a redundant set
                        // on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            BuilderUtil.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeLambda setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, rowMaterialized);
                        RowScope rowScope = RowScope.INSTANCE;
                        // Side pane takes 0.28 of the row's leftover width and the main pane 0.72
                        // further down, so the two weights add up to 1.
                        Modifier sideModifier = rowScope.weight(modifier, 0.28f);
                        vi1 sidePolicy = BoxLayouts.boxMeasurePolicy(Alignments.SIDE_BOX_ALIGNMENT, false);
                        int sideHash = composer.compoundKeyHash;
                        CompositionContext sideLocals = composer.currentCompositionLocalMap();
                        Modifier sideMaterialized = ComposerNodeUtils.materializeModifier(composer, sideModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, sidePolicy);
                        ComposerSetters.set(composer, setLocals, sideLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideHash)) {
                            BuilderUtil.setCompositeKeyHash(sideHash, composer, sideHash, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, sideMaterialized);
                        // Prefix runs inside the side box, and the end(true) right after closes
                        // only that box, so the spacer and the main box become row siblings.
                        prefix.invoke(composer, 6);
                        composer.end(true);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 48f));
                        // Main pane modifier: weight 0.72, chained with another layout modifier,
                        // then vertical scroll with a remembered ScrollState, then padding with 72
                        // as its third value.
                        final Modifier mainModifier = androidx.compose.foundation.layout.c.j(LayoutHelpers.withScroll(rowScope.weight(modifier, 0.72f)
                                .then(androidx.compose.foundation.layout.d.b), LayoutHelpers.rememberScrollState(composer)), 0f, 0.0f, 72f, 0.0f, 11);
                        final vi1 mainPolicy = BoxLayouts.boxMeasurePolicy(Alignments.MAIN_BOX_ALIGNMENT, false);
                        final int mainHash = composer.compoundKeyHash;
                        final CompositionContext mainLocals = composer.currentCompositionLocalMap();
                        final Modifier mainMaterialized = ComposerNodeUtils.materializeModifier(composer, mainModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, mainPolicy);
                        ComposerSetters.set(composer, setLocals, mainLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                            BuilderUtil.setCompositeKeyHash(mainHash, composer, mainHash, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, mainMaterialized);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.COLUMN_ALIGNMENT, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposerNodeUtils.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            BuilderUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, columnMaterialized);
                        // The row form passes Dp 0, SpacerSpec(5) and Dp 460 to suffix, while the
                        // other branch passes 22, 3 and 310; 3462 is the changed mask handed to
                        // suffix.
                        suffix.invoke(new Dp(0.0f), new SpacerSpec(5), new Dp(460f), composer, 3462);
                        // Three end(true) calls close the column, the main box and the row, in
                        // that order, and end(false) closes replace group 1868024066.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Wide layout: one vertically scrollable box with horizontal padding 24
                        // holds a column that shows prefix and then suffix stacked.
                        composer.startReplaceGroup(1870557014);
                        Modifier compactModifier = androidx.compose.foundation.layout.c.h(LayoutHelpers.withScroll(androidx.compose.foundation.layout.d.c,
                                LayoutHelpers.rememberScrollState(composer)), 24f, 0.0f, 2);
                        vi1 boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.COMPACT_BOX_ALIGNMENT, false);
                        final int boxHash = composer.compoundKeyHash;
                        final CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposerNodeUtils.materializeModifier(composer, compactModifier);
                        ComposeUiNode.Companion.getClass();
                        final ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambda setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                        final ComposeLambda setLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
                        ComposerSetters.set(composer, setLocals, boxLocals);
                        ComposeLambda setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            BuilderUtil.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposeLambda setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, boxMaterialized);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.COMPACT_COLUMN_ALIGNMENT, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        final CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        final Modifier columnMaterialized = ComposerNodeUtils.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            BuilderUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, columnMaterialized);
                        prefix.invoke(composer, 6);
                        suffix.invoke(new Dp(22f), new SpacerSpec(3), new Dp(310.0f), composer, 3462);
                        // Closes what this branch opened, the column and box nodes and then the
                        // replace group, matching the flag pattern of the end calls in the row
                        // branch.
                        ComposerGroups.endGroups(composer, true, true, false);
                    }
                }
                return u;
            }

            case 4: {
                ComposableBlock content = (ComposableBlock) seq;
                Marker marker = (Marker) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                marker.getClass();
                // Same skip test as mode 0: only a masked value of 16 with a skipping composer
                // reuses the last output.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column padded by 16 on all sides, with its children spaced 12 apart, runs
                    // content once with Marker.INSTANCE as its receiver; end(true) closes the
                    // column node.
                    Modifier padded = androidx.compose.foundation.layout.c.f(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(12.0f, true, ComposeLambda.SPACED_ALIGNMENT), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposerNodeUtils.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetters.set(composer, ComposeNodeSetters.SET_RESOLVED_LOCALS, columnLocals);
                    ComposeLambda setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        BuilderUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, columnMaterialized);
                    content.invoke(Marker.INSTANCE, composer, 6);
                    composer.end(true);
                }
                return u;
            }

            case 5: {
                kotlinx.coroutines.sync.Semaphore reporter = (kotlinx.coroutines.sync.Semaphore) seq;
                Throwable throwable = (Throwable) a;
                Unit value = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                reporter.release();
                return u;
            }

            case 6: {
                KeyEventTarget target = (KeyEventTarget) seq;
                Modifier inputModifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).getClass();
                inputModifier.getClass();
                // Returns a new Modifier instead of Unit, and every remembered slot is opened and
                // closed inside group 660959009, which the final end(false) closes.
                composer.startReplaceGroup(660959009);
                Object scopeValue = composer.rememberedValue();
                // The coroutine scope is made only on the first composition and wrapped in a
                // ScopeHolder, so later recompositions read the same scope back.
                if (scopeValue == slot) {
                    CoroutineScope newScope = ComposeUtils.createCompositionScope(composer);
                    ScopeHolder holder = new ScopeHolder(newScope);
                    composer.updateRememberedValue(holder);
                    scopeValue = holder;
                }
                CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
                composer.startReplaceGroup(1849434622);
                Object focusedValue = composer.rememberedValue();
                if (focusedValue == slot) {
                    // Focus flag starts false and is remembered, so the border below shows only
                    // after the focus listener has set it.
                    focusedValue = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                Object counterValue = ComposerGroups.restartReplaceGroup(1849434622, composer, false);
                if (counterValue == slot) {
                    int initial = SnapshotIds.DEFAULT;
                    // A single Counter, starting at 0, is remembered here and passed both to the
                    // positioned callback and to KeyListener, so both work on the same instance
                    // across recompositions.
                    counterValue = new Counter(0);
                    composer.updateRememberedValue(counterValue);
                }
                Counter counter = (Counter) counterValue;
                Object positionedValue = ComposerGroups.restartReplaceGroup(5004770, composer, false);
                if (positionedValue == slot) {
                    positionedValue = new TaggedConsumer(counter, (byte) 17);
                    composer.updateRememberedValue(positionedValue);
                }
                Function1 onPositioned = (Function1) positionedValue;
                composer.end(false);
                // The border, 3 wide with rounded corners of 10, is added only while the focused
                // state reads true; otherwise the empty modifier is chained in.
                Modifier borderedModifier = androidx.compose.ui.layout.a.e(inputModifier, onPositioned)
                        .then(((Boolean) focused.getValue()).booleanValue()
                        ? Borders.border(modifier, 3.0f, ComposeUtils.color(4293455092L), Shapes.roundedCorner(10.0f)) : modifier);
                composer.startReplaceGroup(5004770);
                Object focusValue = composer.rememberedValue();
                if (focusValue == slot) {
                    focusValue = new FocusChangeListener(focused, (byte) 10);
                    composer.updateRememberedValue(focusValue);
                }
                Function1 onFocusChanged = (Function1) focusValue;
                composer.end(false);
                Modifier focusModifier = androidx.compose.ui.focus.a.c(borderedModifier, onFocusChanged);
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes both changedInstance calls run on every
                // composition, so the composer records both checks; KeyListener is rebuilt when
                // either target or scope differs.
                boolean invalid = composer.changedInstance(target) | composer.changedInstance(scope);
                Object keyValue = composer.rememberedValue();
                if (invalid || keyValue == slot) {
                    keyValue = new KeyListener(target, counter, scope);
                    composer.updateRememberedValue(keyValue);
                }
                Function1 onKey = (Function1) keyValue;
                composer.end(false);
                // Key handling is attached outside the focus and border modifiers, and the result
                // then goes through one more wrapper before the group closes.
                Modifier result = androidx.compose.foundation.c.b(androidx.compose.ui.input.key.a.a(focusModifier, onKey), false, null,
                        3);
                composer.end(false);
                return result;
            }

            case 7: {
                FocusTarget target = (FocusTarget) seq;
                Modifier inputModifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).getClass();
                inputModifier.getClass();
                composer.startReplaceGroup(549763964);
                // Reads the focus target from the composition local, which may be null; the effect
                // below is keyed on it.
                FocusTarget current = (FocusTarget) composer.consume(FocusLocals.LOCAL_FOCUS_TARGET);
                composer.startReplaceGroup(1849434622);
                Object requesterValue = composer.rememberedValue();
                FocusRequester requester = (FocusRequester) (requesterValue == slot ? BuilderUtil.rememberFocusRequester(composer) : requesterValue);
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                // Both keys are compared as ordinals, with -1 standing for a null current, so a
                // change between null and a value still marks the effect invalid; ordinals are
                // never negative.
                boolean invalid = composer.changed(current == null ? -1 : current.ordinal()) | composer.changed(target.ordinal());
                Object effectValue = composer.rememberedValue();
                if (invalid || effectValue == slot) {
                    // The effect task captures the current and requested targets plus the
                    // remembered FocusRequester, and launchedEffect restarts it when current
                    // changes.
                    effectValue = new InnerTask(current, target, requester, null, (byte) 8);
                    composer.updateRememberedValue(effectValue);
                }
                SuspendFunction effect = (SuspendFunction) effectValue;
                composer.end(false);
                ComposeUtils.launchedEffect(composer, effect, current);
                // Returns the input modifier with the remembered requester attached, so the effect
                // and the modifier share one requester.
                Modifier result = androidx.compose.ui.focus.a.b(inputModifier, requester);
                composer.end(false);
                return result;
            }

            default: {
                Callback onClick = (Callback) seq;
                Modifier inputModifier = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                inputModifier.getClass();
                int flags = changed;
                // Same flag derivation as mode 3, here for inputModifier: 4 if it changed,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(inputModifier) ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = SettingsComposables.stringResource(R.string.vpn_disclosure_allow, composer);
                    // flags << 6 & 896 moves the modifier's change bits into bits 7 to 9, the slot
                    // of TextButton's third argument, inputModifier. For example, flags = 4 gives
                    // 256 and flags = 18 gives 128.
                    ButtonComponentsKt.TextButton(label, onClick, inputModifier, false, false, null, false, 0.0f, 0L, composer,
                            flags << 6 & 896, 504);
                }
                return u;
            }
        }
    }
}
