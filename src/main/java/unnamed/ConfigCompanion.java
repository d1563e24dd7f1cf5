/*
 * Supplies kotlinx.serialization's built-in boolean serializer as this type's deserialization
 * strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ConfigCompanion
{
    public final DeserializationStrategy serializer() {
        return BooleanSerializer.INSTANCE;
    }
}
