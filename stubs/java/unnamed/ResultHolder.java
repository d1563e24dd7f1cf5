// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the ResultHolder name (R8 host), with this
// build's argument order: (changed, defaults, contentPadding, flingBehavior, composer, horizontalAlignment, content,
// state, modifier, verticalArrangement, reverseLayout); handed on to LazyColumns. Also rememberScroll and verticalScroll
// (ScrollKt, as ScrollModifiers).
package unnamed;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void lazyColumn(int changed, int defaults, Object contentPadding, Object flingBehavior, Object composer,
            Object horizontalAlignment, Object content, Object state, Object modifier, Object verticalArrangement, boolean reverseLayout) {
        LazyColumns.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** rememberScrollState and Modifier.verticalScroll, which this R8 host also carries (as ScrollModifiers). */
    public static ScrollState rememberScroll(Object composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
