// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the LayoutCoordinates name (interface chain
// LayoutCoordinates > Coordinates > LayoutCoords > DrawScopeOwner > AnimationInput > y91). Nothing is laid out by
// Compose here.
package unnamed;

public interface LayoutCoordinates {
    default boolean isAttached() {
        return true;
    }

    /** Packed IntSize; nothing is measured here. */
    default long getSize() {
        return 0L;
    }

    /** Position (packed Offset) of a point of another layout in this one; all layouts share one origin here. */
    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return relativeToSource;
    }

    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    default void transformToScreen(float[] matrix) {
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in this layout; nothing is sized here. */
    default Rect boundsIn(LayoutCoordinates source, boolean clipBounds) {
        return Rect.ZERO;
    }
}
