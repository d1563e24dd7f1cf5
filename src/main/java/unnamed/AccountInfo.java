/*
 * Holds a pending invoice decoded by AccountInfoSerializer. Only id is required, and the other
 * three fields become null when absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The invoice a service waits on (Service.pending_invoice).
 */
public final class AccountInfo {
    public static final Companion Companion = new Companion();

    public final String id;
    public final Double amount;
    public final String currency;
    public final String status;

    // Deserializing constructor: bit n of seen marks element n as read.
    public AccountInfo(int seen, String id, Double amount, String currency, String status) {
        // Bit 1 (id) must be set. For example, seen 14 (0b1110) fails here.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent optional field is null whatever the argument. For example, seen 5 keeps id and
        // currency and nulls amount and status.
        this.amount = (seen & 2) == 0 ? null : amount;
        this.currency = (seen & 4) == 0 ? null : currency;
        this.status = (seen & 8) == 0 ? null : status;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AccountInfoSerializer.INSTANCE;
        }
    }
}
