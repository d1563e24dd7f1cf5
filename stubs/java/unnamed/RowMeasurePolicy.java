// Stand-in: the Row measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// RowMeasurePolicy name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends vi1 {
}
