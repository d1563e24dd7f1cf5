/*
 * Holds an unpaid invoice decoded by UnpaidInvoiceSerializer; the deserializing constructor checks
 * which elements were read, and the Companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An invoice still to be paid.
 */
public final class UnpaidInvoice {
    public static final Companion Companion = new Companion();

    public final String invoiceId;
    public final String kind;
    public final double amount;
    public final String currency;
    public final String targetProductName;

    // Deserializing constructor: bit n of seen marks element n as read.
    public UnpaidInvoice(double amount, int seen, String invoiceId, String kind, String currency, String targetProductName) {
        // 15 covers bits 0 to 3, the four required elements; for example seen 7 lacks bit 3 and
        // throws a missing-field error.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UnpaidInvoiceSerializer.INSTANCE.getDescriptor());
        }
        this.invoiceId = invoiceId;
        this.kind = kind;
        this.amount = amount;
        this.currency = currency;
        // With bit 4 clear, targetProductName stays null whatever value was passed in.
        this.targetProductName = (seen & 16) == 0 ? null : targetProductName;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UnpaidInvoiceSerializer.INSTANCE;
        }
    }
}
