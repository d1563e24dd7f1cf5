package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Finishes a sign-in (VpnViewModel.onOAuthRedirect): the sign-in page came back to the app's
 * redirect URI with the authorization [code]. The code is exchanged for tokens with the PKCE
 * [verifier] (POST {paymenter}/oauth/token, ApiClient.requestToken), the tokens are stored, and
 * the account, subscription and inbox are loaded. A refused exchange shows its error code on the
 * sign-in screen.
 */
class OauthRedirectTask(
    private val vm: VpnViewModel,
    private val code: String,
    private val verifier: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The code exchange is ApiCallCoroutine step 3 (POST {paymenter}/oauth/token) for the
            // site the sign-in was started on; ApiClient.requestToken is the services request.
            val site = vm.state.value.site as String
            val tokens = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ArrayUtil.withContext(IoScheduler.instance, ApiCallCoroutine(site, vm.repository, code, verifier, null, 3), continuation)
            } as TokenInfo
            vm.authStore.setToken(tokens)
            vm.state.update { it.copy(loggedIn = true, authBusy = false, authError = null) }
            vm.loadAccount()
            vm.loadSubscription(true)
            vm.loadInbox()
        } catch (e: ApiException) {
            vm.state.update { it.copy(authBusy = false, authError = e.detail) }
        }
    }
}
