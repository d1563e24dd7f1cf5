/*
 * Converts between DevicesResponse and a JSON object whose single required member, "devices", is a
 * list. Each entry stays a raw JsonElement, which DeviceEntry.listOf later turns into DeviceEntry
 * values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for DevicesResponse (devices).
 */
public final class DevicesResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final DevicesResponseSerializer INSTANCE = new DevicesResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.DevicesResponse", INSTANCE, 1);
        // false marks devices as required, so an object without it leaves bit 0 of seen clear and
        // the DevicesResponse constructor throws a missing-field exception.
        desc.addElement("devices", false);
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
        return new KSerializer[]{new CollectionSerializer(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set only once devices has been decoded, and the constructor checks exactly that
        // bit.
        int seen = 0;
        List devices = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-object signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    devices = (List) in.decodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(JsonElementSerializer.INSTANCE), devices);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new DevicesResponse(seen, devices);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DevicesResponse value = (DevicesResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // devices is always written, with no default check, because the decoder requires it.
        out.encodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(JsonElementSerializer.INSTANCE), value.devices);
        out.endStructure(desc);
    }
}
