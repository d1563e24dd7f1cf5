package unnamed;

/**
 * The OAuth client of one site: the issuer (the site's base URL, which also serves the account
 * pages), the client id and the redirect URI the authorize and token calls send.
 */
public final class OAuthClientConfig {
    public final String url;
    public final String clientId;
    public final String redirectUri;

    public OAuthClientConfig(String url, String clientId, String redirectUri) {
        this.url = url;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }
}
