package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The latest release as updates/android/latest.json gives it: version, the APK URL (relative to the base it came from, or absolute) and release notes.
 */
public final class UpdateInfo {
    public static final Companion Companion = new Companion();

    public final String version;
    public final String url;
    public final String extra;

    // Deserializing constructor: bit n of seen marks element n as read.
    public UpdateInfo(int seen, String version, String url, String extra) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateInfoSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.url = url;
        this.extra = (seen & 4) == 0 ? null : extra;
    }

    public UpdateInfo(String version, String url, String extra) {
        this.version = version;
        this.url = url;
        this.extra = extra;
    }

    /** The APK to download. */
    public final String getFile() {
        return this.url;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateInfoSerializer.INSTANCE;
        }
    }
}
