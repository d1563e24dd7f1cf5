package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of GET /v1/devices: the account's devices as the server describes them.
 */
public final class DevicesResponse {
    public static final Companion Companion = new Companion();

    public final List devices;

    // Deserializing constructor: bit n of seen marks element n as read.
    public DevicesResponse(int seen, List devices) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DevicesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.devices = devices;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DevicesResponseSerializer.INSTANCE;
        }
    }
}
