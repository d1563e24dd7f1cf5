/*
 * Returns the shared PriceSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
