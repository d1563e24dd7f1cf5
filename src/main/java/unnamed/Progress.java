package unnamed;

import com.teltavo.vpn.R;

/**
 * The logo header over the signed-out screens.
 */
public final class Progress {
    private Progress() {
    }

    public static void show(float topPadding, Composer composer, int changed) {
        ScreenWidgets.icon(composer, R.drawable.ic_logo_icon, null);
    }
}
