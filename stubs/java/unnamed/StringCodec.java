/*
 * Passes descriptor lookup, decoding and encoding to kotlinx StringSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

// Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled serializers use (INSTANCE).
public final class StringCodec implements ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
