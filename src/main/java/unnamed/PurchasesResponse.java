package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of GET /v1/purchases.
 */
public final class PurchasesResponse {
    public static final Companion Companion = new Companion();

    public final List purchases;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PurchasesResponse(int seen, List purchases) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PurchasesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.purchases = purchases;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PurchasesResponseSerializer.INSTANCE;
        }
    }
}
