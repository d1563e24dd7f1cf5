// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (a row's measure policy) under the R8 name ud2;
// the one implementation is LinearMeasurePolicy.
package unnamed;

public interface ud2 extends vi1 {
}
