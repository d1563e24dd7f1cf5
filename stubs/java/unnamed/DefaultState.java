// Stand-in: androidx.compose.foundation.lazy.LazyListState under the DefaultState name, the bottom of the chain
// cd1 > LazyListState > DefaultState.
package unnamed;

public class DefaultState extends LazyListState {
    /** LazyListState.Saver; no saved-instance state is kept here (see ErrorMapper), so it saves nothing. */
    public static final BigTextStyle saver = new BigTextStyle() {
    };

    public DefaultState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
