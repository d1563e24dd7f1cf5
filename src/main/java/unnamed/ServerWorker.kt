package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The registration step launched by registerOnSite (ActionDispatcher case 15) once the site of the
 * chosen country is saved: builds the site's registration page (VpnViewModel.prepareRegistration),
 * which the web overlay then opens. The tap set authBusy; it is cleared here, with the error code
 * when the page could not be built.
 */
class ServerWorker(
    private val vm: VpnViewModel,
    private val site: String,
    private val country: String,
    private val completion: Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.prepareRegistration(site, country)
            vm.state.update { it.copy(authBusy = false) }
        } catch (e: ApiException) {
            vm.state.update { it.copy(authBusy = false, authError = e.message) }
        }
    }
}
