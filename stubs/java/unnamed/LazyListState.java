// Stand-in: androidx.compose.foundation.lazy.LazyListState (chain cd1 > LazyListState > DefaultState).
package unnamed;

public class LazyListState extends cd1 {
}
