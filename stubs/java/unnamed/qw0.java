package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name and short member names the
// decompiled serializers use (a = childSerializers, b = deserialize, c = serialize, d = getDescriptor).
public interface qw0 extends GeneratedSerializer<Object>, ValueSerializer {
    i81[] a();

    Object b(jd0 decoder);

    void c(vm0 encoder, Object value);

    pq2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new jd0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new vm0(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
