/*
 * Serializes a profile record as a structure of three elements: email and name as required
 * strings, and id as an optional nullable string. deserialize reads the elements in whatever order
 * the decoder gives them and records the ones it sees in a bitmask for the Profile constructor.
 * serialize always writes email and name, and writes id only when it is non-null or when defaults
 * must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializer implements GeneratedSerializer {

    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0, 1 and 2, which both directions use.
        // Reordering the calls changes the encoded layout.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.Profile", INSTANCE, 3);
        serialDesc.addElement("email", false);
        serialDesc.addElement("name", false);
        // true marks id as optional, so the input may leave it out.
        serialDesc.addElement("id", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in index order; id uses the nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of elements seen: 1 for email, 2 for name, 4 for id. Input that has only email
        // and name gives 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has ended.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0 to 2 goes to throwUnknownIndex; the null return is reached
                // only if that call returns.
                SerializationUtil.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The id read so far is passed in as the previous value, in case the element
                // appears more than once.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Profile(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile userProfile = (Profile) obj;
        userProfile.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str2 = userProfile.email;
        String str3 = userProfile.id;
        beginStructure.encodeStringElement(serialDescriptor, 0, str2);
        beginStructure.encodeStringElement(serialDescriptor, 1, userProfile.name);
        // A profile with a null id, when defaults are not required, omits element 2 entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
