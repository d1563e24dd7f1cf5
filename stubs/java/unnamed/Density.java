// Stand-in: androidx.compose.ui.unit.Density (top of the interface chain Density > DensityScope > LocalDensity >
// DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0). Real names and the obfuscated ones of the builds (a
// density, m fontScale, P roundToPx(dp), z/toPx(dp), v0 toDp(px), H/J roundToPx/toPx(TextUnit), g0 toDp(TextUnit), c0
// DpSize.toSize, q0 toSp(dp), w0 toDp(px), w toSp(px), x Size.toDpSize). An implementation gives a()/getDensity() and
// m()/getFontScale().
package unnamed;

public interface Density {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return m();
    }

    default float a() {
        return getDensity();
    }

    default float m() {
        return getFontScale();
    }

    /** isLookingAhead in the obfuscated build (no lookahead here). */
    default boolean s() {
        return false;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float z(float dp) {
        return toPx(dp);
    }

    default int P(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float v0(int px) {
        return toDp(px);
    }

    /** TextUnit (packed: float bits low, type high; sp = 1L << 32) in dp. */
    default float g0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    default float J(long textUnit) {
        return toPx(g0(textUnit));
    }

    default int H(long textUnit) {
        return Math.round(J(textUnit));
    }

    /** DpSize (two packed floats) to Size in px. */
    default long c0(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    default long toSize(long dpSize) {
        return c0(dpSize);
    }

    /** px (float) to dp. */
    default float w0(float px) {
        return px / getDensity();
    }

    /** px (float) to a TextUnit in sp. */
    default long w(float px) {
        return q0(w0(px));
    }

    /** Size in px (two packed floats) to DpSize. */
    default long x(long size) {
        float width = w0(Float.intBitsToFloat((int) (size >> 32)));
        float height = w0(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** dp to a TextUnit in sp. */
    default long q0(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }
}
