/*
 * Serializer for PaymenterMeResponse, which has four string elements: id, email, first_name and
 * last_name. Only email is non-nullable. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask passed to the constructor. serialize
 * always writes email, and writes each nullable field only when it is non-null or the format asks
 * for defaults. All three methods rely on the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymenterMeResponseSerializer implements Serializer {
    public static final PaymenterMeResponseSerializer INSTANCE = new PaymenterMeResponseSerializer();
    /**
     * Element indices are 0 id, 1 email, 2 first_name and 3 last_name. Every index used in this
     * class depends on this order.
     */
    private static final SerialDescriptor descriptor;

    static {
        final SerialClassDescImpl o = new SerialClassDescImpl("com.teltavo.vpn.data.PaymenterMeResponse", INSTANCE, 4);
        // The second argument is false only for email, the one element serialize always writes.
        o.addElement("id", true);
        o.addElement("email", false);
        o.addElement("first_name", true);
        o.addElement("last_name", true);
        descriptor = o;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Positions match the descriptor indices, and only email's serializer is not wrapped in
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PaymenterMeResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n keeps the loop running, and i is the presence mask, with bit k set once element k is
        // decoded. For example, input holding only email and first_name gives i = 0x2 | 0x4 = 6.
        int n = 1;
        String s = null;
        int i = 0;
        String s2 = null;
        String s3 = s2;
        String s4 = s3;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 goes to
                                // SerializationErrors.unknownElementIndex. If that returns,
                                // deserialize returns null without calling endStructure.
                                SerializationErrors.unknownElementIndex(decodeElementIndex);
                                return null;
                            }
                            // The current value is passed as the previous value, and a repeated
                            // element simply overwrites it.
                            s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s);
                            i |= 0x8;
                        } else {
                            s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                            i |= 0x4;
                        }
                    } else {
                        s4 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 0x2;
                    }
                } else {
                    s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s2);
                    i |= 0x1;
                }
            } else {
                n = 0;
            }
        }
        // Closes the structure only after DECODE_DONE, once every element has been read.
        beginStructure.endStructure(descriptor);
        // The mask goes along with the values so the constructor knows which elements were
        // present. The argument order is mask, id, email, first name, last name.
        return new PaymenterMeResponse(i, s2, s4, s3, s);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PaymenterMeResponse paymenterMeResponse = (PaymenterMeResponse) o;
        // getClass() throws NullPointerException here if the value is null.
        paymenterMeResponse.getClass();
        final String id = paymenterMeResponse.id;
        final SerialDescriptor descriptor = PaymenterMeResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null id is left out unless the format asks for default values to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        final String email = paymenterMeResponse.email;
        final String lastName = paymenterMeResponse.lastName;
        final String firstName = paymenterMeResponse.firstName;
        // email is always written, as a plain string.
        beginStructure.encodeStringElement(descriptor, 1, email);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || firstName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || lastName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymenterMeResponseSerializer.descriptor;
    }
}
