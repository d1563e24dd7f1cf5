package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PaymentMethod.Companion: hands out the serializer of PaymentMethod.
 */
public final class PaymentMethodCompanion {
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
