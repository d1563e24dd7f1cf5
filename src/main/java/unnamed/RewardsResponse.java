package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * One page of referral rewards (GET /v1/referrals/rewards).
 */
public final class RewardsResponse {
    public static final Companion Companion = new Companion();

    public final List items;
    public final int totalPages;
    public final boolean hasMore;

    // Deserializing constructor: bit n of seen marks element n as read.
    public RewardsResponse(int seen, List items, int totalPages, boolean hasMore) {
        this.items = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : items;
        this.totalPages = (seen & 2) == 0 ? 1 : totalPages;
        this.hasMore = (seen & 4) == 0 ? false : hasMore;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RewardsResponseSerializer.INSTANCE;
        }
    }
}
