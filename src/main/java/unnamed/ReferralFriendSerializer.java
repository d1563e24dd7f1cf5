/*
 * Converts a referral friend to and from any kotlinx.serialization format as a structure of seven
 * elements, in the fixed order id, friend, source, source_label, joined_at, payments, earned. One
 * shared instance owns one descriptor, built once in the static block, and both deserialize and
 * serialize address elements by the indices that block assigns, so the addElement order,
 * childSerializers and both switch-like sequences must stay aligned. Decoding collects values plus
 * a bit mask of which elements arrived and hands both to the ReferralFriend constructor; encoding
 * writes id every time and each nullable field only when set or when the format asks for defaults.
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
 * Serializer for ReferralFriend (id, friend, source, source_label, joined_at, payments, earned).
 */
public final class ReferralFriendSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Assigned before the static block runs, so the descriptor below is built with this instance
     * rather than null.
     */
    public static final ReferralFriendSerializer INSTANCE = new ReferralFriendSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven elements, indices 0 to 6; the count must equal the addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.ReferralFriend", INSTANCE, 7);
        // Only id is marked required (false); the other six are optional, so input may leave them
        // out.
        desc.addElement("id", false);
        desc.addElement("friend", true);
        desc.addElement("source", true);
        desc.addElement("source_label", true);
        desc.addElement("joined_at", true);
        desc.addElement("payments", true);
        desc.addElement("earned", true);
        descriptor = desc;
    }

    /**
     * All three descriptor accessors return the same shared descriptor.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SerialDescriptor d() {
        return descriptor;
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    /**
     * One serializer per element, by index: id is a plain long, every other element is nullable,
     * payments an Int and the rest strings.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen is set once element n is read, so input carrying only id and earned gives
        // 1 | 64 = 65.
        int seen = 0;
        long id = 0L;
        String friend = null;
        String source = null;
        String sourceLabel = null;
        String joinedAt = null;
        Integer payments = null;
        String earned = null;
        while (true) {
            // Elements arrive in whatever order the format yields them; each pass reads one
            // element by its index.
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // When id never arrives, 0 stays here and bit 1 of seen stays clear.
                    id = in.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null in the input decodes to null but still sets the element's
                    // bit, unlike a missing key.
                    friend = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, friend);
                    seen |= 2;
                    break;
                case 2:
                    source = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                case 3:
                    sourceLabel = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, sourceLabel);
                    seen |= 8;
                    break;
                case 4:
                    joinedAt = (String) in.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, joinedAt);
                    seen |= 16;
                    break;
                case 5:
                    payments = (Integer) in.decodeNullableSerializableElement(desc, 5, (KSerializer) IntSerializer.INSTANCE, payments);
                    seen |= 32;
                    break;
                case 6:
                    earned = (String) in.decodeNullableSerializableElement(desc, 6, (KSerializer) StringSerializer.INSTANCE, earned);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 is not part of this descriptor and fails the whole
                // decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask travels with the values: an explicit "friend": null arrives as friend null with
        // bit 2 set, an absent friend as null with bit 2 clear.
        return new ReferralFriend(seen, id, friend, source, sourceLabel, joinedAt, payments, earned);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument of any other type throws ClassCastException here.
        ReferralFriend value = (ReferralFriend) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is required and primitive, so it is written unconditionally.
        out.encodeLongElement(desc, 0, value.id);
        // A null field is treated as its default: skipped unless the encoder's settings ask for
        // defaults, in which case an explicit null is written.
        if (value.friend != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.friend);
        }
        if (value.source != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.source);
        }
        if (value.sourceLabel != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.sourceLabel);
        }
        if (value.joinedAt != null || out.shouldEncodeElementDefault(desc, 4)) {
            out.encodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, value.joinedAt);
        }
        if (value.payments != null || out.shouldEncodeElementDefault(desc, 5)) {
            out.encodeNullableSerializableElement(desc, 5, (KSerializer) IntSerializer.INSTANCE, value.payments);
        }
        if (value.earned != null || out.shouldEncodeElementDefault(desc, 6)) {
            out.encodeNullableSerializableElement(desc, 6, (KSerializer) StringSerializer.INSTANCE, value.earned);
        }
        // endStructure must follow the last element so the format can close the object.
        out.endStructure(desc);
    }
}
