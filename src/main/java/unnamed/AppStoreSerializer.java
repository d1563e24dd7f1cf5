/*
 * Reads and writes AppStore with kotlinx.serialization as two optional, nullable string elements.
 * deserialize collects elements in the order the decoder reports them and marks each one seen in a
 * bitmask. It passes that mask to the AppStore constructor. serialize leaves out a null field
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppStore (store, manage_url).
 */
public final class AppStoreSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Declared before the static block, which passes this instance as the descriptor's owner;
     * static initializers run in textual order, so moving this line below the block would pass
     * null.
     */
    public static final AppStoreSerializer INSTANCE = new AppStoreSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.AppStore", INSTANCE, 2);
        // The true flag makes the element optional, so input without this key decodes without
        // error and leaves the field null.
        desc.addElement("store", true);
        desc.addElement("manage_url", true);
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
        // Both elements use a nullable string serializer, so an explicit null is accepted as well
        // as a missing key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String store = null;
        String manageUrl = null;
        while (true) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    store = (String) in.decodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, store);
                    // Bit 0 records that store was read. With input {"store":"x"} seen ends as 1,
                    // so the constructor keeps store and sets manageUrl to null.
                    seen |= 1;
                    break;
                case 1:
                    manageUrl = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, manageUrl);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new AppStore(seen, store, manageUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppStore value = (AppStore) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null store is left out of the output unless the encoder asks for default values to be
        // written.
        if (value.store != null || out.shouldEncodeElementDefault(desc, 0)) {
            out.encodeNullableSerializableElement(desc, 0, (KSerializer) StringSerializer.INSTANCE, value.store);
        }
        if (value.manageUrl != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.manageUrl);
        }
        out.endStructure(desc);
    }
}
