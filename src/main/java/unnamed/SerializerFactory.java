package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The lazy element serializer of ProductsResponse.products (kind 1): the products are kept as the
 * server sent them.
 */
public final class SerializerFactory implements Function0<Object> {
    private final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CollectionSerializer(JsonElementSerializer.INSTANCE);
    }
}
