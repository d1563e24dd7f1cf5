// Stand-in: androidx.core.splashscreen.SplashScreen.Impl31 under the name the decompiled code uses; same
// as LegacyEdgeToEdge here.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31 extends LegacyEdgeToEdge {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity, (byte) 0);
    }
}
