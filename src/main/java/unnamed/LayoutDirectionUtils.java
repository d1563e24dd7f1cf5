package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the screen is driven by a remote (a television): UI mode type 4, or the leanback
 * feature. There the country picker opens at the selected country and moves focus itself, and
 * the remote's back key replaces the Back button.
 */
public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtlLayout(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }
}
