/*
 * Converts between Endpoints and a JSON object with two optional, nullable BackendConfig members,
 * backend and paymenter. Decoding records which members appeared in the seen bits, and the
 * Endpoints constructor turns each missing member into null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Endpoints (backend, paymenter).
 */
public final class EndpointsSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final EndpointsSerializer INSTANCE = new EndpointsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.Endpoints", INSTANCE, 2);
        // true marks the member optional, so its absence is not an error.
        desc.addElement("backend", true);
        desc.addElement("paymenter", true);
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
        // Both members are wrapped as nullable, so an explicit JSON null is accepted as well as an
        // absent key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BackendConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackendConfigSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 stands for backend and bit 1 for paymenter. For an object with only paymenter,
        // seen ends as 2, and the constructor stores null for backend.
        int seen = 0;
        BackendConfig backend = null;
        BackendConfig paymenter = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    backend = (BackendConfig) in.decodeNullableSerializableElement(desc, 0, (KSerializer) BackendConfigSerializer.INSTANCE, backend);
                    seen |= 1;
                    break;
                case 1:
                    paymenter = (BackendConfig) in.decodeNullableSerializableElement(desc, 1, (KSerializer) BackendConfigSerializer.INSTANCE, paymenter);
                    seen |= 2;
                    break;
                default:
                    // Indices outside 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new Endpoints(seen, backend, paymenter);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Endpoints value = (Endpoints) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null backend is left out unless the encoder is set to write defaults. Either way,
        // decoding the output gives null back.
        if (value.backend != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) BackendConfigSerializer.INSTANCE, value.backend);
        }
        // paymenter follows the same rule as backend, using its own index 1.
        if (value.paymenter != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) BackendConfigSerializer.INSTANCE, value.paymenter);
        }
        out.endStructure(desc);
    }
}
