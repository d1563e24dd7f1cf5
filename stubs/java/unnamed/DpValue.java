// Stand-in: androidx.compose.ui.unit.Dp (boxed value class) under the DpValue name (class chain ComparableValue >
// DpValue > Dp).
package unnamed;

public class DpValue extends ComparableValue {
    public DpValue(float value) {
        super(value);
    }
}
