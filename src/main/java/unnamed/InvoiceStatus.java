package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The state of one invoice ("paid", "pending", ...).
 */
public final class InvoiceStatus {
    public static final Companion Companion = new Companion();

    public final String status;

    // Deserializing constructor: bit n of seen marks element n as read.
    public InvoiceStatus(String status, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InvoiceStatusSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InvoiceStatusSerializer.INSTANCE;
        }
    }
}
