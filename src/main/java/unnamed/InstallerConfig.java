package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/** What the APK download and install (ApkDownloadInstaller) works with: the context and the HTTP client. */
public class InstallerConfig {
    public final Context context;
    public final OkHttpClient client;

    public InstallerConfig(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }
}
