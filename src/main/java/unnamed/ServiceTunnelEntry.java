/*
 * A serializable tunnel record holding an id, a region and a JSON outbound object. Its constructor
 * takes a presence mask from deserialization: bit 0 is id, bit 1 is region and bit 2 is outbound.
 * Both id and outbound are required, while region falls back to an empty string. equals and
 * hashCode both cover all three fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * This class stores information about a service tunnel.
 */
public final class ServiceTunnelEntry {
    public static final ServiceTunnelEntryCompanion Companion = new ServiceTunnelEntryCompanion();
    public final String id;
    public final String region;
    public final JsonObject outbound;

    public ServiceTunnelEntry(int seen, String id, String region, JsonObject outbound) {
        // Example: seen 5 (id and outbound present) passes with the default region; seen 3 lacks
        // bit 2 and fails.
        if(5 == (seen & 5)) {
            this.id = id;
            if((seen & 2) == 0) {
                this.region = "";
            }
            else {
                this.region = region;
            }

            this.outbound = outbound;
            return;
        }

        // The missing bits are reported with the required mask 5. The throw null after it is
        // reached only if that call returns.
        ArrayUtil.throwMissingFields(seen, 5, ServiceTunnelEntrySerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ServiceTunnelEntry)) {
            return false;
        }

        ServiceTunnelEntry entry = (ServiceTunnelEntry) other;
        if(!Equality.areEqual(this.id, entry.id)) {
            return false;
        }

        if(!Equality.areEqual(this.region, entry.region)) {
            return false;
        }

        return Equality.areEqual(this.outbound, entry.outbound);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with region by HashUtils.hashWith, then the outbound
        // hash is added. Since all three fields used by equals feed in, equal entries hash alike.
        return this.outbound.hashCode() + HashUtils.hashWith(this.id.hashCode() * 0x1F, 0x1F, this.region);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("ServiceTunnelEntry(id=", this.id, ", region=", this.region, ", outbound=")
                .append(this.outbound).append(")").toString();
    }
}
