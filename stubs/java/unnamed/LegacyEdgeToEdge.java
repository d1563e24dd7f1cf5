// Stand-in: androidx.core.splashscreen.SplashScreen's impl below API 31 (R8-merged, kind 17) under the
// name the decompiled code uses. The stand-in has no splash theme to leave, so the window is simply laid
// out edge to edge.
package unnamed;

import android.app.Activity;

public class LegacyEdgeToEdge {
    protected final Activity activity;

    public LegacyEdgeToEdge(Activity activity, byte kind) {
        this.activity = activity;
    }

    public void enableEdgeToEdge() {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
