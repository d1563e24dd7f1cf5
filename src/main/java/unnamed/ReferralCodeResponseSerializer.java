/*
 * Reads and writes the POST /v1/referrals/code answer as three optional, nullable elements: code,
 * link and code_changes_left. deserialize collects whichever keys arrive and tracks them in a seen
 * mask. ReferralCodeResponse's constructor uses that mask to set any element never read to null,
 * so a missing key and an explicit null both end as null. serialize writes an element only when
 * its value is non-null or the encoder asks for defaults, so null fields are normally left out.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReferralCodeResponse (code, link, code_changes_left).
 */
public final class ReferralCodeResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final ReferralCodeResponseSerializer INSTANCE = new ReferralCodeResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, indexed 0, 1 and 2 in addElement order; the switch in deserialize and
        // the encode calls use these indices.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ReferralCodeResponse", INSTANCE, 3);
        // true marks each element optional, so the decoder accepts its absence and serialize may
        // skip it.
        desc.addElement("code", true);
        desc.addElement("link", true);
        // The JSON key code_changes_left maps to the field codeChangesLeft by position, not by
        // name.
        desc.addElement("code_changes_left", true);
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
        // Nullable wrappers match the decodeNullableSerializableElement calls, so a JSON null is
        // accepted for any of the three.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 stand for code, link and code_changes_left. An input with only code and
        // link gives seen 3, and the constructor then sets codeChangesLeft to null.
        int seen = 0;
        String code = null;
        String link = null;
        Integer codeChangesLeft = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A key present with a null value still sets its bit; the field stays null
                    // either way.
                    code = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    link = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, link);
                    seen |= 2;
                    break;
                case 2:
                    codeChangesLeft = (Integer) in.decodeNullableSerializableElement(desc, 2, (KSerializer) IntSerializer.INSTANCE, codeChangesLeft);
                    seen |= 4;
                    break;
                default:
                    // Only indices 0 to 2 exist in this descriptor, so anything else is an unknown
                    // field.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Neither this method nor the constructor checks for required fields, so even an empty
        // object yields an instance with all three fields null.
        return new ReferralCodeResponse(seen, code, link, codeChangesLeft);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferralCodeResponse value = (ReferralCodeResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null value counts as the default, so it is written only when
        // shouldEncodeElementDefault says defaults are encoded; a non-null code is always written.
        if (value.code != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.code);
        }
        if (value.link != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.link);
        }
        if (value.codeChangesLeft != null || out.shouldEncodeElementDefault(desc, 2)) {
            // Same rule for codeChangesLeft: a null count is normally omitted rather than written
            // as null.
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) IntSerializer.INSTANCE, value.codeChangesLeft);
        }
        out.endStructure(desc);
    }
}
