/*
 * Converts a RewardsResponse to and from its serial form, whose three elements items, total_pages
 * and has_more may each be absent. deserialize takes elements in whatever order the decoder yields
 * them, records each one read as a bit in seen, and passes that mask to RewardsResponse's
 * constructor, which puts defaults in place of the unread ones. serialize writes all three
 * elements.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RewardsResponse (items, total_pages, has_more).
 */
public final class RewardsResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * The one shared instance, also returned by RewardsResponse.Companion.serializer().
     */
    public static final RewardsResponseSerializer INSTANCE = new RewardsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.RewardsResponse", INSTANCE, 3);
        // The true flag marks each element optional, so a document lacking the key decodes instead
        // of throwing a missing-field error.
        desc.addElement("items", true);
        desc.addElement("total_pages", true);
        desc.addElement("has_more", true);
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
        // The order matches the element indices: 0 is the list of ReferralReward, 1 is an int and
        // 2 is a boolean.
        return new KSerializer[]{new CollectionSerializer(ReferralRewardSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 is items, bit 2 is total_pages and bit 4 is has_more. For example, a body with
        // only has_more gives seen = 4, so the response gets an empty list and one page.
        int seen = 0;
        List items = null;
        int totalPages = 0;
        boolean hasMore = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed in, so a repeated key is decoded against it.
                    items = (List) in.decodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ReferralRewardSerializer.INSTANCE), items);
                    seen |= 1;
                    break;
                case 1:
                    totalPages = in.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hasMore = in.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new RewardsResponse(seen, items, totalPages, hasMore);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RewardsResponse value = (RewardsResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Defaults are written too, so a decoded response encodes with every key present.
        out.encodeSerializableElement(desc, 0, (KSerializer) new CollectionSerializer(ReferralRewardSerializer.INSTANCE), value.items);
        out.encodeIntElement(desc, 1, value.totalPages);
        out.encodeBooleanElement(desc, 2, value.hasMore);
        out.endStructure(desc);
    }
}
