/*
 * A kotlinx.serialization serializer for a record with one required element, "balance", whose
 * serializer is taken lazily from BalanceResponse.childSerializers. serialize writes that element.
 * deserialize loops over element indices until the decoder signals the end, then passes a
 * seen-flag and the value to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

public final class BalanceResponseSerializer implements Serializer {
    public static final BalanceResponseSerializer INSTANCE = new BalanceResponseSerializer();

    /**
     * Built once in the static block, with a single element marked not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        SerialClassDescImpl serialClassDescImpl = new SerialClassDescImpl("com.teltavo.vpn.data.BalanceResponse",
                INSTANCE, 1);
        serialClassDescImpl.addElement("balance", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) BalanceResponse.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BalanceResponse.childSerializers;
        boolean reading = true;
        int i = 0;
        List list = null;
        while (reading) {
            // -1 ends the loop, 0 is the balance element, and any other index goes to the
            // unknown-index helper.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in so the decoder can merge a repeated key into it.
                // Setting i to 1 records that balance was seen.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                i = 1;
            } else {
                SerializationUtil.throwUnknownIndexException(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i is the seen mask: it is 0 with a null list when balance never appeared, and 1 once it
        // has been read.
        BalanceResponse balanceResponse = new BalanceResponse(i, list);
        return balanceResponse;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BalanceResponse value = (BalanceResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Balance is written with no default check, matching its non-optional element in the
        // descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BalanceResponse.childSerializers[0].getValue(), value.balance);
        beginStructure.endStructure(serialDescriptor);
    }
}
