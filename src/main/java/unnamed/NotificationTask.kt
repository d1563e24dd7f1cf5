package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Two of the view model's refreshes:
 * 0 the menu's update check (loadNotifications set the check RUNNING): the latest release from the
 *   update JSON; a newer one than installed is AVAILABLE and shown, else LATEST; a failed fetch FAILED.
 * 1 the refresh when the app comes back (refreshIfNeeded): the account, then the subscription.
 */
class NotificationTask(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> try {
                val info = withContext(Dispatchers.IO) { vm.repository.fetchUpdateInfo(ApiEndpoints.primaryUrl()) }
                // LATEST leaves an earlier updateInfo in place; only AVAILABLE replaces it.
                if (VersionUtils.isNewer(info.version)) {
                    vm.state.update { it.copy(updateInfo = info, updateCheck = UpdateCheck.AVAILABLE) }
                } else {
                    vm.state.update { it.copy(updateCheck = UpdateCheck.LATEST) }
                }
            } catch (e: ApiException) {
                vm.state.update { it.copy(updateCheck = UpdateCheck.FAILED) }
            }
            else -> {
                vm.loadAccount()
                vm.loadSubscription(true)
            }
        }
    }
}
