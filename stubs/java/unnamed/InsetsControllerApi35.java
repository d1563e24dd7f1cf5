// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name the decompiled code
// uses; same as InsetsControllerApi30 here.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
