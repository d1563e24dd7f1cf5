// Stand-in: the Column measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// ColumnPolicy name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface ColumnPolicy extends vi1 {
}
