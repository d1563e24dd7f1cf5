package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The account's referral program (GET /v1/referrals): its code and share link.
 */
public final class ReferralInfo {
    public static final Companion Companion = new Companion();

    public final String code;
    public final String link;
    public final boolean enabled;
    public final Integer codeChangesLeft;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ReferralInfo(int seen, String code, String link, boolean enabled, Integer codeChangesLeft) {
        this.code = (seen & 1) == 0 ? null : code;
        this.link = (seen & 2) == 0 ? null : link;
        this.enabled = (seen & 4) == 0 ? true : enabled;
        this.codeChangesLeft = (seen & 8) == 0 ? null : codeChangesLeft;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralInfoSerializer.INSTANCE;
        }
    }
}
