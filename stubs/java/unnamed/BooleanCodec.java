/*
 * Hands the descriptor, decoding and encoding to kotlinx's BooleanSerializer, casting each encoded
 * value to Boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled serializers use (INSTANCE).
public final class BooleanCodec implements ValueSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value);
    }
}
