package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * How an invoice can be paid (GET /v1/invoices/{id}/payment-methods): whether the balance may pay it, the methods, and a text per method id.
 */
public final class PayMethods {
    public static final Companion Companion = new Companion();

    public final boolean enabled;
    public final List methods;
    public final Map methodDetails;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PayMethods(int seen, boolean enabled, List methods, Map methodDetails) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
        this.methods = (seen & 2) == 0 ? kotlin.collections.CollectionsKt.emptyList() : methods;
        this.methodDetails = (seen & 4) == 0 ? null : methodDetails;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PayMethodsSerializer.INSTANCE;
        }
    }
}
