/*
 * Wraps a kotlinx.serialization CompositeDecoder and passes each short-named call straight to the
 * same decoder method, with no checks or changes of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name and short member names the decompiled
// serializers use; hands on to the served composite decoder.
public final class y40 {
    public final CompositeDecoder decoder;

    public y40(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeElementIndex
    public final int k(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public final String p(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    // decodeDoubleElement
    public final double u(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    public final Object j(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    // decodeSerializableElement
    public final Object w(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    // endStructure
    public final void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
