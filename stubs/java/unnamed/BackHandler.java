// Stand-in: the androidx.activity back callback registered with the platform (OnBackInvokedCallback)
// under the name the decompiled code uses.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackHandler extends OnBackInvokedCallback {
}
