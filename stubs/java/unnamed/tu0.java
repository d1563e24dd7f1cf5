package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name and short member names the
// decompiled serializers use (a = childSerializers, b = deserialize, c = serialize, d = getDescriptor).
public interface tu0 extends GeneratedSerializer<Object>, ValueSerializer {
    j61[] a();

    Object b(mb0 decoder);

    void c(zk0 encoder, Object value);

    vm2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new mb0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new zk0(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
