/*
 * Converts the account's referral program info to and from a kotlinx.serialization structure of
 * four optional elements: code, link, enabled, code_changes_left. The static descriptor fixes
 * their indices, deserialize records which ones arrived in a bit mask for the ReferralInfo
 * constructor, and serialize writes them back in the same order. Because that constructor turns a
 * missing enabled into true, the mask, not the decoded local, decides that field.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReferralInfo (code, link, enabled, code_changes_left).
 */
public final class ReferralInfoSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Assigned before the static block, so the descriptor is built with this instance rather than
     * null.
     */
    public static final ReferralInfoSerializer INSTANCE = new ReferralInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ReferralInfo", INSTANCE, 4);
        desc.addElement("code", true);
        desc.addElement("link", true);
        // All four elements are optional, enabled included; an absent enabled becomes true in the
        // constructor.
        desc.addElement("enabled", true);
        desc.addElement("code_changes_left", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same shared descriptor as getDescriptor.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 is the only non-nullable element, a plain Boolean; the other three accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String code = null;
        String link = null;
        // false is only a placeholder: if enabled never arrives, bit 4 stays clear and
        // ReferralInfo stores true.
        boolean enabled = false;
        Integer codeChangesLeft = null;
        while (true) {
            // Elements come in the format's order until -1 marks the end.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    code = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    link = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, link);
                    seen |= 2;
                    break;
                case 2:
                    enabled = in.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    codeChangesLeft = (Integer) in.decodeNullableSerializableElement(desc, 3, (KSerializer) IntSerializer.INSTANCE, codeChangesLeft);
                    seen |= 8;
                    break;
                default:
                    // Any index above 3 fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: {"code":"A","enabled":false} gives seen 1 | 4 = 5, so code is "A", enabled
        // false, and link and codeChangesLeft null.
        return new ReferralInfo(seen, code, link, enabled, codeChangesLeft);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferralInfo value = (ReferralInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null code is skipped unless the encoder's settings ask for defaults.
        if (value.code != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.code);
        }
        if (value.link != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.link);
        }
        // enabled is always written, so a round trip never loses a false value to the
        // constructor's true default.
        out.encodeBooleanElement(desc, 2, value.enabled);
        if (value.codeChangesLeft != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) IntSerializer.INSTANCE, value.codeChangesLeft);
        }
        out.endStructure(desc);
    }
}
