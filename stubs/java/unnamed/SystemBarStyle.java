// Stand-in: androidx.activity.SystemBarStyle. The code makes it with no arguments, which here is the
// default auto style with transparent scrims.
package unnamed;

import android.graphics.Color;

public final class SystemBarStyle {
    /** The bar's color for a dark or light theme. */
    int scrim(boolean dark) {
        return Color.TRANSPARENT;
    }
}
