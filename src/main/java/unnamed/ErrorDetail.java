package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The error object inside the backend's error body: a machine-readable code and an optional
 * message.
 */
public final class ErrorDetail {
    public final String code;
    public final String message;

    public ErrorDetail(String code, String message) {
        this.code = code;
        this.message = message;
    }

    // Deserializing constructor: bit 0 (code) is required, bit 1 (message) is optional.
    public ErrorDetail(int seen, String code, String message) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ErrorDetailSerializer.INSTANCE.d());
        }
        this.code = code;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
