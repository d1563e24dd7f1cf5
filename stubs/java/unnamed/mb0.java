package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled serializers use; c = beginStructure.
public final class mb0 {
    public final Decoder decoder;

    public mb0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final y40 c(SerialDescriptor descriptor) {
        return new y40(decoder.beginStructure(descriptor));
    }
}
