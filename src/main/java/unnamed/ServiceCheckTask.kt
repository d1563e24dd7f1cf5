package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Prices one upgrade of a service for the SUBS screen: the upgrade preview for the service and the
 * target plan, stored in the state's upgrade prices under [key] ("<service id>:<plan id>", the key
 * the screen reads). A failed preview is stored as null, which the screen shows as "price
 * unavailable", so it is not asked again.
 */
class ServiceCheckTask(
    private val vm: VpnViewModel,
    private val service: Service,
    private val target: Any?,
    private val key: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val planId = key.removePrefix(service.id + ":")
        val quote: TaxPreview? = try {
            vm.repository.fetchUpgradeQuote(vm.accessToken(), service.id, planId, null)
        } catch (e: ApiException) {
            null
        }
        vm.state.update { current ->
            val prices = LinkedHashMap<Any?, Any?>(current.upgradePrices ?: emptyMap<Any?, Any?>())
            prices[key] = quote
            current.copy(upgradePrices = prices)
        }
    }
}
