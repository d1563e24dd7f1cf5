package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProductsResponse.Companion: hands out the serializer of ProductsResponse.
 */
public final class TunnelConfigHolder {
    public final KSerializer serializer() {
        return ProductsResponseSerializer.INSTANCE;
    }
}
