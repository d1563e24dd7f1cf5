/*
 * Holds the token endpoint's answer. TokenResponseSerializer decodes it and builds it through the
 * seen-mask constructor. Only access_token is required; the other three fields stay null when
 * their element was absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The OAuth token endpoint's answer.
 */
public final class TokenResponse {
    public static final Companion Companion = new Companion();

    public final String accessToken;
    public final String refreshToken;
    public final Long expiresIn;
    public final String tokenType;

    // Deserializing constructor: bit n of seen marks element n as read.
    public TokenResponse(int seen, String accessToken, String refreshToken, Long expiresIn, String tokenType) {
        // Bit 0 stands for access_token. Without it the constructor throws a missing-field
        // exception built from the serializer's descriptor, before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        // A value whose bit is clear is replaced by null. For example, seen 1 yields a null
        // refresh token, expiry and type.
        this.refreshToken = (seen & 2) == 0 ? null : refreshToken;
        this.expiresIn = (seen & 4) == 0 ? null : expiresIn;
        this.tokenType = (seen & 8) == 0 ? null : tokenType;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenResponseSerializer.INSTANCE;
        }
    }
}
