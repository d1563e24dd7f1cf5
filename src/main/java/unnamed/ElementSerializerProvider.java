/*
 * Returns the shared ElementSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerProvider {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
