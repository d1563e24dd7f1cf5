// Stand-in: the Int.sp extension of androidx.compose.ui.unit.TextUnitKt under the TextUnits name (a packed
// TextUnit in sp).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return m63.sp(value);
    }

    // The Double.sp extension.
    public static long spFraction(double value) {
        return m63.sp((float) value);
    }

    // TextUnit.value: the number of a packed TextUnit.
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
