package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The answer of POST /v1/referrals/code: the new code and link.
 */
public final class ReferralCodeResponse {
    public static final Companion Companion = new Companion();

    public final String code;
    public final String link;
    public final Integer codeChangesLeft;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ReferralCodeResponse(int seen, String code, String link, Integer codeChangesLeft) {
        this.code = (seen & 1) == 0 ? null : code;
        this.link = (seen & 2) == 0 ? null : link;
        this.codeChangesLeft = (seen & 4) == 0 ? null : codeChangesLeft;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralCodeResponseSerializer.INSTANCE;
        }
    }
}
