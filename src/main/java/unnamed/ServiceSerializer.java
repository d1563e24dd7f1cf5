/*
 * A kotlinx.serialization serializer for a 21-element service record. The static block builds the
 * singleton and then the descriptor. childSerializers, deserialize and serialize all address
 * elements by the same indices, 0 to 20, so the descriptor order, the index cases and the
 * constructor argument order must stay aligned. deserialize gathers values together with a bit
 * mask of seen indices and hands both to the Service constructor. serialize always writes the five
 * required elements and writes an optional one only when it differs from its default or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;
import java.util.Map;

public final class ServiceSerializer implements Serializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor takes this serializer.
     */
    public static final ServiceSerializer INSTANCE;
    /**
     * Holds 21 elements in index order; each name is the wire key, and the boolean flag marks the
     * element optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazily created serializers used for elements 4, 11 and 15.
        Lazy[] childSerializers = Service.childSerializers;
        // Every local starts at a default value. An element absent from the input leaves its local
        // unchanged and its bit in i clear.
        double price = 0.0d;
        Object billingPeriod = null;
        Object productName = null;
        Object billingUnit = null;
        Object renewalSource = null;
        Object appStore = null;
        Object names = null;
        Object deviceLimit = null;
        Object cancelTypes = null;
        Object upgrade = null;
        String id = null;
        String status = null;
        String currency = null;
        Object expiresAt = null;
        Object upgradeTargets = null;
        Object productId = null;
        Object pendingInvoice = null;
        Object cancellation = null;
        Object pendingUpgrade = null;
        // i gets bit n for each index n that is decoded. For example, reading only id and status
        // gives 1 | 32 = 33.
        int i = 0;
        int quantity = 0;
        boolean cancellable = false;
        boolean reading = true;
        // Indices come in whatever order the decoder reports them, and the loop ends only when it
        // returns -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements pass their previous value so the decoder can merge a
                    // repeated key; primitive elements such as 0 and 5 to 8 simply overwrite.
                    productId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, productId);
                    i |= 2;
                    break;
                case 2:
                    productName = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, productName);
                    i |= 4;
                    break;
                case 3:
                    deviceLimit = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, deviceLimit);
                    i |= 8;
                    break;
                case 4:
                    names = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), names);
                    i |= 16;
                    break;
                case 5:
                    status = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    price = beginStructure.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    currency = beginStructure.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    quantity = beginStructure.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    expiresAt = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, expiresAt);
                    i |= 512;
                    break;
                case 10:
                    pendingInvoice = beginStructure.decodeNullableSerializableElement(descriptor2, 10, AccountInfoSerializer.INSTANCE, pendingInvoice);
                    i |= 1024;
                    break;
                case 11:
                    // Element 11 is decoded as non-nullable even though it is optional; serialize
                    // treats the empty list as its default.
                    upgradeTargets = beginStructure.decodeSerializableElement(descriptor2, 11, (KSerializer) childSerializers[11].getValue(), upgradeTargets);
                    i |= 2048;
                    break;
                case 12:
                    cancellable = beginStructure.decodeBooleanElement(descriptor2, 12);
                    i |= 4096;
                    break;
                case 13:
                    cancellation = beginStructure.decodeNullableSerializableElement(descriptor2, 13, CancellationSerializer.INSTANCE, cancellation);
                    i |= 8192;
                    break;
                case 14:
                    pendingUpgrade = beginStructure.decodeNullableSerializableElement(descriptor2, 14, PendingUpgradeSerializer.INSTANCE, pendingUpgrade);
                    i |= 16384;
                    break;
                case 15:
                    cancelTypes = beginStructure.decodeNullableSerializableElement(descriptor2, 15, (KSerializer) childSerializers[15].getValue(), cancelTypes);
                    i |= 32768;
                    break;
                case 16:
                    upgrade = beginStructure.decodeNullableSerializableElement(descriptor2, 16, UpgradeInfoSerializer.INSTANCE, upgrade);
                    i |= 65536;
                    break;
                case 17:
                    billingPeriod = beginStructure.decodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, billingPeriod);
                    i |= 131072;
                    break;
                case 18:
                    billingUnit = beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, billingUnit);
                    i |= 262144;
                    break;
                case 19:
                    renewalSource = beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, renewalSource);
                    i |= 524288;
                    break;
                case 20:
                    appStore = beginStructure.decodeNullableSerializableElement(descriptor2, 20, AppStoreSerializer.INSTANCE, appStore);
                    i |= 1048576;
                    break;
                default:
                    // An index outside 0 to 20 goes to the unknown-index helper and is never
                    // stored.
                    SerializationUtil.throwUnknownIndexException(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened above before the value is built.
        beginStructure.endStructure(descriptor2);
        // The casts recover each typed value, so an index paired with the wrong serializer fails
        // here with ClassCastException. The seen mask i goes first so the constructor receives
        // presence for all 21 fields.
        Service service = new Service(i, id, (String) productId, (String) productName, (Integer) deviceLimit, (Map) names, status, price, currency, quantity, (String) expiresAt, (AccountInfo) pendingInvoice, (List) upgradeTargets, cancellable, (Cancellation) cancellation, (PendingUpgrade) pendingUpgrade, (List) cancelTypes, (UpgradeInfo) upgrade, (Integer) billingPeriod, (String) billingUnit, (String) renewalSource, (AppStore) appStore);
        return service;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Service.childSerializers;
        // Entries follow descriptor index order. Optional reference elements are wrapped as
        // nullable, but element 11 is not, which matches how deserialize reads it.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccountInfoSerializer.INSTANCE), (KSerializer) childSerializers[11].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CancellationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PendingUpgradeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[15].getValue()), BuiltinSerializersKt.getNullable(UpgradeInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppStoreSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Service value = (Service) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required elements 0 and 5 to 8 are written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        Lazy[] childSerializers = Service.childSerializers;
        // Rule for optional elements: write when the format requests defaults for the index, or
        // when the value is not its default, which is null here.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.productId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.productId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.productName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.productName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.deviceLimit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.deviceLimit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.names != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), value.names);
        }
        beginStructure.encodeStringElement(descriptor2, 5, value.status);
        beginStructure.encodeDoubleElement(descriptor2, 6, value.price);
        beginStructure.encodeStringElement(descriptor2, 7, value.currency);
        beginStructure.encodeIntElement(descriptor2, 8, value.quantity);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.pendingInvoice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, AccountInfoSerializer.INSTANCE, value.pendingInvoice);
        }

        // For element 11 the default is EmptyList.INSTANCE, so a list not equal to it is always
        // written, and one equal to it only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !DeletedMarker.areEqual(value.upgradeTargets, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 11, (KSerializer) childSerializers[11].getValue(), value.upgradeTargets);
        }
        // For element 12 the default is false, so false is written only when defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.cancellable) {
            beginStructure.encodeBooleanElement(descriptor2, 12, value.cancellable);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.cancellation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, CancellationSerializer.INSTANCE, value.cancellation);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || value.pendingUpgrade != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, PendingUpgradeSerializer.INSTANCE, value.pendingUpgrade);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || value.cancelTypes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, (KSerializer) childSerializers[15].getValue(), value.cancelTypes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || value.upgrade != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, UpgradeInfoSerializer.INSTANCE, value.upgrade);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || value.billingPeriod != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, value.billingPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || value.billingUnit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, value.billingUnit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || value.renewalSource != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, value.renewalSource);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || value.appStore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, AppStoreSerializer.INSTANCE, value.appStore);
        }
        // Closes the structure after indices 0 to 20 have been visited in ascending order.
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The singleton exists before the descriptor, which takes it as a constructor argument.
        ServiceSerializer serviceSerializer = new ServiceSerializer();
        INSTANCE = serviceSerializer;
        // 21 matches the number of addElement calls below and the highest index, 20, used
        // throughout.
        SerialClassDescImpl serialClassDescImpl = new SerialClassDescImpl("com.teltavo.vpn.data.Service", serviceSerializer, 21);
        serialClassDescImpl.addElement("id", false);
        serialClassDescImpl.addElement("product_id", true);
        serialClassDescImpl.addElement("product_name", true);
        serialClassDescImpl.addElement("device_limit", true);
        serialClassDescImpl.addElement("names", true);
        serialClassDescImpl.addElement("status", false);
        serialClassDescImpl.addElement("price", false);
        serialClassDescImpl.addElement("currency", false);
        serialClassDescImpl.addElement("quantity", false);
        serialClassDescImpl.addElement("expires_at", true);
        serialClassDescImpl.addElement("pending_invoice", true);
        serialClassDescImpl.addElement("upgrade_targets", true);
        serialClassDescImpl.addElement("cancellable", true);
        serialClassDescImpl.addElement("cancellation", true);
        serialClassDescImpl.addElement("pending_upgrade", true);
        serialClassDescImpl.addElement("cancel_types", true);
        serialClassDescImpl.addElement("upgrade", true);
        serialClassDescImpl.addElement("billing_period", true);
        serialClassDescImpl.addElement("billing_unit", true);
        serialClassDescImpl.addElement("renewal_source", true);
        serialClassDescImpl.addElement("app_store", true);
        descriptor = serialClassDescImpl;
    }
}
