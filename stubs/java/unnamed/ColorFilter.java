// Stand-in: androidx.compose.ui.graphics.ColorFilter (wraps an android.graphics.ColorFilter).
package unnamed;

public abstract class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    protected ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
