package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * How many devices the account uses and how many it may use.
 */
public final class DevicesInfo {
    public static final Companion Companion = new Companion();

    public final int count;
    public final int limit;

    // Deserializing constructor: bit n of seen marks element n as read.
    public DevicesInfo(int seen, int count, int limit) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DevicesInfoSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.limit = limit;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DevicesInfoSerializer.INSTANCE;
        }
    }
}
