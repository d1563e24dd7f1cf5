// Stand-in: Compose foundation's ComposeInputMethodManager (a text-input session's view and its
// InputMethodManager) under the ReferralRequest name that ActionDispatcher2 kind 0 uses.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ReferralRequest {
    public final View view;

    public ReferralRequest(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
