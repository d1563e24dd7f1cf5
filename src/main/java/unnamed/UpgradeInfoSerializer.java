/*
 * kotlinx.serialization serializer for an upgrade-info record with two optional elements:
 * period_change_allowed, a boolean, and targets, a list. The single instance and its descriptor
 * are built once. deserialize reads elements in whatever order the decoder reports them and
 * records which were seen in a bit mask for the record's constructor. serialize omits
 * period_change_allowed when false and targets when it equals Region.EMPTY, unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

public final class UpgradeInfoSerializer implements Serializer {
    public static final UpgradeInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpgradeInfoSerializer upgradeInfoSerializer = new UpgradeInfoSerializer();
        INSTANCE = upgradeInfoSerializer;
        // Both elements are added with true, marking them optional, so absent keys are accepted
        // when decoding.
        SerialClassDescImpl serialClassDesc = new SerialClassDescImpl("com.teltavo.vpn.data.UpgradeInfo", upgradeInfoSerializer, 2);
        serialClassDesc.addElement("period_change_allowed", true);
        serialClassDesc.addElement("targets", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is fetched lazily from slot 1 of UpgradeInfo's table; the array
        // order matches element indexes 0 and 1.
        LazyValue[] serializers = UpgradeInfo.serializers;
        return new KSerializer[]{BoolSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = UpgradeInfo.serializers;
        boolean decoding = true;
        int seenMask = 0;
        boolean periodChangeAllowed = false;
        List list = null;
        while (decoding) {
            // -1 is DECODE_DONE and ends the loop. Each index that is seen sets its bit, so a
            // payload with only targets gives mask 2; any other index is rejected.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                periodChangeAllowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier list is passed in as the old value, so a repeated targets key is
                // decoded with that list available to the serializer.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                seenMask |= 2;
            } else {
                SerializationUtil.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Runs after endStructure and passes the mask so the constructor knows which elements were
        // present.
        return new UpgradeInfo(seenMask, periodChangeAllowed, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpgradeInfo upgradeInfo = (UpgradeInfo) value;
        List targets = upgradeInfo.targets;
        boolean periodChangeAllowed = upgradeInfo.periodChangeAllowed;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = UpgradeInfo.serializers;
        // false is the default, so the boolean is written only when true or when the encoder asks
        // for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || periodChangeAllowed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, periodChangeAllowed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !DeletedMarker.areEqual(targets, Region.EMPTY)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), targets);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
