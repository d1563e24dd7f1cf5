/*
 * Runs one of four account and invoice requests for a view model, picked by the variant byte: 0
 * cancels the invoice named by code, 1 refreshes that invoice's payment methods, 2 checks the
 * referral program, and any other value loads payment methods with code as the user id. Each
 * request runs on the IO dispatcher through a request block. Its result is written into the view
 * model's shared state flow with a compare-and-set retry loop. Results are applied only if the
 * same invoice or user is still current.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.util.concurrent.CancellationException

/**
 * Serves as the block handed to launch, so a launch site can pass it straight to a coroutine
 * scope; its work depends only on the view model, code and variant.
 */
class CancelInvoiceCoroutine(
    private val viewModel: VpnViewModel,
    val code: String,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The launch sites pass a null continuation before the variant, as for the other groups.
    constructor(viewModel: VpnViewModel, code: String, continuation: Continuation<*>?, variant: Byte) : this(viewModel, code, variant)

    /**
     * The launching scope is ignored; all work is routed through invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    // Each variant runs a different request for the same view model and code
    suspend fun invokeSuspend() {
        // Only 0, 1 and 2 select their own requests; any other byte, including negative ones,
        // falls through to loadAccountDetails.
        when (variant.toInt()) {
            0 -> cancelInvoice()
            1 -> checkInvoiceStatus()
            2 -> checkReferralProgram()
            else -> loadAccountDetails()
        }
    }

    /**
     * Sets the referral flag for code to true whenever the request returns, and to false only when
     * the API reports no_referral_program; any other API error leaves the flag unchanged, and
     * other exceptions reach the caller.
     */
    suspend fun checkReferralProgram() {
        try {
            val api = viewModel.repository
            val token = viewModel.accessToken()
            val userId = viewModel.prefs.getSite()
            // The returned value is discarded, because only whether the call succeeded matters
            // here.
            withContext(IoDispatcher.instance, ApiRequest(api, token, userId, null, 6.toByte()) as suspend CoroutineScope.() -> ReferralInfo)
            viewModel.setReferralsAvailable(code, true)
        } catch (e: ApiException) {
            if (e.detail == "no_referral_program") {
                viewModel.setReferralsAvailable(code, false)
            }
        }
    }

    /**
     * Cancels the invoice named by code, applies the returned account, shows a success toast and
     * reloads the account; failures show an error toast, and the finally block resets part of the
     * UI state in every outcome, including cancellation.
     */
    suspend fun cancelInvoice() {
        try {
            val api = viewModel.repository
            val token = viewModel.accessToken()
            val userId = viewModel.prefs.getSite()
            val response: CancelInvoiceResponse = withContext(
                IoDispatcher.instance,
                ApiCallContinuation(api, token, userId, code, null, 0.toByte()) as suspend CoroutineScope.() -> CancelInvoiceResponse,
            )
            // The returned account is applied before the toast and the reload, so the UI reflects
            // the cancellation even if reloadAccount then throws.
            viewModel.applyConfig(response.account)
            // paidAmount returns a pair or null; when a pair comes back, its first value as a
            // Double and its second value are formatted into the bonus-back message.
            val refund = VpnViewModel.paidAmount(response)
            if (refund != null) {
                VpnViewModel.showToast(
                    viewModel,
                    ToastKind.SUCCESS,
                    R.string.invoice_cancelled_bonus_back,
                    listOf(
                        AccountScreensKt.formatPrice(
                            refund.first.toDouble(),
                            refund.second,
                        ),
                    ),
                    4,
                )
            } else {
                VpnViewModel.showToast(
                    viewModel,
                    ToastKind.SUCCESS,
                    R.string.toast_cancelled,
                    null,
                    12,
                )
            }
            viewModel.reloadAccount()
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic Exception handler, so a cancelled job
            // is neither logged nor shown as an unknown error; the finally block still runs.
            throw e
        } catch (e: ApiException) {
            // API errors turn their detail into a message resource and are not sent to the error
            // log.
            VpnViewModel.showToast(
                viewModel,
                ToastKind.ERROR,
                ErrorMessages.forCode(e.detail),
                null,
                12,
            )
        } catch (e: Exception) {
            // Any other failure, including one thrown by applyConfig or reloadAccount, is logged
            // under the cancelUnpaidInvoice tag before the generic error toast.
            ErrorLog.report(e, "cancelUnpaidInvoice")
            VpnViewModel.showToast(
                viewModel,
                ToastKind.ERROR,
                R.string.err_unknown,
                null,
                12,
            )
        } finally {
            // Always reset the UI state, also when the coroutine is cancelled
            val stateFlow = viewModel.state
            // Compare-and-set loop: read the current state, build a copy from it, and retry if
            // another writer changed the flow in between, so fields updated at the same time are
            // not overwritten.
            var value: UiState
            do {
                value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    UiState.`copy$default`(
                        value, null, null, null, null, null, null, null, null,
                        false, false, null, false, null, null, false, null, false, null, false,
                        false, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, 0, false, false, false, null, false, null,
                        null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null,
                        false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, null, null, null, null, -1,
                        -1, -1025, 63,
                    ),
                )
            )
        }
    }

    /**
     * Refreshes the payment methods for invoice code. On success they are stored in state. On an
     * API error, the detail is either stored for display or, for not_pending and not_found, the
     * view returns to subscriptions and a refresh starts. Both paths act only while payContext
     * still holds this invoice id, and non-API exceptions reach the caller.
     */
    suspend fun checkInvoiceStatus() {
        val stateFlow = viewModel.state
        val invoiceId = code
        try {
            val api = viewModel.repository
            val token = viewModel.accessToken()
            val userId = viewModel.prefs.getSite()
            val status: PayMethods = withContext(
                IoDispatcher.instance,
                ApiCallContinuation(code, api, token, userId, null, 4.toByte()) as suspend CoroutineScope.() -> PayMethods,
            )
            // State is read again after the request returns, because the user may have left or
            // switched invoices while it ran; a null payContext never matches.
            val pending = stateFlow.value.payContext
            // Only apply the result while the same invoice is still shown
            if (pending?.id == invoiceId) {
                var value: UiState
                // Same retry loop as in cancelInvoice, this time passing the fetched status into
                // the copy.
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        UiState.`copy$default`(
                            value, null, null, null, null, null, null, null, null, false,
                            false, null, false, null, null, false, null, false, null, false, false,
                            null, null, null, null, false, null, null, null, null, false, null, null,
                            null, null, null, 0, false, false, false, null, false, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, status,
                            null, false, false, false, null, false, false, false, false, false, false,
                            false, null, null, null, null, -1, -1, -1048577, 63,
                        ),
                    )
                )
            }
        } catch (e: ApiException) {
            val pending = stateFlow.value.payContext
            if (pending?.id == invoiceId) {
                val detail = e.detail
                // Any detail other than these two is copied into state for display; these two mean
                // the invoice is no longer pending, so the else branch leaves it.
                if (detail != "not_pending" && detail != "not_found") {
                    var value: UiState
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            value,
                            UiState.`copy$default`(
                                value, null, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, false, null, false, null, false, false, null, null,
                                null, null, false, null, null, null, null, false, null, null, null, null, null,
                                0, false, false, false, null, false, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, null, false, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, e.detail, false, false, false, null,
                                false, false, false, false, false, false, false, null, null, null, null, -1, -1,
                                -2097153, 63,
                            ),
                        )
                    )
                } else {
                    // The invoice is gone: return to the subscriptions tab
                    var value: UiState
                    // This copy also switches the menu view to SUBS.
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            value,
                            UiState.`copy$default`(
                                value, null, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, false, null, false, null, false, false, null, null,
                                null, null, false, null, null, null, null, false, null, null, null, null, null,
                                0, false, false, false, MenuView.SUBS, false, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, null, false, false, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false,
                                null, false, false, false, false, false, false, false, null, null, null, null,
                                -1, -2049, -262145, 63,
                            ),
                        )
                    )
                    // A refresh starts only if none is marked as running, so repeated not_found
                    // replies do not stack refresh jobs; it is launched on the view model's scope
                    // instead of being awaited here.
                    if (!stateFlow.value.refreshing) {
                        viewModel.scope.launch(block = RefreshCoroutine(viewModel, false, null))
                    }
                }
            }
        }
    }

    /**
     * Fetches payment methods using code as the user id, whereas the other variants read the id
     * from prefs, and stores them in state.
     */
    suspend fun loadAccountDetails() {
        try {
            val api = viewModel.repository
            val token = viewModel.accessToken()
            val details: PaymentMethodsResponse = withContext(
                IoDispatcher.instance,
                ApiRequest(api, token, code, null, 4.toByte()) as suspend CoroutineScope.() -> PaymentMethodsResponse,
            )
            // Ignore results for a user that is no longer the current one
            if (code == viewModel.prefs.getSite()) {
                // For example, if code is A but prefs now return B after a user switch, the
                // fetched details are dropped and state stays unchanged.
                val stateFlow = viewModel.state
                var value: UiState
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        UiState.`copy$default`(
                            value, null, null, null, null, null, null, null, null, false, false,
                            null, false, null, null, false, null, false, null, false, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null,
                            0, false, false, false, null, false, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, false, false, null, null, null, false, null, null,
                            null, null, null, null, null, null, details, null, null, false, false, false, null,
                            false, false, false, false, false, false, false, null, null, null, null, -1, -1,
                            -524289, 63,
                        ),
                    )
                )
            }
        } catch (e: ApiException) {
            // API errors leave the current state as it is
        }
    }
}
