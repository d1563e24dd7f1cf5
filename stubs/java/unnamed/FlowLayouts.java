// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, spacing, content) under the
// FlowLayouts name: shown as a row (nothing wraps here); content is a row-scope composable. flowRow is the full
// FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content).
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

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.row(horizontalArrangement, null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        ((Function3) content).invoke(RowScopeImpl.INSTANCE, c, 6));
    }
}
