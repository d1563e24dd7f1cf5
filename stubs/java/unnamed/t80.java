// Stand-in: androidx.compose.ui.unit.Constraints (a value class over a packed long) under the R8 name t80: k =
// getMinWidth, j = getMinHeight, b = copy with defaults (mask bits 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight
// keep the old value). The packing is Compose's: the low 2 bits pick how many bits width and height take, then
// minWidth, minHeight, maxWidth + 1 and maxHeight + 1 (0 = unbounded), so Constraints() is 0.
package unnamed;

public final class t80 {
    private static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    private t80() {
    }

    private static int focus(long constraints) {
        return (int) (constraints & 0x3L);
    }

    public static int k(long constraints) {
        return (int) (constraints >> 2) & WIDTH_MASK[focus(constraints)];
    }

    public static int j(long constraints) {
        int focus = focus(constraints);
        return (int) (constraints >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    private static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & WIDTH_MASK[focus(constraints)];
        return width == 0 ? INFINITY : width - 1;
    }

    private static int maxHeight(long constraints) {
        int focus = focus(constraints);
        int height = (int) (constraints >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    /**
     * Compose's copy throws on a negative minimum or a maximum below its minimum; this stub checks
     * neither.
     */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = k(constraints);
        }
        if ((defaults & 2) != 0) {
            maxWidth = maxWidth(constraints);
        }
        if ((defaults & 4) != 0) {
            minHeight = j(constraints);
        }
        if ((defaults & 8) != 0) {
            maxHeight = maxHeight(constraints);
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Only the width picks the bit split; Compose also throws when the height needs more bits
        // than remain, but this stub packs it unchecked.
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int focus = widthBits == 15 ? 1 : widthBits == 16 ? 2 : widthBits == 13 ? 0 : 3;
        int maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << (minHeightOffset + 31));
    }
}
