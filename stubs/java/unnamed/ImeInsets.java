// Stand-in: androidx.compose.foundation.layout.WindowInsets.Companion.isImeVisible under the ImeInsets name: whether the
// view's root insets show the keyboard (false when the view has no insets yet).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ImeInsets {
    private ImeInsets() {
    }

    public static boolean isVisible(Object composer) {
        View view = (View) ((x40) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }
}
