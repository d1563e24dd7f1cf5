// Stand-in: androidx.core.view.WindowInsetsControllerCompat's impl below API 30 under the name the
// decompiled code uses. setLightBars = setAppearanceLightStatusBars.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase {
    protected final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
