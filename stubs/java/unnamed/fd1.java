// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the fd1 name (a = rememberLazyListState;
// bit 1 of defaults makes the first index 0).
package unnamed;

public final class fd1 {
    private fd1() {
    }

    public static DefaultState a(int firstVisibleItemIndex, Object composer, int defaults) {
        x40 c = (x40) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof DefaultState)) {
            value = new DefaultState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
            c.updateRememberedValue(value);
        }
        return (DefaultState) value;
    }
}
