// Stand-in: the Row measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// UnitRes name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface UnitRes extends vi1 {
}
