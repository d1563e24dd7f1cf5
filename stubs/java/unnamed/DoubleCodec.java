/*
 * Forwards each member to DoubleSerializer.INSTANCE; serialize first casts its value to Double.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name the decompiled serializers use (INSTANCE).
public final class DoubleCodec implements ValueSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DoubleSerializer.INSTANCE.serialize(encoder, (Double) value);
    }
}
