// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer) under the InsetsUtil
// name; the holder's ime insets (none: no keyboard is shown here).
package unnamed;

public final class InsetsUtil {
    /** WindowInsetsHolder: the inset types the code reads. */
    public static final class Holder {
        public final ComposeInsets ime = new ComposeInsets();
    }

    private static final Holder HOLDER = new Holder();

    private InsetsUtil() {
    }

    public static Holder current(Object composer) {
        return HOLDER;
    }
}
