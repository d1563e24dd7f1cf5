/*
 * Holds one page of inbox notifications, its unread count, latest id and whether more pages
 * follow, as kotlinx.serialization builds it through the deserializing constructor; a field the
 * input lacked gets its default.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * One page of the account inbox (serial name AccountNotificationsPage).
 */
public final class NotificationListResponse {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] childSerializers = new LazyValue[]{new Lazy(() -> new CollectionSerializer(AccountNotificationSerializer.INSTANCE))};

    public final List notifications;
    public final int unreadCount;
    public final long latestId;
    public final boolean hasMore;

    // Deserializing constructor: bit n of seen marks element n as read.
    public NotificationListResponse(int seen, List notifications, int unreadCount, long latestId, boolean hasMore) {
        // For example, seen 5 (bits 1 and 4) keeps notifications and latestId, while unreadCount
        // becomes 0 and hasMore false.
        this.notifications = (seen & 1) == 0 ? EmptyList.INSTANCE : notifications;
        this.unreadCount = (seen & 2) == 0 ? 0 : unreadCount;
        this.latestId = (seen & 4) == 0 ? 0L : latestId;
        this.hasMore = (seen & 8) == 0 ? false : hasMore;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AccountNotificationsPageSerializer.INSTANCE;
        }
    }
}
