/*
 * Reads and writes OAuthError as a structure with one required string element, error. deserialize
 * loops over element indices until the decoder returns -1 and records each element read in a bit
 * mask. It hands that mask to the OAuthError constructor, which throws if error never arrived.
 * serialize writes the one element back, and both directions share the descriptor built once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OAuthError (error).
 */
public final class OAuthErrorSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.OAuthError", INSTANCE, 1);
        // false marks the element as required, matching the constructor's missing-field check.
        desc.addElement("error", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String error = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    error = in.decodeStringElement(desc, 0);
                    // Bit 0 records that error was read; after an empty object seen stays 0 and
                    // the constructor throws.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 cannot belong to this one-element descriptor, so it
                    // is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OAuthError(seen, error);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OAuthError value = (OAuthError) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.error);
        out.endStructure(desc);
    }
}
