package unnamed;

/**
 * A session's tokens: the access token, the refresh token (may be null) and when the access token
 * expires (epoch seconds).
 */
public final class TokenInfo {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;

    public TokenInfo(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }
}
