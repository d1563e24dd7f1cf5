package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Where the view model gets a usable access token: the refresh lock that the token store and the
 * background workers use (TokenStore.refreshLock), so that a token is never refreshed twice at once.
 */
object AuthStore {
    @JvmField
    val refresher: TokenStore.RefreshLock = TokenStore.refreshLock
}

/**
 * The stored access token, or null when nobody is signed in. A token that expires within 60 s is
 * first renewed by [refresh] (the view model's token refresh, VpnTask selector 6, given the refresh
 * token) and the answer stored; an answer without a refresh token keeps the old one. Runs under the
 * lock, off the main thread.
 */
suspend fun TokenStore.RefreshLock.fresh(store: TokenStore, refresh: VpnTask): String? =
    withContext(Dispatchers.IO) {
        runExclusive(store) { tokens ->
            val current = tokens.getToken() ?: return@runExclusive null
            if (current.expiresAt > AuthEndpoints.currentTimeSeconds() + 60L) {
                return@runExclusive current.accessToken
            }
            val refreshToken = current.refreshToken ?: throw ApiException("token_invalid", null)
            var renewed = runBlocking { refresh(refreshToken) }
            if (renewed.refreshToken == null) {
                renewed = TokenInfo(renewed.accessToken, refreshToken, renewed.expiresAt)
            }
            tokens.setToken(renewed)
            renewed.accessToken
        }
    }
