package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The backend's error body, {"error": {"code": ..., "message": ...}} (serial name ApiErrorBody).
 */
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final ErrorDetail error;

    public ErrorEnvelope(ErrorDetail error) {
        this.error = error;
    }

    // Deserializing constructor: bit 0 of seen marks error, which is required.
    public ErrorEnvelope(int seen, ErrorDetail error) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiErrorBodySerializer.INSTANCE.d());
        }
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiErrorBodySerializer.INSTANCE;
        }
    }
}
