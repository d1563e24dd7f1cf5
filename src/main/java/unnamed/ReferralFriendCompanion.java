package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ReferralFriend.Companion: hands out the serializer of ReferralFriend.
 */
public final class ReferralFriendCompanion {
    public final KSerializer serializer() {
        return ReferralFriendSerializer.INSTANCE;
    }
}
