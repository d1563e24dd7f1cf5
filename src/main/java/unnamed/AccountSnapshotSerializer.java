/*
 * Converts AccountSnapshot to and from kotlinx.serialization's format as one structure with three
 * optional, nullable list elements. deserialize reads the elements in whatever order the decoder
 * reports them and records each one it reads as a bit in seen. It hands that mask to
 * AccountSnapshot's constructor, which keeps a list only when its bit is set. serialize writes a
 * list when it is non-null or when the encoder asks for defaults, so null lists are normally left
 * out.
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

/**
 * Serializer for AccountSnapshot (balances, services, invoices).
 */
public final class AccountSnapshotSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * INSTANCE must be declared above the static block: the block passes it to the descriptor, and
     * with the order swapped it would pass null.
     */
    public static final AccountSnapshotSerializer INSTANCE = new AccountSnapshotSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls. The true flag marks each element
        // optional, so input that lacks a key still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.AccountSnapshot", INSTANCE, 3);
        desc.addElement("balances", true);
        desc.addElement("services", true);
        desc.addElement("invoices", true);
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
        // The serializers must stay in element order (balances 0, services 1, invoices 2) to match
        // the descriptor indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new CollectionSerializer(BalanceSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new CollectionSerializer(ServiceSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new CollectionSerializer(PurchaseSerializer.INSTANCE))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits are 1 for balances, 2 for services and 4 for invoices; input holding only services
        // and invoices ends with seen = 6, so balances stays null.
        int seen = 0;
        List balances = null;
        List services = null;
        List invoices = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    balances = (List) in.decodeNullableSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(BalanceSerializer.INSTANCE), balances);
                    seen |= 1;
                    break;
                case 1:
                    services = (List) in.decodeNullableSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(ServiceSerializer.INSTANCE), services);
                    seen |= 2;
                    break;
                case 2:
                    invoices = (List) in.decodeNullableSerializableElement(desc, 2, (KSerializer) new CollectionSerializer(PurchaseSerializer.INSTANCE), invoices);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new AccountSnapshot(seen, balances, services, invoices);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountSnapshot value = (AccountSnapshot) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null list counts as the default, so it is written only when the encoder is set to
        // encode defaults.
        if (value.balances != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(BalanceSerializer.INSTANCE), value.balances);
        }
        if (value.services != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(ServiceSerializer.INSTANCE), value.services);
        }
        if (value.invoices != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) new CollectionSerializer(PurchaseSerializer.INSTANCE), value.invoices);
        }
        out.endStructure(desc);
    }
}
