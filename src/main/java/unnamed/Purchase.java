/*
 * Holds one invoice as PurchaseSerializer's descriptor describes it: five fields must have been
 * read and two may be absent. The constructor checks the seen mask and fills the absent ones with
 * fallbacks, so callers never see an unread required field.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One past purchase (invoice) of the account.
 */
public final class Purchase {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the seven fields; only items (index 6) has one, a lazily built list
     * of raw JSON elements.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, new Lazy(() -> new CollectionSerializer(JsonElementSerializer.INSTANCE))};

    public final String id;
    public final String status;
    public final String currency;
    public final String createdAt;
    public final String dueAt;
    public final double total;
    public final List items;

    // Deserializing constructor: bit n of seen marks element n as read.
    public Purchase(int seen, String id, String status, String currency, String createdAt, String dueAt, double total, List items) {
        // 47 is bits 0, 1, 2, 3 and 5, so id, status, currency, createdAt and total are required;
        // seen 31 (total unread) gives 15 here and throws.
        if ((seen & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, PurchaseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        this.currency = currency;
        this.createdAt = createdAt;
        // Without bit 4, dueAt is null whatever was passed.
        this.dueAt = (seen & 16) == 0 ? null : dueAt;
        this.total = total;
        // Without bit 6, items is an empty list, never null.
        this.items = (seen & 64) == 0 ? EmptyList.INSTANCE : items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PurchaseSerializer.INSTANCE;
        }
    }
}
