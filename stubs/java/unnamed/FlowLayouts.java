// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, spacing, content) under the
// FlowLayouts name: shown as a row (nothing wraps here); content is a row-scope composable.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowLayout(Object modifier, float spacing, Object content, Object composer, int changed) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.row(Arrangements.start, null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        ((Function3) content).invoke(RowScopeImpl.INSTANCE, c, 6));
    }
}
