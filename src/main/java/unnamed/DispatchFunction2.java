/*
 * A two-argument callback that switches on the kind byte fixed at construction and casts the
 * stored target and both arguments to the types its branch expects. Many branches run composable
 * content, either skipping the group or invoking the target with the composer. Others compare
 * rectangles or layout positions, filter key events, build sheet anchors or align sizes. The rest
 * merge snapshot change sets into pending work or run drawing under read observation. If kind does
 * not match the actual target or argument types, the first cast fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

// Two-argument function whose behaviour is selected by {@code kind}.
public final class DispatchFunction2 extends LambdaBase implements Function2 {
    /**
     * Object the selected branch acts on; the type it must have depends entirely on kind.
     */
    public final Object target;
    public final byte kind;

    /**
     * Narrows kind to a byte, so a value outside the byte range wraps; for example 256 becomes 0
     * and selects the first branch.
     */
    public DispatchFunction2(Object functionTarget, int index, byte kind) {
        super(2);
        this.kind = (byte) kind;
        this.target = functionTarget;
    }

    public DispatchFunction2(Object functionTarget, byte kind) {
        super(2);
        this.kind = kind;
        this.target = functionTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches exist for values 0 to 24; any other kind, including negative ones, reaches the
        // default alignment branch.
        var kind = this.kind;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Skips the group only when the two low bits of the changed flags equal 2 and the
                // composer reports it may skip; otherwise the target runs with flags 0.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Invoker) this.target).invoke(0, composer);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                RectF rect1 = (RectF) p1;
                RectF rect2 = (RectF) p2;

                Checks checks = (Checks) this.target;

                Bounds region1 = ComposeUiKt.toBounds(rect1);
                Bounds region2 = ComposeUiKt.toBounds(rect2);

                boolean outcome;
                // Inner kind 13 tests whether the two rectangles overlap; any other kind tests
                // whether the second rectangle contains the first one's center.
                switch (checks.kind) {
                    case 13 -> {
                        outcome = region1.overlaps(region2);
                    }
                    default -> outcome = region2.contains(region1.center());
                }

                return outcome;
            }
            case 2 -> {
                KeyScope scope = (KeyScope) p1;
                long keyEvent = ((Number) p2).longValue();
                // Returns the key value itself when it matches the target cache and null
                // otherwise, so the caller can tell a match from a miss.
                return KeyMatcher.matches((KeyCache) this.target, keyEvent) ? keyEvent : null;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                int changed1 = ((Number) p2).intValue();

                Listener listener = (Listener) this.target;
                // The changed flags are ignored; the target runs with Preconditions.key(1) as its
                // flags.
                listener.invoke(Preconditions.key(1), composer);

                return Unit.INSTANCE;
            }
            case 4 -> {
                Modifier track1 = (Modifier) p1;
                Modifier track2 = (ModifierElement) p2;

                Composer savedState;
                savedState = ((Composer) this.target);

                Modifier newThumb = track2;
                // Only a ComposedModifier is expanded. Its factory builds a modifier from the
                // empty one with the target composer, and that modifier is materialized and
                // appended. Any other element is appended as is.
                if (track2 instanceof ComposedModifier) {
                    ComposedModifier surfaceModifier = (ComposedModifier) track2;
                    ModifierHolder c = surfaceModifier.factory;

                    Object composeModifier = c.create(ModifierCompanion.EMPTY, savedState, 0);

                    newThumb = ColumnMeasurePolicy.materialize(savedState, (Modifier) composeModifier);
                }

                return track1.then(newThumb);
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int outerChanges = ((Number) p2).intValue();

                Equality.render((Provider) this.target, composer, Preconditions.key(1));

                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Reconciler reconciler = (Reconciler) this.target;
                reconciler.invoke(Preconditions.key(1), composer);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int changed1 = ((Number) p2).intValue();
                Emitter emitter = (Emitter) this.target;
                emitter.invoke(Preconditions.key(1), composer);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each block gets its own reusable node: a new node while the composer is
                    // inserting, the existing one otherwise. The key hash is written when
                    // inserting or when the remembered value differs, and only then does the block
                    // run, after which end(true) closes the node.
                    for (var block : (List<Function2>) this.target) {
                        int keyHash = composer.compositeKeyHash;
                        ComposeSetterFn factory = ComposeNodeKeys.factory;

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter setter = ComposeNodeKeys.keyHashSetter;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        block.invoke(composer, 0);
                        composer.end(true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 9 -> {
                Pointer changes = (Pointer) p1;
                // Forwards the packed offset from the second argument to the target dispatcher.
                long initial = ((Offset) p2).packedValue;
                PanOrZoomDispatcher dispatcher = (PanOrZoomDispatcher) this.target;
                dispatcher.dispatch(initial);
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                Holder holder = (Holder) this.target;
                holder.invoke(Preconditions.key(1), composer);

                return Unit.INSTANCE;
            }
            case 11 -> {
                // Builds drag anchors from two sizes: sheetHeight is the height of the Size
                // argument, and sheetWidth holds the low 32 bits of the packed IntSize.
                long layoutSize = ((IntSize) p1).packedValue;
                long initial = ((Size) p2).packedValue;

                SheetValue anchors = SheetValue.Expanded;
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue belowBottom = SheetValue.Hidden;
                float sheetHeight = Size.height(initial);
                float sheetWidth = (int) (layoutSize & 4294967295L);

                SheetState sheetState = (SheetState) this.target;
                Map anchors2 = new LinkedHashMap();
                // Hidden always gets an anchor; PartiallyExpanded gets one only when the low-bits
                // value exceeds half the height, and Expanded only when that value is non-zero.
                // For example, height 1000 and 800 give Hidden 1000, PartiallyExpanded 500 and
                // Expanded max(0, 1000 - 800) = 200.
                anchors2.put(belowBottom, sheetHeight);

                float halfHeight = sheetHeight / 2.0F;
                if (sheetWidth > halfHeight) {
                    anchors2.put(sheetValue, halfHeight);
                }

                if (sheetWidth != 0.0F) {
                    anchors2.put(anchors, Math.max(0.0F, sheetHeight - sheetWidth));
                }

                AnchorMap dragValue = new AnchorMap(anchors2);
                int targetValue = ((SheetValue) sheetState.draggableState.currentValue.getValue()).ordinal();

                // Picks the target from the current value's ordinal. Ordinal 0 maps to Hidden; 1
                // or 2 prefer PartiallyExpanded, keep Expanded if that anchor exists and otherwise
                // fall back to Hidden. Any other ordinal reports an unmatched branch and returns
                // null.
                switch (targetValue) {
                    case 0:
                        anchors = belowBottom;
                        break;
                    case 1:
                    case 2:
                        if (anchors2.containsKey(sheetValue)) {
                            anchors = sheetValue;
                            break;
                        } else if (!anchors2.containsKey(anchors)) {
                            anchors = belowBottom;
                        }

                        break;
                    default:
                        Preconditions2.noWhenBranchMatched();
                        return null;
                }

                return new LabeledValue(dragValue, anchors);
            }
            case 12 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // When not skipped, emits a Box whose modifier is tagged with a layout id,
                // clipped, then combined with the target interaction handle and a ripple.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierCompanion.EMPTY;
                    String layoutId = "indicatorRipple";
                    Modifier withId = androidx.compose.ui.layout.a.c(modifier, layoutId);
                    Modifier clipped = ImageResources.clip(withId, ShapeTokens.shape(5, composer));
                    InteractionHandle interactions = (InteractionHandle) this.target;

                    Boxes.box(androidx.compose.foundation.d.a(clipped, interactions,
                            RippleFactory.ripple(0.0F, composer, 0, 7)), composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 13 -> {
                DrawCanvas canvas = (DrawCanvas) p1;
                DrawLayer layer = (DrawLayer) p2;

                LayoutCoordinator coordinator = (LayoutCoordinator) this.target;
                LayoutNode node = coordinator.layoutNode;
                // Draws only for an attached layout node. Reads made by the draw lambda are
                // observed against the coordinator with the draw observer, and the pending flag is
                // cleared. A detached node only sets pendingInvalidation, so the draw is still
                // owed.
                if (node.isAttached()) {
                    SnapshotObserver snapshotObserver = ((Store) OwnerKt.requireOwner(node)).getSnapshotObserver();
                    var sharedScope = LayoutCoordinator.sharedScope;
                    DrawLambda drawLambda = new DrawLambda(coordinator, canvas, layer, (byte) 8);
                    snapshotObserver.observeReads(coordinator, Observers.drawObserver, drawLambda);
                    coordinator.pendingInvalidation = false;
                } else {
                    coordinator.pendingInvalidation = true;
                }

                return Unit.INSTANCE;
            }
            case 14 -> {
                LazyScope scope = (LazyScope) p1;
                int visibleRange = ((Number) p2).intValue();

                ListState state = (ListState) this.target;
                // Converts the incoming int through the list state's resolveIndex before storing
                // it in the position.
                int targetIndex = state.resolveIndex(visibleRange);
                state.position.update(targetIndex);

                return Unit.INSTANCE;
            }
            case 15 -> {
                Composer composer = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();

                ItemContent content = (ItemContent) this.target;
                content.invoke(Preconditions.key(1), composer);

                return Unit.INSTANCE;
            }
            case 16 -> {
                Set changes = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) p2;

                Object prepareContinuationLocked = null;
                ChangeScheduler scheduler = (ChangeScheduler) this.target;
                // Pending changes are updated only under the scheduler lock and only while the
                // state compares at or above Idle. Otherwise the changes are dropped and no
                // continuation is taken.
                synchronized (scheduler.lock) {
                    var stateFlow = scheduler.state;
                    if (((SchedulerState) stateFlow.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        HashSetTable index = scheduler.pendingChanges;
                        if (changes instanceof ScatterSetWrapper) {
                            HashSetTable current = ((ScatterSetWrapper) changes).set;
                            Object[] value = current.elements;
                            long[] all = current.metadata;

                            // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                            int last = all.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = all[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every word before the last and 7 for the
                                        // last one, since ~(group - last) >>> 31 is 1 only when
                                        // group equals last; a short count then ends the walk.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // Slot s of word g maps to element index g * 8 + s;
                                                // for example, word 2 slot 3 is element 19. The word
                                                // shifts by 8 bits after every slot.
                                                Object o = value[(group << 3) + slot];
                                                // Objects that are not ObservedState are always
                                                // kept; an ObservedState is kept only when
                                                // isReadIn(1) is true.
                                                if (!(o instanceof ObservedState) || ((ObservedState) o).isReadIn(1)) {
                                                    index.add(o);
                                                }
                                            }
                                            word >>= 8;
                                        }

                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object change : changes) {
                                if (!(change instanceof ObservedState) || ((ObservedState) change).isReadIn(1)) {
                                    index.add(change);
                                }
                            }
                        }

                        // The continuation is taken inside the lock but resumed after leaving it,
                        // so its code does not run while the lock is held.
                        prepareContinuationLocked = scheduler.takeContinuation();
                    }
                }

                if (prepareContinuationLocked != null) {
                    ((kotlin.coroutines.Continuation) prepareContinuationLocked).resumeWith(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 17 -> {
                float up = ((Number) p1).floatValue();
                float dx = ((Number) p2).floatValue();

                ScrollNode ctx = (ScrollNode) this.target;
                // Returns true once the ScrollTask carrying both floats has been handed to the
                // node's coroutine scope.
                CoroutineUtils.launch(ctx.getCoroutineScope(), null, new ScrollTask(ctx, up, dx, null), 3);
                return true;
            }
            case 18 -> {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                MenuDefault menu = (MenuDefault) this.target;
                // Uses Preconditions.key(7) as flags, unlike the key(1) used by the other content
                // branches.
                menu.content(Preconditions.key(7), composer);
                return Unit.INSTANCE;
            }
            case 19 -> {
                Selectable global1 = (Selectable) p1;
                Selectable global2 = (Selectable) p2;

                Coordinates node = (Coordinates) this.target;
                Coordinates layoutCoord1 = global1.getLayoutCoordinates();
                Coordinates layoutCoord2 = global2.getLayoutCoordinates();

                long position1;
                long position2;
                // An element without layout coordinates gets packed position 0; the other
                // positions are measured relative to the target coordinates.
                if (layoutCoord1 != null) {
                    position1 = node.localPositionOf(layoutCoord1, 0L);
                } else {
                    position1 = 0L;
                }

                if (layoutCoord2 != null) {
                    position2 = node.localPositionOf(layoutCoord2, 0L);
                } else {
                    position2 = 0L;
                }

                // Orders by ascending y and breaks ties by ascending x; for example, (5, 10) sorts
                // before (1, 20), and (1, 10) before (5, 10).
                return Offset.getY(position1) == Offset.getY(position2)
                        ? CharClass.compareValues(Float.valueOf(Offset.getX(position1)), Float.valueOf(Offset.getX(position2)))
                        : CharClass.compareValues(Float.valueOf(Offset.getY(position1)), Float.valueOf(Offset.getY(position2)));
            }
            case 20 -> {
                Set changes = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) p2;

                // Notifies the target at most once, passing the whole change set as soon as one
                // element qualifies, meaning any object that is not ObservedState or one with
                // isReadIn(4). A set with no qualifying element triggers nothing.
                if (changes instanceof ScatterSetWrapper) {
                    HashSetTable source = ((ScatterSetWrapper) changes).set;
                    Object[] elements = source.elements;
                    long[] mask = source.metadata;

                    // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                    var endIncl = mask.length - 2;
                    if (endIncl >= 0) {
                        int group = 0;
                        while (true) {
                            long word = mask[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - endIncl) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof ObservedState) || ((ObservedState) element).isReadIn(4)) {
                                            ((StateChangeListener) this.target).notifyChanged(changes);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == endIncl) {
                                break;
                            }
                            group++;
                        }
                    }

                    return Unit.INSTANCE;
                }

                Iterable iterable = (Iterable) changes;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }

                for (Object element : iterable) {
                    if (!(element instanceof ObservedState) || ((ObservedState) element).isReadIn(4)) {
                        ((StateChangeListener) this.target).notifyChanged(changes);
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
            case 21 -> {
                Set changes = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) p2;

                ChangeQueue controller = (ChangeQueue) this.target;
                // Merge the new changes into the pending ones, retrying while the swap fails.
                while (true) {
                    AtomicReference pendingRef = controller.pending;
                    var oldCollection = pendingRef.get();

                    Collection newCollection;
                    // Merges into the pending value: null becomes the new set, a single pending
                    // set becomes a two-set list, and a pending list gets the set appended. Any
                    // other type is treated as unexpected and fails.
                    if (oldCollection == null) {
                        newCollection = (Collection) changes;
                    } else if (oldCollection instanceof Set) {
                        newCollection = CoroutineUtils.listOf(new Set[]{(Set) oldCollection, changes});
                    } else if (oldCollection instanceof List) {
                        newCollection = CollectionJoiner.plus((Collection) oldCollection, CoroutineUtils.singleList(changes));
                    } else {
                        CharClass.fail("Unexpected notification");
                        throw null;
                    }

                    // The inner loop retries the same swap while the reference still holds the old
                    // value; once another thread changes it, the outer loop rebuilds the merge
                    // from the fresh value. Only the thread whose swap succeeds and that also wins
                    // tryStartDrain dispatches a drain task.
                    do {
                        if (pendingRef.compareAndSet(oldCollection, newCollection)) {
                            if (controller.tryStartDrain()) {
                                controller.dispatcher.dispatch(new QueueTask(controller, (byte) 5));
                            }

                            return Unit.INSTANCE;
                        }
                    } while (pendingRef.get() == oldCollection);
                }
            }
            case 22 -> {
                Composer savedState = (Composer) p1;
                int a = ((Number) p2).intValue();

                ((RowContent) this.target).invoke(Preconditions.key(1), savedState);

                return Unit.INSTANCE;
            }
            case 23 -> {
                long sz = ((IntSize) p1).packedValue;
                LayoutDirection alignmentLine = (LayoutDirection) p2;

                var aligner = (VerticalAligner) this.target;
                // Positions on the y axis only: the aligner gets 0 and the low 32 bits of the
                // size, and x stays 0.
                long i = ComposeUtils.packInts(0, aligner.align(0, (int) (sz & 4294967295L)));
                return new IntOffset(i);
            }
            case 24 -> {
                long line = ((IntSize) p1).packedValue;
                LayoutDirection original = (LayoutDirection) p2;

                Aligner that = (Aligner) this.target;
                // Passes a zero size as the first value and the incoming size and direction as the
                // others, returning the aligner's packed offset unchanged.
                long i = that.align(0L, line, original);
                return new IntOffset(i);
            }
            default -> {
                long size = ((IntSize) p1).packedValue;
                LayoutDirection direction = (LayoutDirection) p2;

                // The default branch aligns horizontally: the high 32 bits of the size go to the
                // aligner with the layout direction, and y is fixed at 0.
                var sz = (int) (size >> 32);
                HorizontalAligner that = (HorizontalAligner) this.target;
                var horizontal = that.align(0, sz, direction);

                return new IntOffset(ComposeUtils.packInts(horizontal, 0));
            }
        }
    }
}
