/*
 * Returns the shared AccountNotificationsPageSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder {
    public final KSerializer serializer() {
        return AccountNotificationsPageSerializer.INSTANCE;
    }
}
