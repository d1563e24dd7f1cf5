// Stand-in: Compose foundation's API 34 stylus-handwriting helper (Api34StartStylusHandwriting) under the
// InputMethodApi34 name: it asks the input method to start handwriting in the view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodApi34 {
    public static final InputMethodApi34 INSTANCE = new InputMethodApi34();

    private InputMethodApi34() {
    }

    public void handleView(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
