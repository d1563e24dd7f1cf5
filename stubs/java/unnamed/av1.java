// Stand-in: androidx.compose.ui.geometry.Offset (a packed long) under the R8 name av1: d = x, e = y.
package unnamed;

public final class av1 {
    private av1() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
