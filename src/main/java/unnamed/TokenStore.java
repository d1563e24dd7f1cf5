package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.teltavo.vpn.data.ApiException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The signed-in session's tokens (prefs "auth"): the access token, the refresh token and when
 * the access token expires. A token that expires within 60 s is refreshed at the site's OAuth
 * token endpoint before it is handed out; refreshes run one at a time under refreshLock.
 */
public final class TokenStore {
    public static final RefreshLock refreshLock = new RefreshLock();

    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    /** The stored tokens, or null when nobody is signed in. */
    public TokenInfo getToken() {
        String access = this.prefs.getString("access_token", null);
        if (access == null) {
            return null;
        }
        return new TokenInfo(access, this.prefs.getString("refresh_token", null), this.prefs.getLong("expires_at", 0L));
    }

    /** Stores the tokens; null signs out. */
    public void setToken(TokenInfo tokens) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (tokens == null) {
            editor.remove("access_token").remove("refresh_token").remove("expires_at");
        } else {
            editor.putString("access_token", tokens.accessToken);
            if (tokens.refreshToken != null) {
                editor.putString("refresh_token", tokens.refreshToken);
            } else {
                editor.remove("refresh_token");
            }
            editor.putLong("expires_at", tokens.expiresAt);
        }
        editor.apply();
    }

    /**
     * An access token for requests to site, refreshed first when it expires within 60 s; null when
     * nobody is signed in. A refresh keeps the old refresh token when the answer has none.
     */
    public String sessionToken(String site) throws ApiException {
        TokenInfo tokens = getToken();
        if (tokens == null) {
            return null;
        }
        if (tokens.expiresAt > AuthEndpoints.currentTimeSeconds() + 60L) {
            return tokens.accessToken;
        }
        if (tokens.refreshToken == null) {
            throw new ApiException("token_invalid", null);
        }
        OAuthClientConfig client = AuthEndpoints.resolveConfig(site);
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", "refresh_token");
        form.put("client_id", client.clientId);
        form.put("refresh_token", tokens.refreshToken);
        TokenInfo fresh = new ApiClient().postForm(AppConfig.getActivePaymenter(site) + "/oauth/token", site, form);
        if (fresh.refreshToken == null) {
            fresh = new TokenInfo(fresh.accessToken, tokens.refreshToken, fresh.expiresAt);
        }
        setToken(fresh);
        return fresh.accessToken;
    }

    /** Runs token work for one store at a time, so two callers never refresh the same token twice. */
    public static final class RefreshLock {
        public synchronized <R> R runExclusive(TokenStore store, Function1<TokenStore, R> block) {
            return block.invoke(store);
        }
    }
}
