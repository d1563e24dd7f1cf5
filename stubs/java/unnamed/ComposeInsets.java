// Stand-in: androidx.compose.foundation.layout.AndroidWindowInsets (one inset type of WindowInsetsHolder) under
// the ComposeInsets name: no window insets reach the composition here, so they are none.
package unnamed;

import android.graphics.Insets;

public final class ComposeInsets {
    public Insets getInsets() {
        return Insets.NONE;
    }

    /** WindowInsets.getBottom(density) */
    public int getBottom(Object density) {
        return getInsets().bottom;
    }
}
