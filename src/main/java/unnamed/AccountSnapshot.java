package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The account state a billing action sends back (BillingActionResponse.refresh): balances, services and invoices (as the payment history lists them), each only when it changed.
 */
public final class AccountSnapshot {
    public static final Companion Companion = new Companion();

    public final List<Balance> balances;
    public final List<Service> services;
    public final List<Purchase> invoices;

    // Deserializing constructor: bit n of seen marks element n as read.
    public AccountSnapshot(int seen, List<Balance> balances, List<Service> services, List<Purchase> invoices) {
        this.balances = (seen & 1) == 0 ? null : balances;
        this.services = (seen & 2) == 0 ? null : services;
        this.invoices = (seen & 4) == 0 ? null : invoices;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AccountSnapshotSerializer.INSTANCE;
        }
    }
}
