/*
 * Converts the site's payment-methods answer, a single required methods list, between JSON and
 * PaymentMethodsResponse. deserialize decodes each entry of the list with PaymentMethodSerializer.
 * It then passes the seen mask to the PaymentMethodsResponse constructor, which checks it.
 * serialize writes the list back.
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

/**
 * Serializer for PaymentMethodsResponse (methods).
 */
public final class PaymentMethodsResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * INSTANCE is declared first so that the static block below can pass a non-null serializer to
     * the descriptor.
     */
    public static final PaymentMethodsResponseSerializer INSTANCE = new PaymentMethodsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.PaymentMethodsResponse", INSTANCE, 1);
        // false makes methods required. For an empty object {}, seen stays 0 and the
        // PaymentMethodsResponse constructor throws its missing-field exception rather than
        // holding a null list.
        desc.addElement("methods", false);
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
        return new KSerializer[]{new CollectionSerializer(PaymentMethodSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        List methods = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    methods = (List) in.decodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(PaymentMethodSerializer.INSTANCE), methods);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Only bit 1 exists here, so seen is 1 once the key has been read, however many times it
        // appeared.
        return new PaymentMethodsResponse(seen, methods);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentMethodsResponse value = (PaymentMethodsResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // methods is always written, since it is the required key.
        out.encodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(PaymentMethodSerializer.INSTANCE), value.methods);
        out.endStructure(desc);
    }
}
