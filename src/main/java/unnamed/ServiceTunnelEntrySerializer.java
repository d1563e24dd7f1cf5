/*
 * Converts ServiceTunnelEntry to and from a structured format with kotlinx.serialization through a
 * three-element descriptor: id, region and outbound. Decoding reads elements in whatever order the
 * decoder yields them and marks each one in a bit mask. It then passes the mask and the values to
 * ServiceTunnelEntry's constructor. Encoding writes id and outbound every time, and region only
 * when it is set or the encoder asks for defaults.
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
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for ServiceTunnelEntry (id, region, outbound).
 */
public final class ServiceTunnelEntrySerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Declared before the static block, so the descriptor receives this instance and not null.
     */
    public static final ServiceTunnelEntrySerializer INSTANCE = new ServiceTunnelEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ServiceTunnelEntry", INSTANCE, 3);
        // id and outbound are added as required and region as optional, so region is the only
        // element the input may leave out.
        desc.addElement("id", false);
        desc.addElement("region", true);
        desc.addElement("outbound", false);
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
        // Index 2 uses the non-nullable JsonObjectSerializer, unlike the nullable config of
        // ServerInfo.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // For input without region, seen ends as 1 | 4 = 5 and region stays null.
        int seen = 0;
        String id = null;
        String region = null;
        kotlinx.serialization.json.JsonObject outbound = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    region = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, region);
                    seen |= 2;
                    break;
                case 2:
                    // The non-nullable decode matches the required outbound element, which has no
                    // null form here.
                    outbound = (kotlinx.serialization.json.JsonObject) in.decodeSerializableElement(desc, 2, (KSerializer) JsonObjectSerializer.INSTANCE, outbound);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // seen goes to the constructor along with the values, so the constructor receives which of
        // the three elements were present.
        return new ServiceTunnelEntry(seen, id, region, outbound);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ServiceTunnelEntry value = (ServiceTunnelEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        if (value.region != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.region);
        }
        // outbound is written without a null test because it is a required element.
        out.encodeSerializableElement(desc, 2, (KSerializer) JsonObjectSerializer.INSTANCE, value.outbound);
        out.endStructure(desc);
    }
}
