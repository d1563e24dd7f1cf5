package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A price in one currency (serial name Price).
 */
public final class PriceInfo2 {
    public static final Companion Companion = new Companion();

    public final String currency;
    public final double price;

    // Deserializing constructor: bit n of seen marks element n as read.
    public PriceInfo2(int seen, String currency, double price) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PriceSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.price = price;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PriceSerializer.INSTANCE;
        }
    }
}
