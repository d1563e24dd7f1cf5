package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A cancellation requested for a service ("immediate" or at the end of the period).
 */
public final class Cancellation {
    public static final Companion Companion = new Companion();

    public final String status;
    public final String type;
    public final String effectiveAt;

    // Deserializing constructor: bit n of seen marks element n as read.
    public Cancellation(int seen, String status, String type, String effectiveAt) {
        this.status = (seen & 1) == 0 ? null : status;
        this.type = (seen & 2) == 0 ? null : type;
        this.effectiveAt = (seen & 4) == 0 ? null : effectiveAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CancellationSerializer.INSTANCE;
        }
    }
}
