// Stand-in: androidx.compose.foundation.lazy.LazyListState under the cd1 name (chain cd1 > LazyListState >
// DefaultState; the one state class is DefaultState). The list is shown whole, so it only keeps the index.
package unnamed;

public class cd1 {
    public int firstVisibleItemIndex;
}
