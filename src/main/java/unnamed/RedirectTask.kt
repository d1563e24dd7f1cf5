package unnamed

import com.teltavo.vpn.R
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs while a payment page is open (VpnViewModel.openPaymentPage): waits until the invoice
 * [invoiceId] is paid (asked every 3 s, for 10 minutes at most), says so with a toast, and loads
 * the account again so that balances and services show the payment. Opening another page cancels
 * it.
 */
class RedirectTask(
    private val vm: VpnViewModel,
    private val invoiceId: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = vm.repository.awaitInvoice(vm.accessToken(), invoiceId)
        if (status != null) {
            VpnViewModel.showToast(vm, ToastKind.SUCCESS, R.string.toast_paid, null, 12)
        }
        vm.loadAccount()
    }
}
