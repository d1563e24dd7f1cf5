/*
 * Builds the pieces of an OAuth authorization-code request with PKCE: a random verifier, its
 * SHA-256 challenge and a random state, then an authorize URL for a region. The client id and
 * redirect URI come from resolveConfig, which maps "ru" and "eu" to fixed configs. Any other
 * region is looked up through a catalog snapshot and falls back to the EU config. The challenge
 * and state from generatePkceParams are what buildAuthorizeUrl expects as arguments.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Set;

public abstract class AuthEndpoints {
	public static final OAuthClientConfig EU_CONFIG = new OAuthClientConfig(
			"https://service.example",
			"YOUR_EU_CLIENT_ID",
			"https://service.example/oauth/app-callback"
	);
	public static final OAuthClientConfig RU_CONFIG = new OAuthClientConfig(
			"https://ru.service.example",
			"YOUR_RU_CLIENT_ID",
			"https://ru.service.example/oauth/app-callback"
	);

	public static final String buildAuthorizeUrl(String codeChallenge, String state, String region) {
		OAuthClientConfig config = resolveConfig(region);
		ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
		// The host comes from ApiEndpoints.baseUrlFor(region), not from the config, and
		// code_challenge_method S256 must match the SHA-256 challenge made in generatePkceParams.
		String url = Uri.parse(ApiEndpoints.baseUrlFor(region).concat("/oauth/authorize")).buildUpon().appendQueryParameter("client_id", config.clientId).appendQueryParameter("redirect_uri", config.redirectUri).appendQueryParameter("response_type", "code").appendQueryParameter("scope", "profile").appendQueryParameter("state", state).appendQueryParameter("code_challenge", codeChallenge).appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("embed", "1").build().toString();
		url.getClass();
		return url;
	}

	public static final String getApiBaseUrl() {
		ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
		// Trailing slashes are stripped first, so a base ending in "/" still gets a single slash
		// before v1.
		String baseUrl = kotlin.text.StringsKt.trimEnd(ApiEndpoints.baseUrl(), new char[]{'/'});
		return baseUrl + "/v1";
	}

	public static final PkceRequest generatePkceParams() {
		try {
			// 48 random bytes encode to exactly 64 base64 characters with no padding, inside the
			// 43 to 128 character range PKCE allows for a verifier.
			byte[] verifierBytes = new byte[48];
			new SecureRandom().nextBytes(verifierBytes);
			// Android Base64 flag 11 is URL_SAFE, NO_WRAP and NO_PADDING combined, giving the
			// unpadded base64url text that PKCE requires.
			String verifier = Base64.encodeToString(verifierBytes, 11);
			verifier.getClass();
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = verifier.getBytes(kotlin.text.Charsets.UTF_8);
			bytes.getClass();
			// The digest is taken over the verifier's UTF-8 text, not over the raw random bytes,
			// and its 32 bytes encode to 43 characters.
			String challenge = Base64.encodeToString(messageDigest.digest(bytes), 11);
			byte[] stateBytes = new byte[16];
			new SecureRandom().nextBytes(stateBytes);
			// 16 random bytes give a 22-character state, using the same unpadded URL-safe
			// encoding.
			String state = Base64.encodeToString(stateBytes, 11);
			state.getClass();
			return new PkceRequest(verifier, Objects.requireNonNull(challenge), state);
		} catch (Throwable th) {
			// rethrow lets checked exceptions such as NoSuchAlgorithmException leave this method
			// without a throws clause.
			throw rethrow(th);
		}
	}

	public static final long currentTimeSeconds() {
		return System.currentTimeMillis() / ((long) 1000);
	}

	public static final OAuthClientConfig resolveConfig(String region) {
		// getClass() serves as a null check, so a null region throws NullPointerException before
		// any comparison.
		region.getClass();
		if (region.equals("ru")) {
			return RU_CONFIG;
		}
		if (!region.equals("eu")) {
			CatalogRepository countryLookup = CatalogRepository.INSTANCE;
			Set entries = EndpointParser.restrictedRegions;
			// For regions other than "ru" and "eu", this config is used only when parseEndpoints
			// returns non-null; otherwise control falls through to EU_CONFIG.
			OAuthClientConfig config = EndpointParser.parseEndpoints(CatalogRepository.findSnapshot(region));
			if (config != null) {
				return config;
			}
		}
		return EU_CONFIG;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
