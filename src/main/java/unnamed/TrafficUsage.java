package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The subscription's traffic quota: the limit and the use in bytes, whether it is enforced, and how it resets ("once" for a quota over the whole term).
 */
public final class TrafficUsage {
    public static final Companion Companion = new Companion();

    public final Long limitBytes;
    public final Long usedBytes;
    public final boolean limited;
    public final String resetPolicy;

    // Deserializing constructor: bit n of seen marks element n as read.
    public TrafficUsage(int seen, Long limitBytes, Long usedBytes, boolean limited, String resetPolicy) {
        this.limitBytes = (seen & 1) == 0 ? null : limitBytes;
        this.usedBytes = (seen & 2) == 0 ? null : usedBytes;
        this.limited = (seen & 4) == 0 ? false : limited;
        this.resetPolicy = (seen & 8) == 0 ? null : resetPolicy;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrafficUsageSerializer.INSTANCE;
        }
    }
}
