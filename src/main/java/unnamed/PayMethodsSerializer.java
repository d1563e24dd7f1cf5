/*
 * Converts the answer that says how an invoice can be paid into PayMethods and back, under the
 * keys balance_enabled, methods and method_details. deserialize reads the keys in whatever order
 * the decoder yields them and marks each one found in a bitmask. It leaves the defaults for absent
 * keys to the PayMethods constructor. serialize writes the fields back in descriptor order. The
 * single INSTANCE owns the shared descriptor, and each entry of methods goes through
 * PaymentMethodSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PayMethods (balance_enabled, methods, method_details).
 */
public final class PayMethodsSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * INSTANCE must be declared before the static block. Static initialisers run in textual order,
     * and the descriptor is built with INSTANCE as its serializer, which would otherwise still be
     * null there.
     */
    public static final PayMethodsSerializer INSTANCE = new PayMethodsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.PayMethods", INSTANCE, 3);
        // The true flag marks each of the three keys as optional, so an answer may leave any of
        // them out.
        desc.addElement("balance_enabled", true);
        desc.addElement("methods", true);
        desc.addElement("method_details", true);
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
        return new KSerializer[]{BooleanSerializer.INSTANCE, new CollectionSerializer(PaymentMethodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        // These starting values are not the defaults. With no balance_enabled key, bit 1 stays
        // clear and the PayMethods constructor sets enabled to true, not this false.
        boolean enabled = false;
        List methods = null;
        Map methodDetails = null;
        while (true) {
            // The decoder yields element indexes until -1, which ends the loop. A boolean key
            // repeated in the input is decoded again and overwrites the earlier value.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = in.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    methods = (List) in.decodeSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(PaymentMethodSerializer.INSTANCE), methods);
                    seen |= 2;
                    break;
                case 2:
                    methodDetails = (Map) in.decodeNullableSerializableElement(desc, 2, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), methodDetails);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: {"methods":[]} gives seen = 2. PayMethods then gets enabled true by default,
        // the decoded empty list, and null details.
        return new PayMethods(seen, enabled, methods, methodDetails);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PayMethods value = (PayMethods) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeBooleanElement(desc, 0, value.enabled);
        out.encodeSerializableElement(desc, 1, (KSerializer) new CollectionSerializer(PaymentMethodSerializer.INSTANCE), value.methods);
        // method_details is skipped when it is null, unless the encoder is set to write defaults.
        // The other two keys are always written.
        if (value.methodDetails != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.methodDetails);
        }
        out.endStructure(desc);
    }
}
