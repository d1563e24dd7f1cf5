/*
 * Converts Subscription to and from kotlinx.serialization formats, using the serial name and the
 * five element names declared once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and records each one read as a bit in seen. It hands seen to the
 * Subscription constructor, which puts in defaults for the elements not read. serialize always
 * writes servers and auto_renew, and writes the three nullable elements only when they are
 * non-null or when the encoder asks for defaults. The element indexes 0 to 4 must match across the
 * descriptor, childSerializers, both switch paths and the seen bits.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Subscription (servers, traffic, banner, checked_at, auto_renew).
 */
public final class SubscriptionSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls. The true flag marks each
        // element as optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.Subscription", INSTANCE, 5);
        desc.addElement("servers", true);
        desc.addElement("traffic", true);
        desc.addElement("banner", true);
        desc.addElement("checked_at", true);
        desc.addElement("auto_renew", true);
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
        // The order follows the element indexes. servers is not nullable and auto_renew is a plain
        // boolean, while the other three accept null.
        return new KSerializer[]{new CollectionSerializer(ServerInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrafficUsageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        List servers = null;
        TrafficUsage traffic = null;
        String banner = null;
        String checkedAt = null;
        boolean autoRenew = false;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If a key appears again, it is decoded again with the earlier value passed in
                    // as the old one.
                    servers = (List) in.decodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ServerInfoSerializer.INSTANCE), servers);
                    seen |= 1;
                    break;
                case 1:
                    traffic = (TrafficUsage) in.decodeNullableSerializableElement(desc, 1, (KSerializer) TrafficUsageSerializer.INSTANCE, traffic);
                    seen |= 2;
                    break;
                case 2:
                    banner = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, banner);
                    seen |= 4;
                    break;
                case 3:
                    checkedAt = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, checkedAt);
                    seen |= 8;
                    break;
                case 4:
                    autoRenew = in.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: a body with only servers and banner leaves seen at 1 | 4 = 5, so traffic,
        // checked_at and auto_renew become null, null and false.
        return new Subscription(seen, servers, traffic, banner, checkedAt, autoRenew);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Subscription value = (Subscription) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ServerInfoSerializer.INSTANCE), value.servers);
        // shouldEncodeElementDefault lets the encoder's configuration decide whether a null is
        // still written.
        if (value.traffic != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) TrafficUsageSerializer.INSTANCE, value.traffic);
        }
        if (value.banner != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.banner);
        }
        if (value.checkedAt != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.checkedAt);
        }
        out.encodeBooleanElement(desc, 4, value.autoRenew);
        out.endStructure(desc);
    }
}
