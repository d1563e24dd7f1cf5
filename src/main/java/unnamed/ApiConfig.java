package unnamed;

/**
 * The API base and the OAuth client of a region, as the request classes ask for them. The
 * endpoint logic itself is in AppConfig and AuthEndpoints.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    /** The API base: the active backend with "/v1". */
    public static String baseUrl() {
        return AuthEndpoints.getApiBaseUrl();
    }

    public static String getBaseUrl() {
        return AuthEndpoints.getApiBaseUrl();
    }

    /** The region's OAuth client: its issuer (site) URL, client id and redirect URI. */
    public static OAuthClientConfig forRegion(String region) {
        return AuthEndpoints.resolveConfig(region);
    }

    public static OAuthClientConfig oauthClient(String region) {
        return AuthEndpoints.resolveConfig(region);
    }

    public static OAuthClientConfig getOAuthClient(String region) {
        return AuthEndpoints.resolveConfig(region);
    }
}
