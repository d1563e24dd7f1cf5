/*
 * Converts one referral reward to and from a kotlinx.serialization structure of ten elements in
 * the fixed order id, friend, paid_at, payment, amount, days, status, status_label, available_at,
 * credited_at. A single shared instance holds the descriptor built in the static block;
 * deserialize, serialize and childSerializers all address elements by the index that block
 * assigns, so adding or moving an element means changing all four places together. Decoding
 * gathers values and a mask of which elements arrived and passes both to the ReferralReward
 * constructor; encoding writes id always and the nine nullable fields only when set or when the
 * format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReferralReward (id, friend, paid_at, payment, amount, days, status, status_label, available_at, credited_at).
 */
public final class ReferralRewardSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Created before the static block, so the descriptor is built with this instance and not null.
     */
    public static final ReferralRewardSerializer INSTANCE = new ReferralRewardSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten elements, indices 0 to 9; the count must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ReferralReward", INSTANCE, 10);
        // id is the only required element; the other nine may be missing from the input.
        desc.addElement("id", false);
        desc.addElement("friend", true);
        desc.addElement("paid_at", true);
        desc.addElement("payment", true);
        desc.addElement("amount", true);
        desc.addElement("days", true);
        desc.addElement("status", true);
        desc.addElement("status_label", true);
        desc.addElement("available_at", true);
        desc.addElement("credited_at", true);
        descriptor = desc;
    }

    /**
     * getDescriptor and d return the same shared descriptor.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers by index: a long for id, a nullable Int for days at index 5, and nullable
        // strings for the other eight, amount included, so amounts travel as text.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n marks element n as read: bits 1 through 512 cover indices 0 to 9, and a reward
        // with every element present gives 1023.
        int seen = 0;
        long id = 0L;
        String friend = null;
        String paidAt = null;
        String payment = null;
        String amount = null;
        Integer days = null;
        String status = null;
        String statusLabel = null;
        String availableAt = null;
        String creditedAt = null;
        while (true) {
            // The decoder picks the order; each pass handles one element until it returns -1, its
            // end marker.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // When id is absent, 0 remains here and bit 1 stays clear in the mask.
                    id = in.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null decodes as null and still sets the element's bit, which
                    // tells it apart from a missing key.
                    friend = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, friend);
                    seen |= 2;
                    break;
                case 2:
                    paidAt = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, paidAt);
                    seen |= 4;
                    break;
                case 3:
                    payment = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, payment);
                    seen |= 8;
                    break;
                case 4:
                    amount = (String) in.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, amount);
                    seen |= 16;
                    break;
                case 5:
                    // days is read with IntSerializer, unlike the string elements around it.
                    days = (Integer) in.decodeNullableSerializableElement(desc, 5, (KSerializer) IntSerializer.INSTANCE, days);
                    seen |= 32;
                    break;
                case 6:
                    status = (String) in.decodeNullableSerializableElement(desc, 6, (KSerializer) StringSerializer.INSTANCE, status);
                    seen |= 64;
                    break;
                case 7:
                    statusLabel = (String) in.decodeNullableSerializableElement(desc, 7, (KSerializer) StringSerializer.INSTANCE, statusLabel);
                    seen |= 128;
                    break;
                case 8:
                    availableAt = (String) in.decodeNullableSerializableElement(desc, 8, (KSerializer) StringSerializer.INSTANCE, availableAt);
                    seen |= 256;
                    break;
                case 9:
                    creditedAt = (String) in.decodeNullableSerializableElement(desc, 9, (KSerializer) StringSerializer.INSTANCE, creditedAt);
                    // The last bit, 512, belongs to credited_at at index 9.
                    seen |= 512;
                    break;
                // Any index above 9 fails the decode with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: {"id":7,"amount":"5","days":30} leaves seen 1 | 16 | 32 = 49, with every other
        // field null.
        return new ReferralReward(seen, id, friend, paidAt, payment, amount, days, status, statusLabel, availableAt, creditedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ReferralReward throws ClassCastException.
        ReferralReward value = (ReferralReward) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written every time because it is required and primitive.
        out.encodeLongElement(desc, 0, value.id);
        // Each nullable field follows the same rule: skipped when null unless the encoder's
        // settings request defaults, then written as null; the write order matches the descriptor.
        if (value.friend != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.friend);
        }
        if (value.paidAt != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.paidAt);
        }
        if (value.payment != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.payment);
        }
        if (value.amount != null || out.shouldEncodeElementDefault(desc, 4)) {
            out.encodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, value.amount);
        }
        if (value.days != null || out.shouldEncodeElementDefault(desc, 5)) {
            out.encodeNullableSerializableElement(desc, 5, (KSerializer) IntSerializer.INSTANCE, value.days);
        }
        if (value.status != null || out.shouldEncodeElementDefault(desc, 6)) {
            out.encodeNullableSerializableElement(desc, 6, (KSerializer) StringSerializer.INSTANCE, value.status);
        }
        if (value.statusLabel != null || out.shouldEncodeElementDefault(desc, 7)) {
            out.encodeNullableSerializableElement(desc, 7, (KSerializer) StringSerializer.INSTANCE, value.statusLabel);
        }
        if (value.availableAt != null || out.shouldEncodeElementDefault(desc, 8)) {
            out.encodeNullableSerializableElement(desc, 8, (KSerializer) StringSerializer.INSTANCE, value.availableAt);
        }
        // credited_at, index 9, is the last element written.
        if (value.creditedAt != null || out.shouldEncodeElementDefault(desc, 9)) {
            out.encodeNullableSerializableElement(desc, 9, (KSerializer) StringSerializer.INSTANCE, value.creditedAt);
        }
        // Closing the structure after index 9 lets the format finish the object.
        out.endStructure(desc);
    }
}
