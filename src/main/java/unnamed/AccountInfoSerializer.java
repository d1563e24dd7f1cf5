/*
 * Converts AccountInfo to and from the serial name com.teltavo.vpn.data.PendingInvoice, a
 * structure of four indexed elements. deserialize reads the elements in any order, sets one bit
 * per element in a mask, and leaves the required-field check to the AccountInfo constructor.
 * serialize always writes id. It writes each nullable field only when it is non-null or when the
 * format asks for defaults. INSTANCE and the descriptor are shared statics.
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
 * Serializer for AccountInfo (id, amount, currency, status).
 */
public final class AccountInfoSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final AccountInfoSerializer INSTANCE = new AccountInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initialisers run in textual order, so INSTANCE is already set when it is passed
        // here as the descriptor's serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.PendingInvoice", INSTANCE, 4);
        // false marks id as required; the other three elements are optional.
        desc.addElement("id", false);
        desc.addElement("amount", true);
        desc.addElement("currency", true);
        desc.addElement("status", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor, for ValueSerializer.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indexes 0 to 3; only id is non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        Double amount = null;
        String currency = null;
        String status = null;
        while (true) {
            // -1 means no elements are left; any other index outside 0 to 3 falls to the default
            // branch and throws.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    // Each case sets the bit 1 << index. For example, decoding id and status gives
                    // seen 9.
                    seen |= 1;
                    break;
                case 1:
                    // The bit is set even when the value is an explicit null, so that field counts
                    // as present with a null value.
                    amount = (Double) in.decodeNullableSerializableElement(desc, 1, (KSerializer) DoubleSerializer.INSTANCE, amount);
                    seen |= 2;
                    break;
                case 2:
                    currency = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, currency);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // With bit 1 unset, this constructor call throws a missing-field error.
        return new AccountInfo(seen, id, amount, currency, status);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountInfo value = (AccountInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written unconditionally, mirroring its required flag.
        out.encodeStringElement(desc, 0, value.id);
        // A null amount is left out unless the format encodes defaults, in which case it is
        // written as null.
        if (value.amount != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) DoubleSerializer.INSTANCE, value.amount);
        }
        if (value.currency != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.currency);
        }
        if (value.status != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.status);
        }
        out.endStructure(desc);
    }
}
