/*
 * Converts PendingUpgrade to and from a kotlinx.serialization structure of five optional elements:
 * plan_id, pay_id, label, amount and currency. One descriptor, built once in the static block, is
 * shared by both directions. deserialize reads elements in whatever order the decoder yields them
 * and records each arrival in a bitmask, which the PendingUpgrade constructor uses to null out
 * unread fields. serialize writes each non-null field, and writes a null one only when the format
 * asks for defaults. Element indexes 0 to 4 must agree across the descriptor, childSerializers,
 * deserialize and serialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PendingUpgrade (plan_id, pay_id, label, amount, currency).
 */
public final class PendingUpgradeSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * This field is declared before the static block, so INSTANCE already exists when the
     * descriptor is built with it as its owner.
     */
    public static final PendingUpgradeSerializer INSTANCE = new PendingUpgradeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.PendingUpgrade", INSTANCE, 5);
        // The true flag marks each element optional, so input that lacks a key decodes without an
        // error and leaves that field null.
        desc.addElement("plan_id", true);
        desc.addElement("pay_id", true);
        desc.addElement("label", true);
        desc.addElement("amount", true);
        desc.addElement("currency", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * This returns the same shared descriptor as getDescriptor.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Every child is nullable, listed in element order: four strings and one double at index
        // 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n is read. For example, input with only pay_id and amount
        // gives 2 | 8 = 10, so planId, label and currency come out null.
        int seen = 0;
        String planId = null;
        String payId = null;
        String label = null;
        Double amount = null;
        String currency = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's "no more elements" signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one, so a repeated key simply
                    // overwrites it.
                    planId = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, planId);
                    seen |= 1;
                    break;
                case 1:
                    payId = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, payId);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                case 3:
                    amount = (Double) in.decodeNullableSerializableElement(desc, 3, (KSerializer) DoubleSerializer.INSTANCE, amount);
                    seen |= 8;
                    break;
                case 4:
                    currency = (String) in.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, currency);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // This must run only after the loop has drained every element, or the decoder is left
        // mid-structure.
        in.endStructure(desc);
        return new PendingUpgrade(seen, planId, payId, label, amount, currency);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PendingUpgrade value = (PendingUpgrade) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field is skipped unless the format encodes defaults; it reads back as null anyway
        // because its bit stays unset.
        if (value.planId != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.planId);
        }
        if (value.payId != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.payId);
        }
        if (value.label != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.label);
        }
        if (value.amount != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) DoubleSerializer.INSTANCE, value.amount);
        }
        if (value.currency != null || out.shouldEncodeElementDefault(desc, 4)) {
            out.encodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, value.currency);
        }
        out.endStructure(desc);
    }
}
