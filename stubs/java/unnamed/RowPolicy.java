// Stand-in: the Row measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// RowPolicy name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface RowPolicy extends vi1 {
}
