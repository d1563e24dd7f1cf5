// Stand-in: androidx.compose.material3.Typography under the m63 name (R8 fields in constructor order:
// j = bodyLarge, k = bodyMedium, l = bodySmall); the material3 default sizes (16, 14, 12 sp).
package unnamed;

public class m63 {
    public final TextStyleSpec j = style(16.0f, 24.0f);
    public final TextStyleSpec k = style(14.0f, 20.0f);
    public final TextStyleSpec l = style(12.0f, 16.0f);

    /** A TextStyle of the size and line height in sp, other values unspecified. */
    static TextStyleSpec style(float sizeSp, float lineHeightSp) {
        return new TextStyleSpec(16L, sp(sizeSp), null, null, 0L, 0, sp(lineHeightSp));
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
