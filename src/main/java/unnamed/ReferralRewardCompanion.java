package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ReferralReward.Companion: hands out the serializer of ReferralReward.
 */
public final class ReferralRewardCompanion {
    public final KSerializer serializer() {
        return ReferralRewardSerializer.INSTANCE;
    }
}
