package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Background work of the view model, one body per selector:
 * 4 refreshes the language packs (the list, and the chosen language's pack when the list has a
 * newer version of it; with no language chosen yet, the one matching the system locales);
 * 2 is the VPN button's job: it stops a tunnel that is up or coming back, else connects, shows a
 * failure, and always ends the busy mark;
 * the two-argument form loads the product list for checkout.
 */
class BackgroundTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(repository: ApiClient, language: String?, completion: Continuation<*>?, selector: Int) :
        this(repository, language, selector)

    constructor(vpn: VpnState, vm: VpnViewModel, completion: Continuation<*>?, selector: Int) :
        this(vpn, vm, selector)

    constructor(vm: VpnViewModel, completion: Continuation<*>?) : this(vm, null, PRODUCTS)

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            2 -> toggle(first as VpnState, second as VpnViewModel)
            4 -> refreshLanguages(first as ApiClient, second as String?)
            PRODUCTS -> loadProducts(first as VpnViewModel)
        }
    }

    private suspend fun toggle(vpn: VpnState, vm: VpnViewModel) {
        try {
            if (vpn.connected || vpn.reconnecting) {
                vm.balanceStore.disconnect("from the app button")
            } else {
                vm.connectVpn()
            }
        } catch (e: ApiException) {
            vm.showError(e)
        } finally {
            vm.state.update { it.copy(vpnBusy = false) }
        }
    }

    private suspend fun refreshLanguages(repository: ApiClient, language: String?) {
        val text = withContext(Dispatchers.IO) {
            runCatching {
                repository.getJson(AuthEndpoints.getApiBaseUrl() + "/languages", null, null).use {
                    if (it.isSuccessful) it.body?.string() else null
                }
            }.getOrNull()
        } ?: return
        val list = LanguageManager.parsePackList(text) ?: return
        LanguageManager.prefs?.edit()?.putString("list", text)?.apply()
        LanguageManager.packList.value = list
        if (language == null) {
            LanguageManager.resolveLanguage(repository, list)
            return
        }
        val entry = list.find { it.code == language } ?: return
        if (LanguageManager.readCachedStrings(language)?.version == entry.version) {
            return
        }
        val bundle = LanguageManager.fetchStrings(repository, entry) ?: return
        LanguageManager.currentStrings.value = bundle
    }

    private suspend fun loadProducts(vm: VpnViewModel) {
        // The view model's fifth constructor argument is the device id the factory passes.
        val products = runCatching {
            vm.repository.fetchProducts(vm.appVersion, vm.accessToken(), vm.prefs.getSite())
        }.getOrNull() ?: return
        vm.state.update { it.copy(pendingCheckout = PlanGroup.listOf(products)) }
    }

    private companion object {
        const val PRODUCTS = -1
    }
}
