// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the Coordinates name (interface chain
// LayoutCoordinates > Coordinates > LayoutCoords > DrawScopeOwner > AnimationInput > y91). Nothing is laid out by
// Compose here.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /** The layout's last modifier node (NodeCoordinator.tail); it is attached when this layout is. */
    default il1 node() {
        il1 tail = new il1() {
        };
        tail.isAttached = isAttached();
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds) as a Bounds. */
    default Bounds boundsOf(LayoutCoordinates source, boolean clipBounds) {
        Rect rect = boundsIn(source, clipBounds);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
