package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The VPN subscription of this device (its servers and traffic quota), as the backend gives it for the device; checked_at is when the server checked it.
 */
public final class Subscription {
    public static final Companion Companion = new Companion();

    public final List servers;
    public final TrafficUsage traffic;
    public final String banner;
    public final String checkedAt;
    public final boolean autoRenew;

    // Deserializing constructor: bit n of seen marks element n as read.
    public Subscription(int seen, List servers, TrafficUsage traffic, String banner, String checkedAt, boolean autoRenew) {
        this.servers = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : servers;
        this.traffic = (seen & 2) == 0 ? null : traffic;
        this.banner = (seen & 4) == 0 ? null : banner;
        this.checkedAt = (seen & 8) == 0 ? null : checkedAt;
        this.autoRenew = (seen & 16) == 0 ? false : autoRenew;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Subscription> serializer() {
        return (KSerializer<Subscription>) (Object) SubscriptionSerializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SubscriptionSerializer.INSTANCE;
        }
    }
}
