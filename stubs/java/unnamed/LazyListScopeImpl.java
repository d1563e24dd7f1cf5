// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent as the LazyListScope the content lambda
// receives, under the LazyListScopeImpl name.
package unnamed;

public class LazyListScopeImpl extends LazyListIntervalContent {
}
