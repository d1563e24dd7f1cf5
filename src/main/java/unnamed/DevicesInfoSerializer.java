/*
 * Serializes and deserializes DevicesInfo as a structure of two int elements: count at index 0 and
 * limit at index 1, both required. One INSTANCE and its descriptor are built in the static block.
 * childSerializers, serialize and deserialize all rely on the same index order, so changing one
 * means changing all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class DevicesInfoSerializer implements GeneratedSerializer {
    public static final DevicesInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DevicesInfoSerializer devicesInfoSerializer = new DevicesInfoSerializer();
        INSTANCE = devicesInfoSerializer;
        // The element count 2 given here must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.DevicesInfo", devicesInfoSerializer, 2);
        // The false argument marks each element as not optional.
        serialClassDescriptor.addElement("count", false);
        serialClassDescriptor.addElement("limit", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int limit = 0;
        int count = 0;
        // Bit 0 is set when count is read and bit 1 when limit is read. DevicesInfo receives the
        // mask, for example 3 when both arrived or 1 when only count did.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                limit = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                count = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // endStructure is called once, after all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        return new DevicesInfo(seenMask, count, limit);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DevicesInfo devicesInfo = (DevicesInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order.
        beginStructure.encodeIntElement(serialDescriptor, 0, devicesInfo.count);
        beginStructure.encodeIntElement(serialDescriptor, 1, devicesInfo.limit);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
