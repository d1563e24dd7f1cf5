package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The backend's balance answer: one Balance per currency.
 */
public final class BalanceResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers = new Lazy[]{new Lazy(() -> new CollectionSerializer(BalanceSerializer.INSTANCE))};

    public final List balance;

    // Deserializing constructor: bit n of seen marks element n as read.
    public BalanceResponse(int seen, List balance) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BalanceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.balance = balance;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BalanceResponseSerializer.INSTANCE;
        }
    }
}
