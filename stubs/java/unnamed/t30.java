// Stand-in: the Row measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// t30 name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy.
package unnamed;

public interface t30 extends vi1 {
}
