/*
 * Converts TrafficUsage to and from kotlinx.serialization's structured form, under the names
 * limit_bytes, used_bytes, limited and reset_policy. The shared descriptor built in the static
 * block marks all four elements optional. An empty object therefore decodes to seen 0: two null
 * byte counts, limited false and a null reset policy. Deserialize sets one seen bit per element
 * read and passes the mask to TrafficUsage's constructor. Serialize writes limited every time and
 * each nullable element when it is set or defaults are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TrafficUsage (limit_bytes, used_bytes, limited, reset_policy).
 */
public final class TrafficUsageSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Declared before the static block, so the descriptor can take INSTANCE as its serializer.
     */
    public static final TrafficUsageSerializer INSTANCE = new TrafficUsageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.TrafficUsage", INSTANCE, 4);
        // All four elements are optional, so unlike TokenResponse there is no required-field
        // check.
        desc.addElement("limit_bytes", true);
        desc.addElement("used_bytes", true);
        desc.addElement("limited", true);
        desc.addElement("reset_policy", true);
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
        // limited uses the plain BooleanSerializer, not a nullable one like the other three
        // elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Long limitBytes = null;
        Long usedBytes = null;
        // Stays false when the element is absent. The constructor also forces false when bit 2 is
        // clear.
        boolean limited = false;
        String resetPolicy = null;
        while (true) {
            // CompositeDecoder reports -1 (DECODE_DONE) when no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    limitBytes = (Long) in.decodeNullableSerializableElement(desc, 0, (KSerializer) LongSerializer.INSTANCE, limitBytes);
                    // Each case ORs in its own bit. used_bytes and limited alone give seen 2 | 4 =
                    // 6.
                    seen |= 1;
                    break;
                case 1:
                    usedBytes = (Long) in.decodeNullableSerializableElement(desc, 1, (KSerializer) LongSerializer.INSTANCE, usedBytes);
                    seen |= 2;
                    break;
                case 2:
                    // Read as a primitive boolean with no previous value, unlike the nullable
                    // elements.
                    limited = in.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    resetPolicy = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, resetPolicy);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // An element read as null still sets its bit, so the constructor keeps null either way.
        return new TrafficUsage(seen, limitBytes, usedBytes, limited, resetPolicy);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrafficUsage value = (TrafficUsage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null byte count is written only when shouldEncodeElementDefault returns true for index
        // 0. The same rule holds for indices 1 and 3.
        if (value.limitBytes != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) LongSerializer.INSTANCE, value.limitBytes);
        }
        if (value.usedBytes != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) LongSerializer.INSTANCE, value.usedBytes);
        }
        // Written on every call, even when false, because the field has no null state and is not
        // checked against defaults.
        out.encodeBooleanElement(desc, 2, value.limited);
        if (value.resetPolicy != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.resetPolicy);
        }
        out.endStructure(desc);
    }
}
