package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * An upgrade of a service that waits for payment.
 */
public final class PendingUpgrade {
    public static final Companion Companion = new Companion();

    public final String planId;
    public final String payId;
    public final String label;
    public final Double amount;
    public final String currency;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PendingUpgrade(int seen, String planId, String payId, String label, Double amount, String currency) {
        this.planId = (seen & 1) == 0 ? null : planId;
        this.payId = (seen & 2) == 0 ? null : payId;
        this.label = (seen & 4) == 0 ? null : label;
        this.amount = (seen & 8) == 0 ? null : amount;
        this.currency = (seen & 16) == 0 ? null : currency;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PendingUpgradeSerializer.INSTANCE;
        }
    }
}
