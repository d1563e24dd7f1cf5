package unnamed;

/**
 * Helpers for a corner radius packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public abstract class CornerRadius {
    public static final int ZeroFlag = 0;
    public static final long Zero = FloatPacking.pack(0.0f, 0.0f);

    /**
     * Returns `true` if both packed radii are equal.
     */
    public static final boolean areEqual(long packed, long other) {
        // This is a bitwise check: 0.0f and -0.0f differ, and a NaN equals only the same NaN bits.
        return packed == other;
    }

    public static final float getX(long packed) {
        // The shift keeps the high 32 bits, which are read back as raw float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String describe(long packed) {
        // Equal radii print in the circular form.
        if (getX(packed) == getY(packed)) {
            return "CornerRadius.circular(" + UiFunctions.formatFloat(getX(packed)) + ')';
        }
        return "CornerRadius.elliptical(" + UiFunctions.formatFloat(getX(packed)) + ", " + UiFunctions.formatFloat(getY(packed)) + ')';
    }
}
