/*
 * Polls the invoice status for one SKU on a fixed delay until it reads "paid". It then clears the
 * payment URL and subscription from the UI state, shows a success toast and starts a refresh
 * unless one is already running.
 */
package unnamed

import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentPoller(
    private val viewModel: VpnViewModel,
    private val sku: String,
) {
    suspend fun run() {
        // Checks the payment up to 200 times, every 3 seconds, until it is reported as paid
        repeat(200) {
            // The wait comes before each check, so the first request goes out three seconds after
            // start.
            delay(3000L)
            // An ApiException is swallowed, so a failed check still uses up one of the attempts
            // and polling goes on.
            try {
                val token = viewModel.accessToken()
                val result = viewModel.repository.fetchInvoiceStatus(token, sku)
                if (result.status == "paid") {
                    viewModel.uiState.update {
                        it.copy(
                            paymentUrl = null,
                            subscription = null,
                        )
                    }
                    VpnViewModel.showToast(viewModel, ToastKind.SUCCESS, R.string.toast_paid, null, 12)
                    // Polling stops either way; this only avoids launching a second refresh while
                    // one is already running.
                    if (viewModel.uiState.value.refreshing) return
                    viewModel.scope.launch(block = RefreshCoroutine(viewModel, false))
                    return
                }
            } catch (e: ApiException) {
            }
        }
    }
}
