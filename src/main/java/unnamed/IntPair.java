package unnamed;

/**
 * An immutable pair of ints held in one long. Equality and hash depend only on the packed value.
 */
public final class IntPair {

    /**
     * Packed value. The high int is the first value, the low int is the second value.
     */
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int a, int b) {
        // The mask keeps a negative b out of a's half, so pack(1, -1) gives 0x00000001FFFFFFFF.
        return ((((long) a) << 32) | ((long) b & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntPair && this.packed == ((IntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Returns a string representation of this `IntPair` of the form `"(first, second)"`.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long packed = this.packed;
        // The shift and int cast recover a with its sign. The low mask and cast recover b.
        return StringHelpers.appendAndClose(builder.append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }
}
