package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name and short member names the decompiled
// serializers use; hands on to the served composite encoder.
public final class z40 {
    public final CompositeEncoder encoder;

    public z40(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // shouldEncodeElementDefault; the callers pass no index and the served Json answers the same for every index.
    public final boolean e(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    // encodeStringElement
    public final void o(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    // encodeDoubleElement
    public final void u(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    public final void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public final void s(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // endStructure
    public final void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
