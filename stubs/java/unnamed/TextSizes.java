// Stand-in: androidx.compose.ui.unit.TextUnitKt under the TextSizes name: sp = the Int.sp extension, pack =
// pack(unitType, value), checkUnit = checkArithmetic (a TextUnit of unspecified type can't be computed with).
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return m63.sp(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void checkUnit(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Int.sp (k) and Double.sp (j) in the log screen's build. */
    public static long k(int value) {
        return sp(value);
    }

    public static long j(double value) {
        return pack((float) value, 1L << 32);
    }

    /** StateFlow.collectAsState() (f). */
    public static ParcelableSnapshotMutableState f(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateFactory.collectAsState(flow, (x40) composer);
    }
}
