/*
 * Converts InvoiceStatus objects to and from a structure with one string element at index 0, using
 * a descriptor built once in the static block. serialize opens the structure, writes the status
 * string, then closes it. deserialize reads element indexes until the decoder reports -1, accepts
 * only index 0, and passes the value it read, together with a presence mask, to the InvoiceStatus
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class InvoiceStatusSerializer implements Serializer {
    public static final InvoiceStatusSerializer INSTANCE = new InvoiceStatusSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Static initialisers run in textual order, so INSTANCE is already assigned when this
        // block passes it in.
        final SerialDescriptorHolder serialClassDescImpl = new SerialDescriptorHolder("com.teltavo.vpn.data.InvoiceStatus", InvoiceStatusSerializer.INSTANCE, 1);
        serialClassDescImpl.addElement("status", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final InvoiceStatus invoiceStatus = (InvoiceStatus) value;
        invoiceStatus.getClass();
        final SerialDescriptor descriptor = InvoiceStatusSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, invoiceStatus.status);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InvoiceStatusSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit mask of the elements that were present in the input
        int seenFlags = 0;
        String statusValue = null;
        boolean decodeInput = true;
        while (decodeInput) {
            // -1 ends the structure. For example, an input that holds only status yields index 0
            // once and then -1, so the loop body runs twice.
            final int i = compositeDecoder.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    // Any index other than 0 goes to the unknown-index helper, and decoding stops
                    // with null.
                    SerializationUtil.throwUnknownIndex(i);
                    return null;
                }
                statusValue = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 of the mask records that status was seen. If it never appears, the
                // constructor receives a null value and a mask of 0.
                seenFlags = 1;
            } else {
                decodeInput = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new InvoiceStatus(statusValue, seenFlags);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child serializer is a string serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
