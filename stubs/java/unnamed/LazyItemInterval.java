// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under the LazyItemInterval name; this build passes
// (type, key, item).
package unnamed;

public final class LazyItemInterval extends LazyListInterval {
    public LazyItemInterval(Object type, Object key, Object item) {
        super(key, type, item);
    }
}
