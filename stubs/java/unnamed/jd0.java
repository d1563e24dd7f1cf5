package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled serializers use; c = beginStructure.
public final class jd0 {
    public final Decoder decoder;

    public jd0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final k60 c(SerialDescriptor descriptor) {
        return new k60(decoder.beginStructure(descriptor));
    }
}
