package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled serializers use; hands on to the served encoder.
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
