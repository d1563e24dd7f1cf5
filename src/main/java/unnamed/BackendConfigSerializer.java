/*
 * Reads and writes BackendConfig as an optional nullable string url and an optional list of string
 * fallbacks. deserialize records seen elements in a bitmask, and the BackendConfig constructor
 * uses it to put null or an empty list in place of unread elements. serialize always writes
 * fallbacks but drops a null url unless defaults are requested.
 */
package unnamed;

import java.util.List;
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
 * Serializer for BackendConfig (url, fallbacks).
 */
public final class BackendConfigSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Must stay above the static block, which needs this instance as the descriptor's owner.
     */
    public static final BackendConfigSerializer INSTANCE = new BackendConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.BackendConfig", INSTANCE, 2);
        desc.addElement("url", true);
        // Optional: when the key is missing, the constructor supplies an empty list instead of
        // null.
        desc.addElement("fallbacks", true);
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
        // Unlike url, fallbacks uses a string-list serializer without the nullable wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new CollectionSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        List fallbacks = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, url);
                    seen |= 1;
                    break;
                case 1:
                    fallbacks = (List) in.decodeSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), fallbacks);
                    // Bit 1 records fallbacks. With input {"url":"a"} seen is 1 and fallbacks
                    // stays null here, and the constructor replaces it with an empty list.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new BackendConfig(seen, url, fallbacks);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BackendConfig value = (BackendConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (value.url != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.url);
        }
        // Fallbacks are written every time, even when empty, unlike url above.
        out.encodeSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), value.fallbacks);
        out.endStructure(desc);
    }
}
