/*
 * Maps pointer positions into a text layout using two LayoutCoordinates. startHandle starts null
 * and is set from outside, and endHandle is given at construction. Positions are packed Offset
 * longs. When both coordinates are attached, toTextCoordinates and toContentCoordinates convert
 * positions between the two spaces with localPositionOf; otherwise they pass positions through
 * unchanged. coerceToBounds clamps a position to endHandle's bounds as seen from startHandle.
 * getOffsetIndex and isWithinBounds build on these to find a character offset or test a position
 * against its line.
 */
package unnamed;

public final class SelectionHandler {
    public LayoutCoordinates startHandle;
    public final LayoutCache layoutCache;
    public LayoutCoordinates endHandle;

    public SelectionHandler(LayoutCache layoutCache, LayoutCoordinates layoutCoordinates) {
        this.layoutCache = layoutCache;
        this.startHandle = null;
        this.endHandle = layoutCoordinates;
    }

    /**
     * Falls back to Rect.ZERO when startHandle is null or detached, when endHandle is null, or
     * when boundsIn gives null, so every position is then clamped into that rectangle.
     */
    public final long coerceToBounds(long positionOffset) {
        Rect rect;
        LayoutCoordinates layoutCoordinates = this.startHandle;
        Rect rect2 = Rect.ZERO;
        if (layoutCoordinates == null) {
            rect = rect2;
        } else {
            Rect boundsIn = null;
            if (!layoutCoordinates.isAttached()) {
                rect = rect2;
            } else {
                LayoutCoordinates layoutCoordinates2 = this.endHandle;
                if (layoutCoordinates2 != null) {
                    boundsIn = layoutCoordinates2.boundsIn(layoutCoordinates, true);
                }
                rect = boundsIn;
                if (rect == null) {
                    rect = rect2;
                }
            }
        }
        // Clamps each axis separately: below the low edge gives that edge, above the high edge
        // gives that edge, otherwise the value is kept. For example, x = 150 with left 0 and right
        // 100 becomes 100, and x = -5 becomes 0. A NaN coordinate fails both tests and passes
        // through.
        float intBitsToFloat = Offset.getX(positionOffset);
        float x2 = rect.left;
        if (!(intBitsToFloat < x2)) {
            float fromPackedFloats2 = Offset.getX(positionOffset);
            x2 = rect.right;
            if (!(fromPackedFloats2 > x2)) {
                x2 = Offset.getX(positionOffset);
            }
        }
        float fromPackedFloats3 = Offset.getY(positionOffset);
        float y2 = rect.top;
        if (!(fromPackedFloats3 < y2)) {
            float fromPackedFloats4 = Offset.getY(positionOffset);
            y2 = rect.bottom;
            if (!(fromPackedFloats4 > y2)) {
                y2 = Offset.getY(positionOffset);
            }
        }
        return MathUtils.packOffset(x2, y2);
    }

    /**
     * z chooses whether to clamp first. The resulting position is converted with toTextCoordinates
     * and given to the layout's getOffsetForPosition.
     */
    public final int getOffsetIndex(long j, boolean z) {
        long textCoordinates = toTextCoordinates(z ? coerceToBounds(j) : j);
        return this.layoutCache.textLayout.getOffsetForPosition(textCoordinates);
    }

    /**
     * Clamps the position, converts it the same way as toTextCoordinates, and picks the line at
     * its y value. It then checks x against that line's left and right edges, inclusive at both
     * ends. A point to the right of a short line's end is therefore outside, even if it is inside
     * the layout's box.
     */
    public final boolean isWithinBounds(long j) {
        long packOffset;
        long coerceToBounds = coerceToBounds(j);
        LayoutCoordinates layoutCoordinates = this.startHandle;
        if (layoutCoordinates == null) {
            packOffset = coerceToBounds;
        } else {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates == null) {
                packOffset = coerceToBounds;
            } else {
                LayoutCoordinates layoutCoordinates2 = this.endHandle;
                if (layoutCoordinates2 == null) {
                    packOffset = coerceToBounds;
                } else {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    packOffset = layoutCoordinates2 == null ? coerceToBounds : layoutCoordinates.localPositionOf(layoutCoordinates2, coerceToBounds);
                }
            }
        }
        float intBitsToFloat = Offset.getY(packOffset);
        LayoutCache layoutCache = this.layoutCache;
        int lineForVerticalPosition = layoutCache.textLayout.getLineForVerticalPosition(intBitsToFloat);
        return Offset.getX(packOffset) >= layoutCache.getLineLeft(lineForVerticalPosition) && Offset.getX(packOffset) <= layoutCache.getLineRight(lineForVerticalPosition);
    }

    /**
     * Converts j from endHandle's space into startHandle's space. If either one is null or
     * detached, j is returned as is.
     */
    public final long toTextCoordinates(long j) {
        LayoutCoordinates layoutCoordinates = this.startHandle;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.endHandle;
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        return layoutCoordinates.localPositionOf(layoutCoordinates2, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Works in the opposite direction to toTextCoordinates, from startHandle's space into
     * endHandle's space, with the same pass-through when either one is missing or detached.
     */
    public final long toContentCoordinates(long j) {
        LayoutCoordinates layoutCoordinates = this.startHandle;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.endHandle;
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        return layoutCoordinates2.localPositionOf(layoutCoordinates, j);
                    }
                }
            }
        }
        return j;
    }
}
