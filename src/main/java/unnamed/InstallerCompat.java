package unnamed;

import android.content.pm.PackageInstaller;

/**
 * The install-session settings that exist from Android 12 (API 31) on, kept in their own class so
 * that older systems never load them. An update of the app itself needs no user action there.
 */
public final class InstallerCompat {
    private InstallerCompat() {
    }

    public static void configureSessionParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
