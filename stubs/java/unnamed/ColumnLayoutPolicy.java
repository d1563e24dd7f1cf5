// Stand-in: the Column measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// ColumnLayoutPolicy name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface ColumnLayoutPolicy extends vi1 {
}
