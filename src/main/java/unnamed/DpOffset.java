/*
 * Stores two floats as raw int bits in the upper and lower 32 bits of one long, and compares and
 * hashes by that long.
 */
package unnamed;

/** Two float values packed into one long. */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        packedValue = j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            // Compares raw bits, so 0.0f and -0.0f in a component make two offsets unequal.
            return packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        long j = packedValue;
        // One sentinel value prints as Unspecified. Any other value is split into its high and low
        // halves, and each half is formatted through hi0.b.
        if (j != 9205357640488583168L) {
            return "(" + hi0.b(Float.intBitsToFloat((int) (j >> 32))) + ", " + hi0.b(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
