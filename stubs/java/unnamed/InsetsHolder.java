// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer) under the
// InsetsHolder name; the same holder as InsetsUtil.
package unnamed;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static InsetsUtil.Holder current(Object composer) {
        return InsetsUtil.current(composer);
    }
}
