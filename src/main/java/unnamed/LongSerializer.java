/*
 * Serializes long values for kotlinx.serialization through one shared instance, writing and
 * reading them as primitive longs and reporting a fixed descriptor named kotlin.Long of primitive
 * kind LONG.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so an Integer or Double also
        // encodes; a value that is not a Number throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
