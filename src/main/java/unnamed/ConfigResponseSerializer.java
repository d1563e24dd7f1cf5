/*
 * Reads and writes ConfigResponse as a structure of four optional elements: ttl, endpoints,
 * poll_seconds (a string-to-int map) and tunnel. deserialize walks the element indices the decoder
 * reports and decodes each one with its nullable child serializer. It records in a bit mask which
 * elements appeared, then passes the mask to ConfigResponse's deserializing constructor, which
 * leaves unseen fields null. serialize writes an element only when its field is non-null or the
 * encoder asks for default values. The descriptor's element order fixes the indices 0 to 3 that
 * both directions and childSerializers use.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ConfigResponse (ttl, endpoints, poll_seconds, tunnel).
 */
public final class ConfigResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final ConfigResponseSerializer INSTANCE = new ConfigResponseSerializer();
    /**
     * Built once in the static block and shared by every call; both getDescriptor and d return it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag true, so a missing key is not an error and
        // simply leaves its bit clear.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ConfigResponse", INSTANCE, 4);
        desc.addElement("ttl", true);
        desc.addElement("endpoints", true);
        // The key poll_seconds is read into and written from the intSettings field.
        desc.addElement("poll_seconds", true);
        desc.addElement("tunnel", true);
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
        // The order must match the element indices 0 to 3, since the format pairs each element
        // with its child serializer by position.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EndpointsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(TunnelConfigSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n is decoded. For example, a body with only ttl and tunnel
        // gives 1 | 8 = 9, so endpoints and intSettings stay null.
        int seen = 0;
        Integer ttl = null;
        Endpoints endpoints = null;
        Map intSettings = null;
        TunnelConfig tunnel = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ttl = (Integer) in.decodeNullableSerializableElement(desc, 0, (KSerializer) IntSerializer.INSTANCE, ttl);
                    seen |= 1;
                    break;
                case 1:
                    endpoints = (Endpoints) in.decodeNullableSerializableElement(desc, 1, (KSerializer) EndpointsSerializer.INSTANCE, endpoints);
                    seen |= 2;
                    break;
                case 2:
                    intSettings = (Map) in.decodeNullableSerializableElement(desc, 2, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), intSettings);
                    seen |= 4;
                    break;
                case 3:
                    tunnel = (TunnelConfig) in.decodeNullableSerializableElement(desc, 3, (KSerializer) TunnelConfigSerializer.INSTANCE, tunnel);
                    seen |= 8;
                    break;
                default:
                    // Only indices 0 to 3 are defined, so any other index the decoder reports is
                    // rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ConfigResponse(seen, ttl, endpoints, intSettings, tunnel);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConfigResponse value = (ConfigResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field is written only when shouldEncodeElementDefault returns true for that
        // element; otherwise the key is left out.
        if (value.ttl != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) IntSerializer.INSTANCE, value.ttl);
        }
        if (value.endpoints != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) EndpointsSerializer.INSTANCE, value.endpoints);
        }
        if (value.intSettings != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), value.intSettings);
        }
        if (value.tunnel != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) TunnelConfigSerializer.INSTANCE, value.tunnel);
        }
        out.endStructure(desc);
    }
}
