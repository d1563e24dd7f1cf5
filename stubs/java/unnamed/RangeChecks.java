// Stand-in: kotlin.collections' range check under the RangeChecks name: checkRange(end, size) fails when end
// exceeds size;
// checkOffsetAndCount = okio's bounds check.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
