/*
 * Converts one payment-method entry between JSON and PaymentMethod, under the keys id, extension,
 * name, kind, logos, currencies and topup. It is used for the lists in both the invoice and the
 * site payment-method answers. deserialize collects the keys present in any order and sets one bit
 * per key in seen. It then hands the values and the mask to the PaymentMethod constructor, which
 * decides what absent keys become. serialize writes all seven back in descriptor order.
 * PayMethodsSerializer and PaymentMethodsResponseSerializer both reach it through INSTANCE.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PaymentMethod (id, extension, name, kind, logos, currencies, topup).
 */
public final class PaymentMethodSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * INSTANCE has to come before the static block, because the descriptor is constructed with
     * INSTANCE and static initialisers run top to bottom.
     */
    public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.PaymentMethod", INSTANCE, 7);
        // id is the only key added as not optional; the other six may be missing from the input.
        desc.addElement("id", false);
        desc.addElement("extension", true);
        desc.addElement("name", true);
        desc.addElement("kind", true);
        desc.addElement("logos", true);
        desc.addElement("currencies", true);
        desc.addElement("topup", true);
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
        // The order must match the element indexes: four strings, then two string lists (logos,
        // currencies), then the topup boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new CollectionSerializer(StringSerializer.INSTANCE), new CollectionSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit values run 1, 2, 4 and so on up to 64 for elements 0 to 6. For example,
        // {"id":"card","topup":true} leaves seen = 1 | 64 = 65.
        int seen = 0;
        String id = null;
        String extension = null;
        String name = null;
        String kind = null;
        List logos = null;
        List currencies = null;
        boolean topup = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    extension = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = in.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = in.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    logos = (List) in.decodeSerializableElement(desc, 4, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), logos);
                    seen |= 16;
                    break;
                case 5:
                    currencies = (List) in.decodeSerializableElement(desc, 5, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), currencies);
                    seen |= 32;
                    break;
                case 6:
                    topup = in.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For absent keys the local starting values (null, false) reach the constructor; the clear
        // bits in seen tell it those values were never read.
        return new PaymentMethod(seen, id, extension, name, kind, logos, currencies, topup);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentMethod value = (PaymentMethod) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Every element, optional or not, is written on each call. There is no default check here,
        // unlike the one PayMethodsSerializer makes for method_details.
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.extension);
        out.encodeStringElement(desc, 2, value.name);
        out.encodeStringElement(desc, 3, value.kind);
        out.encodeSerializableElement(desc, 4, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), value.logos);
        out.encodeSerializableElement(desc, 5, (KSerializer) new CollectionSerializer(StringSerializer.INSTANCE), value.currencies);
        out.encodeBooleanElement(desc, 6, value.topup);
        out.endStructure(desc);
    }
}
