package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AccountNotification.Companion: hands out the serializer of AccountNotification.
 */
public final class AccountNotificationCompanion {
    public final KSerializer serializer() {
        return AccountNotificationSerializer.INSTANCE;
    }
}
