package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of GET /v1/services.
 */
public final class ServicesResponse {
    public static final Companion Companion = new Companion();

    public final List services;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ServicesResponse(int seen, List services) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServicesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.services = services;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServicesResponseSerializer.INSTANCE;
        }
    }
}
