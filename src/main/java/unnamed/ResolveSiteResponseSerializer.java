/*
 * Serializer for a response with a required sites list and an optional, nullable sites_version
 * string. The static block creates the single instance and a two-element descriptor. deserialize
 * accepts elements in any order the decoder reports and records each field seen in a bit mask
 * passed to the ResolveSiteResponse constructor. serialize always writes sites but writes
 * sites_version only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ResolveSiteResponseSerializer implements GeneratedSerializer {
    public static final ResolveSiteResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResolveSiteResponseSerializer serializer = new ResolveSiteResponseSerializer();
        INSTANCE = serializer;
        SerialClassDescImpl classDesc = new SerialClassDescImpl("com.teltavo.vpn.data.ResolveSiteResponse", serializer, 2);
        classDesc.addElement("sites", false);
        // The second argument of addElement marks an element as optional: sites must be present,
        // while sites_version may be absent.
        classDesc.addElement("sites_version", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order: the list serializer resolved lazily from
        // ResolveSiteResponse, then a nullable string serializer.
        return new KSerializer[]{(KSerializer) ResolveSiteResponse.childSerializers[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor loc_descriptor = descriptor;
        CompositeDecoder val_decoder = decoder.beginStructure(loc_descriptor);
        Lazy[] loc_states = ResolveSiteResponse.childSerializers;
        // bit mask of the fields that were read
        int val_sub_index = 0;
        // Loop flag that stays 1 until the decoder reports -1, which means no elements are left.
        int loc_index = 1;
        List loc_sites = null;
        String loc_sites_version = null;
        
        while (loc_index != 0) {
            int loc_field = val_decoder.decodeElementIndex(loc_descriptor);

            if (loc_field != -1) {
                if (loc_field == 0) {
                    // The value read so far is passed in, which is null on the first read of this
                    // field.
                    loc_sites = (List) val_decoder.decodeSerializableElement(loc_descriptor, 0, (KSerializer) loc_states[0].getValue(), loc_sites);
                    // Bit 0 marks sites as read and bit 1 marks sites_version; input with only
                    // sites gives mask 1, and input with both gives 3.
                    val_sub_index = val_sub_index | 1;
                } else if (loc_field == 1) {
                    loc_sites_version = (String) val_decoder.decodeNullableSerializableElement(loc_descriptor, 1, StringSerializer.INSTANCE, loc_sites_version);
                    val_sub_index = val_sub_index | 2;
                } else {
                    // Any other index goes to SerializationUtil.throwUnknownIndex; the return
                    // below only runs if that call returns.
                    SerializationUtil.throwUnknownIndex(loc_field);

                    return null;
                }
            } else {
                loc_index = 0;   
            }
        }
        val_decoder.endStructure(loc_descriptor);

        // The mask goes to the constructor with both values, and each value stays null if its
        // field never appeared.
        return new ResolveSiteResponse(val_sub_index, loc_sites_version, loc_sites);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResolveSiteResponse loc_obj;
        CompositeEncoder val_encoder;
        boolean val_e1;
        SerialDescriptor loc_desc;
        String loc_sites_version;
        List loc_sites;
        
        loc_obj = (ResolveSiteResponse) obj;
        loc_obj.getClass();

        loc_desc = descriptor;
        val_encoder = encoder.beginStructure(loc_desc);
        
        loc_sites = loc_obj.sites;
        loc_sites_version = loc_obj.sitesVersion;

        // sites is written every time, with no default check.
        val_encoder.encodeSerializableElement(loc_desc, 0, (KSerializer) ResolveSiteResponse.childSerializers[0].getValue(), loc_sites);
        
        val_e1 = val_encoder.shouldEncodeElementDefault(loc_desc, 1);
        // sites_version is skipped when null unless the encoder asks for defaults; a null version
        // is left out by default, while "v2" is always written.
        if (val_e1 || (loc_sites_version != null)) {
            val_encoder.encodeNullableSerializableElement(loc_desc, 1, StringSerializer.INSTANCE, loc_sites_version);
        }
        val_encoder.endStructure(loc_desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
