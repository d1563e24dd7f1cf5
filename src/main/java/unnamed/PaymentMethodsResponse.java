package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The site's payment methods (GET /v1/payment-methods), used for top-ups.
 */
public final class PaymentMethodsResponse {
    public static final Companion Companion = new Companion();

    public final List methods;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PaymentMethodsResponse(int seen, List methods) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentMethodsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.methods = methods;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PaymentMethodsResponseSerializer.INSTANCE;
        }
    }
}
