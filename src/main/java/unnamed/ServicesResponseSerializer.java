/*
 * Converts the GET /v1/services answer with kotlinx.serialization through a one-element
 * descriptor. Its only element, services, is a list of Service, read and written through a
 * CollectionSerializer that wraps ServiceSerializer. Decoding records in seen whether services
 * arrived, and ServicesResponse's constructor throws a missing-field error when it did not.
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
 * Serializer for ServicesResponse (services).
 */
public final class ServicesResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final ServicesResponseSerializer INSTANCE = new ServicesResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ServicesResponse", INSTANCE, 1);
        // services is required, so an answer without it fails to decode instead of giving an empty
        // list.
        desc.addElement("services", false);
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
        // A new list serializer is built on each call here and in deserialize and serialize, and
        // each one wraps the same ServiceSerializer instance.
        return new KSerializer[]{new CollectionSerializer(ServiceSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        List services = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // An empty list in the input still sets bit 1, so it passes the constructor's
                    // required-field check.
                    services = (List) in.decodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ServiceSerializer.INSTANCE), services);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ServicesResponse(seen, services);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ServicesResponse value = (ServicesResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ServiceSerializer.INSTANCE), value.services);
        out.endStructure(desc);
    }
}
