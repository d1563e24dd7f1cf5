// Stand-in: Density.toDp(TextUnit) of androidx.compose.ui.unit under the UnitConversions name, at font scale 1:
// the sp value as dp.
package unnamed;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
