package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled code uses; hands on to the
// served one. It is also each serializer alias (j61, i81, ValueSerializer) the callers cast the lazy value to.
public final class CollectionSerializer implements ValueSerializer {
    private final ArrayListSerializer<Object> list;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.list = new ArrayListSerializer<Object>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, (java.util.List) value);
    }
}
