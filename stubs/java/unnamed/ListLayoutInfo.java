// Stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult (EmptyLazyListMeasureResult) under the
// ListLayoutInfo name: the layout info of a list; here only kept (lists are shown whole).
package unnamed;

public final class ListLayoutInfo {
    public final Object visibleItemsInfo;
    public final Object orientation;
    public final int totalItemsCount;

    public ListLayoutInfo(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density, long childConstraints,
            Object visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
        this.totalItemsCount = totalItemsCount;
    }
}
