package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Installs a release found by the background update check the same way the in-app update does:
 * the APK is streamed from the first URL that works into a package installer session, and the
 * progress and the result go out through InstallEvents.
 */
public final class UpdateNotifier extends InstallerConfig {

    public UpdateNotifier(Context context) {
        super(context, new OkHttpClient());
    }

    /**
     * Tries the URLs in turn; true once a session was committed, false when the install
     * permission is missing or no URL gave an APK. It blocks, so it is called off the main thread.
     */
    public boolean downloadAndInstall(List<String> urls) {
        // The download-and-install body of ApkDownloadInstaller never suspends, so it runs to its
        // end here.
        return Boolean.TRUE.equals(new ApkDownloadInstaller(this, urls, null, (byte) 1).invokeSuspend(Unit.INSTANCE));
    }
}
