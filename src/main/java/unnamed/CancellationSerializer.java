/*
 * Converts Cancellation to and from any kotlinx.serialization format as a structure of three
 * optional, nullable string elements: status, type and effective_at. deserialize records each
 * element it meets in a bitmask and passes it to Cancellation's deserializing constructor, which
 * turns unseen elements into null. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. A null element can therefore drop out of the output and come back as
 * null on reading.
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

/**
 * Serializer for Cancellation (status, type, effective_at).
 */
public final class CancellationSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final CancellationSerializer INSTANCE = new CancellationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.Cancellation", INSTANCE, 3);
        // The true flag marks each element as optional, so input with none of the three still
        // decodes.
        desc.addElement("status", true);
        desc.addElement("type", true);
        desc.addElement("effective_at", true);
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
        // A nullable string serializer is given for each of the three elements, in index order, so
        // an explicit null is accepted as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String status = null;
        String type = null;
        String effectiveAt = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, and the seen bit is set
                    // even when the decoded value is null. An explicit "status": null and a
                    // missing status both end up as null.
                    status = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    type = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    effectiveAt = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, effectiveAt);
                    seen |= 4;
                    break;
                default:
                    // Any index past 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For example, input holding only type leaves seen at 2, so status and effectiveAt stay
        // null.
        return new Cancellation(seen, status, type, effectiveAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Cancellation value = (Cancellation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // shouldEncodeElementDefault defers to the format's setting for writing default values. A
        // null status is omitted unless that setting asks for defaults, and a non-null one is
        // always written.
        if (value.status != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.status);
        }
        if (value.type != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.type);
        }
        if (value.effectiveAt != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.effectiveAt);
        }
        out.endStructure(desc);
    }
}
