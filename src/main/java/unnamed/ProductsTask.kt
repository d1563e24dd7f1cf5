package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fills the currencies the settings screen offers when the account's services gave none
 * (VpnViewModel.showScreen, the view model's serviceNames): the currencies the products on sale
 * for this device are priced in (each product's periods' prices). A failed request changes
 * nothing; the next visit asks again.
 */
class ProductsTask(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The view model's appVersion is the device id the factory passes (constructor position 5).
            val products = vm.repository.fetchProducts(vm.appVersion, vm.accessToken(), vm.prefs.getSite())
            val currencies = products.flatMap { product ->
                ((product as? JsonObject)?.get("periods") as? JsonArray ?: JsonArray(emptyList())).flatMap { period ->
                    ((period as? JsonObject)?.get("prices") as? JsonArray ?: JsonArray(emptyList())).mapNotNull { price ->
                        ((price as? JsonObject)?.get("currency") as? JsonPrimitive)?.takeIf { it.isString }?.content
                    }
                }
            }
            vm.state.update { it.copy(serviceNames = VpnViewModel.serviceNames(vm, it, currencies, null, 4)) }
        } catch (e: ApiException) {
        }
    }
}
