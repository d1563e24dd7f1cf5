package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

// Stand-in: kotlinx.serialization.internal.IntSerializer under the name the decompiled serializers use (INSTANCE).
public final class IntCodec implements ValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, (Integer) value);
    }
}
