// Stand-in: androidx.compose.foundation.lazy.LazyListInterval: key and content-type lambdas (Function1 of the
// index) and the item content (a composable of item scope, index, composer, flags).
package unnamed;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
