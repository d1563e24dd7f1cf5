/*
 * Payment option record with an id, three further string fields, logo and currency lists and a
 * top-up flag. The constructor takes a presence mask, requires the id and fills absent fields with
 * defaults. Equals, hashCode and toString cover all seven fields, and $childSerializers supplies
 * lazily built serializers for the two list fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class PaymentMethod {
    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();

    public final String id;
    public final String extension;
    public final String name;
    public final String kind;
    public final List logos;
    public final List currencies;
    public final boolean topup;
    /**
     * Entries follow field order; only positions 4 and 5, logos and currencies, hold serializers.
     * Each is built on first use in PUBLICATION mode, so concurrent first calls may each construct
     * one, but only a single value is kept.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
            null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ResolverSettings((byte) 26)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ResolverSettings((byte) 27)), null
    };

    /**
     * Each bit of mask marks one field as present. Bit 1 (id) must be set, or throwMissingField is
     * called and the constructor throws. For example, mask 9 keeps id and kind, and every other
     * field falls back to an empty string, empty list or false.
     */
    public PaymentMethod(int mask, String id, String extension, String name, String kind, List logos, List currencies, boolean topup) {
        if (1 != (mask & 1)) {
            CoroutineUtils.throwMissingField(mask, 1, PaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        if ((mask & 2) == 0) {
            this.extension = "";
        } else {
            this.extension = extension;
        }

        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // An absent kind defaults to "invoice" rather than to an empty string.
        if ((mask & 8) == 0) {
            this.kind = "invoice";
        } else {
            this.kind = kind;
        }

        // Both missing lists share the one EmptyList instance.
        java.util.List empty = EmptyList.INSTANCE;
        if ((mask & 16) == 0) {
            this.logos = empty;
        } else {
            this.logos = logos;
        }

        if ((mask & 32) == 0) {
            this.currencies = empty;
        } else {
            this.currencies = currencies;
        }

        if ((mask & 64) == 0) {
            this.topup = false;
        } else {
            this.topup = topup;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod that = (PaymentMethod) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.extension, that.extension)) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.logos, that.logos)) {
            return false;
        }
        if (!Equality.areEqual(this.currencies, that.currencies)) {
            return false;
        }
        return this.topup == that.topup;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes each later field in order through the helpers
        // with factor 31, then adds the topup hash. It dereferences id, so id must be non-null.
        int hash = HashHelpers.hashObject(HashHelpers.hashObject(HashHelpers.hashString(HashHelpers.hashString(
                HashHelpers.hashString(this.id.hashCode() * 31, 31, this.extension), 31, this.name), 31, this.kind),
                31, this.logos), 31, this.currencies);
        return Boolean.hashCode(this.topup) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Helpers.startBuilder("PaymentMethod(id=", this.id, ", extension=", this.extension, ", name=");
        Helpers.appendPairs(builder, this.name, ", kind=", this.kind, ", logos=");
        return builder.append(this.logos).append(", currencies=").append(this.currencies).append(", topup=")
                .append(this.topup).append(")").toString();
    }
}
