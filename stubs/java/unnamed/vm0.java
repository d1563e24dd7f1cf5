package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled serializers use; c = beginStructure.
public final class vm0 {
    public final Encoder encoder;

    public vm0(Encoder encoder) {
        this.encoder = encoder;
    }

    public final l60 c(SerialDescriptor descriptor) {
        return new l60(encoder.beginStructure(descriptor));
    }
}
