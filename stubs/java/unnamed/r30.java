// Stand-in under the R8 name r30, which the two builds use for two things: the type of a composable
// content lambda (ComposableLambda; every ComposableBlock is one), and androidx.compose.foundation.layout
// ColumnKt (a = columnMeasurePolicy, as f20.a).
package unnamed;

public interface r30 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static LinearMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return f20.a(arrangement, alignment, composer, changed);
    }
}
