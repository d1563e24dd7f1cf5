/*
 * Modifier node that shows a popup at its getAnchorOffset plus an offset from positionProvider and
 * keeps the popup in step. onAttach starts read observation, creates the channel that draw signals
 * on every frame and launches a coroutine. updatePosition recomputes the offset, creates the popup
 * through popupFactory on first use and moves it, or dismisses it when either offset is
 * unspecified. notifyPositionChanged reports the popup size in dp to onPositionChanged only when
 * that size changes, and onDetach dismisses the popup.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PopupPositioner extends ModifierNode implements DrawNode, ObserverNode, SemanticsContributor, PositionAwareNode {
    /**
     * Holds the Density used for popup creation and dp conversion; it is filled from the layout
     * node on first need and reused after that.
     */
    public Density coroutineContext;
    public PopupHandle popupHandle;
    public DerivedValue offsetState;
    /**
     * Size last reported to onPositionChanged; it is null until the first report, so the first
     * notifyPositionChanged that finds a popup always reports.
     */
    public PackedSize lastSize;
    public Channel eventChannel;
    public View anchorView;
    public SnapListener positionProvider;
    public SnapListener onPositionChanged;
    public float elevation;
    public boolean focusable;
    public long anchorOffset;
    public float minWidth;
    public float minHeight;
    public boolean clippingEnabled;
    public PopupFactory popupFactory;
    /**
     * Set on every global positioning under the neverEqual policy, so each setValue notifies
     * readers even when the coordinates are equal.
     */
    public final MutableState measuredSize;
    /**
     * Offset last sent to the popup: getAnchorOffset plus the provider's position, or the
     * constructor's starting constant when either of them is unspecified.
     */
    public long lastOffset;

    public PopupPositioner(SnapListener snapListener, SnapListener snapListener2, PopupFactory popupFactory) {
        this.positionProvider = snapListener;
        this.onPositionChanged = snapListener2;
        // NaN and the long constant are the starting values for elevation, minimum sizes and
        // offsets, and are passed as they are to popupFactory.create.
        this.elevation = Float.NaN;
        this.focusable = true;
        this.anchorOffset = 9205357640488583168L;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.clippingEnabled = true;
        this.popupFactory = popupFactory;
        this.measuredSize = StateFactory.newState(null, StatePolicies.neverEqual);
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // Capacity 0 with SUSPEND makes a rendezvous channel; because draw uses trySend, a signal
        // sent when no receiver is waiting is dropped rather than blocking the draw.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        KotlinHelpers.launch(getCoroutineScope(), null, new CoroutineWrapper(this, null, (byte) 6), 3);
    }

    @Override
    public final void onDetach() {
        PopupHandle handle = this.popupHandle;
        if (handle != null) {
            ((PopupHandleImpl) handle).dismiss();
        }
        // Cleared so that the next updatePosition creates a new popup.
        this.popupHandle = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        UiHelpers.observeReads(this, new SizeOrZeroLambda(this, (byte) 2));
    }

    @Override // unnamed.SemanticsContributor
    public final void applySemantics(SemanticsReceiver receiver) {
        receiver.set(PopupSemantics.positionKey, new SizeOrZeroLambda(this, (byte) 1));
    }

    /**
     * The derived state is created on the first call and cached in offsetState; later calls only
     * read its current Offset as a packed long.
     */
    public final long getAnchorOffset() {
        DerivedValue derivedValue = this.offsetState;
        if (derivedValue == null) {
            DerivedValue created = DerivedStates.derivedOf(new SizeOrZeroLambda(this, (byte) 0));
            this.offsetState = created;
            derivedValue = created;
        }
        return ((Offset) derivedValue.getValue()).packedValue;
    }

    /**
     * Dismisses any current popup first, so this node keeps at most one handle; anchorView and
     * density are resolved once and cached in fields.
     */
    public final void createPopup() {
        PopupHandle handle = this.popupHandle;
        if (handle != null) {
            ((PopupHandleImpl) handle).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = DeletedMarker.requireView(this);
        }
        this.anchorView = view;
        Density density = this.coroutineContext;
        if (density == null) {
            density = ResponseCloser.requireLayoutNode(this).density;
        }
        this.coroutineContext = density;
        this.popupHandle = this.popupFactory.create(this.anchorView, this.focusable, this.anchorOffset, this.minWidth, this.minHeight, this.clippingEnabled, density, this.elevation);
        // Reports the new popup's size right away instead of waiting for the next position update.
        notifyPositionChanged();
    }

    public final void updatePosition() {
        Density density = this.coroutineContext;
        if (density == null) {
            density = ResponseCloser.requireLayoutNode(this).density;
            this.coroutineContext = density;
        }
        // positionProvider receives the density and returns an Offset; its packed long is added to
        // getAnchorOffset below.
        long position = ((Offset) this.positionProvider.invoke(density)).packedValue;
        // Both offsets must be specified; otherwise the else path dismisses the popup but leaves
        // popupHandle set, so a later call updates that handle instead of creating a new one.
        if (MathUtils.isSpecified(position) && MathUtils.isSpecified(getAnchorOffset())) {
            this.lastOffset = Offset.plus(getAnchorOffset(), position);
            if (this.popupHandle == null) {
                createPopup();
            }
            PopupHandle handle = this.popupHandle;
            if (handle != null) {
                // The middle argument is the same constant the constructor uses for offsets,
                // passed as it is.
                handle.update(this.lastOffset, 9205357640488583168L, this.elevation);
            }
            notifyPositionChanged();
            return;
        }
        this.lastOffset = 9205357640488583168L;
        PopupHandle handle2 = this.popupHandle;
        if (handle2 != null) {
            ((PopupHandleImpl) handle2).dismiss();
        }
    }

    public final void notifyPositionChanged() {
        PopupHandle handle = this.popupHandle;
        if (handle == null) {
            return;
        }
        Density density = this.coroutineContext;
        if (density == null) {
            return;
        }
        PopupHandleImpl handleImpl = (PopupHandleImpl) handle;
        long size = handleImpl.getSize();
        PackedSize previousSize = this.lastSize;
        // Reports only on the first call or when the packed size differs: a popup going from
        // 100x40 to 120x40 px reports once, and repeated calls at 120x40 report nothing.
        if (previousSize == null || size != previousSize.packed) {
            SnapListener snapListener = this.onPositionChanged;
            if (snapListener != null) {
                // The pixel size is converted to dp with the cached density before the callback
                // gets it.
                long dpSize = density.toDpSize(UiHelpers.toSize(handleImpl.getSize()));
                snapListener.invoke(new DpSizeValue(dpSize));
            }
            long currentSize = handleImpl.getSize();
            this.lastSize = new PackedSize(currentSize);
        }
    }

    @Override // unnamed.DrawNode
    public final void draw(NodeDrawScope drawScope) {
        // Content is drawn first, then one Unit is offered to the channel for each draw; nothing
        // is sent before onAttach has created the channel.
        drawScope.drawContent();
        Channel sender = this.eventChannel;
        if (sender != null) {
            sender.trySend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.PositionAwareNode
    public final void onGloballyPositioned(Coordinates coordinates) {
        this.measuredSize.setValue(coordinates);
    }
}
