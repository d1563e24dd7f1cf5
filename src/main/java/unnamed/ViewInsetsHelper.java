/*
 * Shared singleton whose applyInsets call passes the view to ViewHelpers.applyTo.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    public static final ViewInsetsHelper INSTANCE = new ViewInsetsHelper();

    public final void applyInsets(View view, InsetsSpec insets) {
        ViewHelpers.applyTo(view);
    }
}
