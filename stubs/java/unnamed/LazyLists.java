// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the LazyLists name, with this build's
// argument order (changed, defaults, arrangement, alignment, composer, flingBehavior, content, state, modifier,
// contentPadding, reverseLayout).
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object arrangement, Object alignment, Object composer, Object flingBehavior,
            Object content, Object state, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(modifier, arrangement, alignment, content, composer);
    }
}
