package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled serializers use; c = beginStructure.
public final class zk0 {
    public final Encoder encoder;

    public zk0(Encoder encoder) {
        this.encoder = encoder;
    }

    public final z40 c(SerialDescriptor descriptor) {
        return new z40(encoder.beginStructure(descriptor));
    }
}
