/*
 * Converts ServerInfo to and from a structured format with kotlinx.serialization through one
 * shared descriptor of seven elements. The indices 0 to 6 line up across childSerializers, the
 * switch in deserialize and the element writes in serialize. Decoding keeps each element in a
 * local and records in a bit mask which indices were read, then hands the mask and the values to
 * ServerInfo's constructor, which rejects a missing id and fills defaults for the rest. Encoding
 * writes id and hidden every time, and each nullable element only when it holds a value or the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.Map;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for ServerInfo (id, name, country_code, labels, tag, hidden, config).
 */
public final class ServerInfoSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Declared before the static block, so the descriptor built there receives this instance as
     * its serializer and not null.
     */
    public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ServerInfo", INSTANCE, 7);
        // Only id is added with optional false, so it is the one element the input must supply;
        // the other six may be absent and take the constructor's defaults.
        desc.addElement("id", false);
        desc.addElement("name", true);
        desc.addElement("country_code", true);
        desc.addElement("labels", true);
        desc.addElement("tag", true);
        desc.addElement("hidden", true);
        desc.addElement("config", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: index 3 is a nullable map of string to string,
        // and index 5 is a plain boolean with no null form.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen is set when index n is read; for input holding only id and hidden it ends
        // as 1 | 32 = 33, leaving name, countryCode, labels, tag and singboxConfig null.
        int seen = 0;
        String id = null;
        String name = null;
        String countryCode = null;
        Map labels = null;
        String tag = null;
        boolean hidden = false;
        kotlinx.serialization.json.JsonObject singboxConfig = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    countryCode = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, countryCode);
                    seen |= 4;
                    break;
                case 3:
                    labels = (Map) in.decodeNullableSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), labels);
                    seen |= 8;
                    break;
                case 4:
                    tag = (String) in.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, tag);
                    seen |= 16;
                    break;
                case 5:
                    hidden = in.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    singboxConfig = (kotlinx.serialization.json.JsonObject) in.decodeNullableSerializableElement(desc, 6, (KSerializer) JsonObjectSerializer.INSTANCE, singboxConfig);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor throws a missing-field error when bit 1 of seen is clear, so an entry
        // without id never yields a ServerInfo.
        return new ServerInfo(seen, id, name, countryCode, labels, tag, hidden, singboxConfig);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ServerInfo value = (ServerInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        // A null name is left out unless shouldEncodeElementDefault asks for defaults; the same
        // test guards indices 2, 3, 4 and 6.
        if (value.name != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (value.countryCode != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.countryCode);
        }
        if (value.labels != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.labels);
        }
        if (value.tag != null || out.shouldEncodeElementDefault(desc, 4)) {
            out.encodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, value.tag);
        }
        // hidden is written even when false, since a boolean has no null value to skip on.
        out.encodeBooleanElement(desc, 5, value.hidden);
        if (value.singboxConfig != null || out.shouldEncodeElementDefault(desc, 6)) {
            out.encodeNullableSerializableElement(desc, 6, (KSerializer) JsonObjectSerializer.INSTANCE, value.singboxConfig);
        }
        out.endStructure(desc);
    }
}
