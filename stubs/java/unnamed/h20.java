// Stand-in: the Column measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// h20 name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface h20 extends vi1 {
}
