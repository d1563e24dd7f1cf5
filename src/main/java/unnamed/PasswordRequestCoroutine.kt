/*
 * Runs one of two password flows for an email against the view model, chosen by variant: 0 asks
 * the repository to send a reset and then reloads subscription and account, and any other value
 * resolves the email's site and points the UI at that site's embedded password-request page. Both
 * flows report an ApiException's message through authError in uiState.
 */
package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

internal class PasswordRequestCoroutine(
    private val owner: VpnViewModel,
    private val email: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The launch sites pass a null continuation before the variant, as for the other groups.
    constructor(owner: VpnViewModel, email: String, continuation: Continuation<*>?, variant: Byte) : this(owner, email, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the reset; every other byte value takes the embed path.
        if (variant == 0.toByte()) submitReset() else fetchEmbedUrl()
    }

    private suspend fun submitReset() {
        owner.uiState.update { it.copy(authBusy = true) }
        try {
            val token = owner.accessToken()
            val region = owner.prefs.getSite()
            // The network call runs on the IO dispatcher, and authBusy stays true until it returns
            // or throws.
            withContext(Dispatchers.IO) {
                owner.repository.requestPasswordReset(email, token, region)
            }
            owner.uiState.update { it.copy(authBusy = false) }
            // The subscription load is awaited here, while the account load is launched on the
            // owner's scope, so this coroutine does not wait for it.
            owner.loadSubscription(true)
            owner.scope.launch { owner.loadAccount() }
        } catch (e: ApiException) {
            owner.uiState.update { it.copy(authBusy = false, authError = e.message) }
        }
    }

    private suspend fun fetchEmbedUrl() {
        try {
            val resolved = owner.resolveSite(email)
            // The resolved site is stored first, so the redirect prefix read back from prefs below
            // matches the same site as the URL.
            owner.prefs.setSite(resolved)
            owner.codeVerifier = null
            val siteUrl = VpnViewModel.baseUrl(resolved)
            owner.uiState.update {
                it.copy(
                    webPrefillEmail = email,
                    oauthUrl = "$siteUrl/password/request?embed=1",
                    authError = null,
                    oauthRedirectPrefix = AuthEndpoints.resolveConfig(owner.prefs.getSite()).redirectUri,
                )
            }
        } catch (e: ApiException) {
            owner.uiState.update { it.copy(authBusy = false, authError = e.message) }
        }
    }
}
