// Stand-in: androidx.compose.ui.unit.Dp (boxed value class), the bottom of the class chain ComparableValue > DpValue
// > Dp.
package unnamed;

public final class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
