/*
 * Reads and writes UpdateInfo as a three-element structure: the required strings version and url,
 * and the optional nullable notes, which lands in UpdateInfo.extra. The shared INSTANCE uses one
 * descriptor built once in the static block. deserialize loops over element indices, keeping each
 * value in a local and setting one bit of seen per element. It then hands them to UpdateInfo's
 * deserializing constructor, which throws when bit 0 or 1 is missing; serialize writes the
 * elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UpdateInfo (version, url, notes).
 */
public final class UpdateInfoSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.UpdateInfo", INSTANCE, 3);
        // The order of addElement fixes the indices and bits: version is index 0 and bit 1, url is
        // index 1 and bit 2, notes is index 2 and bit 4.
        desc.addElement("version", false);
        desc.addElement("url", false);
        desc.addElement("notes", true);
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
        // These follow the descriptor's order; the third is nullable, so notes may hold an
        // explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String version = null;
        String url = null;
        String extra = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    version = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // notes decodes through the nullable path, so an explicit null is accepted and
                    // still sets bit 4.
                    extra = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, extra);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new UpdateInfo(seen, version, url, extra);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateInfo value = (UpdateInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.version);
        out.encodeStringElement(desc, 1, value.url);
        // A null extra is skipped unless the encoder is set to encode defaults, leaving only
        // version and url in the output; a non-null extra is always written.
        if (value.extra != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.extra);
        }
        out.endStructure(desc);
    }
}
