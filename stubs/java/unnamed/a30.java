// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the a30 name. Class chain a30 > ColorValue >
// Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32 bits).
package unnamed;

public class a30 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    public final long a;
    public final long value;
    public final long packed;

    public a30(long packed) {
        this.a = packed;
        this.value = packed;
        this.packed = packed;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.pack(ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color), alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a30 && ((a30) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(packed >>> 32) + ")";
    }
}
