/*
 * Converts Balance to and from any kotlinx.serialization format as a structure of two required
 * elements, currency then amount. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bitmask. It passes that bitmask to Balance's deserializing
 * constructor. serialize always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Balance (currency, amount).
 */
public final class BalanceSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final BalanceSerializer INSTANCE = new BalanceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 fix the indices used below: 0 is currency and
        // 1 is amount.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.Balance", INSTANCE, 2);
        // The false flag marks the element as not optional, so neither element has a default to
        // fall back on.
        desc.addElement("currency", false);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializers must follow element index order: the string for currency, then the
        // double for amount.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 means currency was read and bit 1 means amount was; for example, input with only
        // currency leaves seen at 1.
        int seen = 0;
        String currency = null;
        double amount = 0.0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    currency = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = in.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Missing elements reach the constructor as null or 0.0, and only the seen bits tell them
        // apart from sent values.
        return new Balance(seen, currency, amount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Balance value = (Balance) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.currency);
        out.encodeDoubleElement(desc, 1, value.amount);
        out.endStructure(desc);
    }
}
