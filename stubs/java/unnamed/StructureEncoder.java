package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name and short member names the decompiled
// serializers use; hands on to the served composite encoder.
public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // The callers pass no element index; the served Json answers the same for every index.
    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeSerializable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
