// Stand-in: androidx.compose.foundation.lazy.LazyListState under the DefaultState name, the bottom of the chain
// cd1 > LazyListState > DefaultState.
package unnamed;

public class DefaultState extends LazyListState {
    public DefaultState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
