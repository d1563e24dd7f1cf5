package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The OAuth token endpoint's error body, {"error": "..."}.
 */
public final class OAuthError {
    public static final Companion Companion = new Companion();

    public final String error;

    // Deserializing constructor: bit n of seen marks element n as read.
    public OAuthError(int seen, String error) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OAuthErrorSerializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OAuthErrorSerializer.INSTANCE;
        }
    }
}
