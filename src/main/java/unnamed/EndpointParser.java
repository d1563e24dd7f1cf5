/*
 * Turns bootstrap data into an OAuth client configuration, or returns null when any required piece
 * is absent or malformed. parseEndpoints first checks the issuer URL, then the client id and
 * redirect URI from the "android" platform entry. Each value is trimmed before it is checked.
 * Because the checks are nested, the first one that fails ends the walk with null.
 */
package unnamed;

import java.util.Set;

public final class EndpointParser {
    /**
     * Shared LazyValue built once at class load around a DefaultsFactory with variant 17.
     */
    public static final LazyValue lazyDefault = new LazyValue(new DefaultsFactory((byte) 17));
    /**
     * Fixed set of the two region codes "eu" and "ru".
     */
    public static final Set restrictedRegions = Sets.setOf(new String[]{"eu", "ru"});

    public static OAuthClientConfig parseEndpoints(CountryEntry bootstrapData) {
        if (bootstrapData != null) {
            String endpointsJson = bootstrapData.issuerUrl;
            if (endpointsJson != null) {
                String trimStrippedJson = StringUtils.trim(endpointsJson).toString();
                if (trimStrippedJson != null) {
                    // Trailing '/' is stripped only from the issuer, not from the redirect URI, so
                    // the issuer is stored without its closing slash.
                    String cleanedJson = StringUtils.trimEnd(trimStrippedJson, '/');
                    if (cleanedJson != null) {
                        if (!CountryMatcher.startsWith(cleanedJson, "https://", false)) {
                            cleanedJson = null;
                        }
                        if (cleanedJson != null) {
                            // Only the "android" entry of the platforms map is consulted; if that
                            // entry is missing, no config is built.
                            PlatformClient endpoints = (PlatformClient) bootstrapData.platforms.get("android");
                            if (endpoints != null) {
                                String clientId = endpoints.clientId;
                                if (clientId != null) {
                                    String trimmedClientId = StringUtils.trim(clientId).toString();
                                    if (trimmedClientId != null) {
                                        // A client id that is empty or all whitespace is empty
                                        // after trimming and is rejected here.
                                        if (trimmedClientId.length() <= 0) {
                                            trimmedClientId = null;
                                        }
                                        if (trimmedClientId != null) {
                                            String redirectUri = endpoints.redirectUri;
                                            if (redirectUri != null) {
                                                String trimmedRedirectUri = StringUtils.trim(redirectUri).toString();
                                                if (trimmedRedirectUri != null) {
                                                    if (!CountryMatcher.startsWith(trimmedRedirectUri, "https://", false)) {
                                                        trimmedRedirectUri = null;
                                                    }
                                                    if (trimmedRedirectUri != null) {
                                                        // Reached only when the issuer, client id and
                                                        // redirect URI have all passed; each value is stored
                                                        // in its trimmed form.
                                                        return new OAuthClientConfig(cleanedJson, trimmedClientId, trimmedRedirectUri);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
