package unnamed

import kotlinx.coroutines.withContext
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.util.concurrent.CancellationException

class CancelInvoiceCoroutine(
    private val viewModel: VpnViewModel,
    val code: String,
    val variant: Byte,
) {
    // Each variant runs a different request for the same view model and code
    suspend fun invokeSuspend() {
        // Variants 0 to 2 pick a request by number, and any other value loads account details,
        // with code as the user id.
        when (variant.toInt()) {
            0 -> cancelInvoice()
            1 -> checkInvoiceStatus()
            2 -> checkReferralProgram()
            else -> loadAccountDetails()
        }
    }

    suspend fun checkReferralProgram() {
        try {
            val api = viewModel.target
            val token = viewModel.getAuthToken()
            val userId = viewModel.prefs.userId()
            // The result is discarded: a call that returns without an ApiException is what marks
            // the referral program as available.
            withContext(IoDispatcher.instance, TwoArgApiCall(api, token, userId, null, 6.toByte()))
            viewModel.updateReferralFlag(code, true)
        } catch (e: ApiException) {
            // Only this detail clears the flag. Other API errors leave it unchanged, and non-API
            // exceptions propagate to the caller.
            if (e.detail == "no_referral_program") {
                viewModel.updateReferralFlag(code, false)
            }
        }
    }

    suspend fun cancelInvoice() {
        try {
            val api = viewModel.target
            val token = viewModel.getAuthToken()
            val userId = viewModel.prefs.userId()
            val response: CancelInvoiceResponse = withContext(
                IoDispatcher.instance,
                ThreeArgApiCall(api, token, userId, code, null, 0.toByte()),
            )
            // The returned account is cached before the message is shown and the account is
            // refreshed.
            viewModel.cacheWriter(response.account)
            // A null refund means no bonus came back, so the plain cancellation toast is shown
            // instead.
            val refund = VpnViewModel.refundedBonus(response)
            if (refund != null) {
                VpnViewModel.showMessage(
                    viewModel,
                    LogSeverity.SUCCESS,
                    R.string.invoice_cancelled_bonus_back,
                    CoroutineUtils.listOf(
                        AccountScreensKt.formatAmount(
                            (refund.amount as Number).toDouble(),
                            refund.currency as String,
                        ),
                    ),
                    4,
                )
            } else {
                VpnViewModel.showMessage(
                    viewModel,
                    LogSeverity.SUCCESS,
                    R.string.toast_cancelled,
                    null,
                    12,
                )
            }
            viewModel.refreshAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            VpnViewModel.showMessage(
                viewModel,
                LogSeverity.ERROR,
                ErrorMessages.forCode(e.detail),
                null,
                12,
            )
        } catch (e: Exception) {
            // The tag names the operation in the log so this failure can be told apart from other
            // unknown errors.
            Preconditions2.logException(e, "cancelUnpaidInvoice")
            VpnViewModel.showMessage(
                viewModel,
                LogSeverity.ERROR,
                R.string.err_unknown,
                null,
                12,
            )
        } finally {
            // Always reset the UI state, also when the coroutine is cancelled
            val stateFlow = viewModel.state
            var value: UiState
            // The state is re-read on every attempt, so a concurrent update made between read and
            // write is retried, not overwritten.
            do {
                value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    UiState.copyDefault(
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

    suspend fun checkInvoiceStatus() {
        val stateFlow = viewModel.state
        // The id is captured before the request so it can be compared with whatever invoice is
        // pending once the call returns.
        val invoiceId = code
        try {
            val api = viewModel.target
            val token = viewModel.getAuthToken()
            val userId = viewModel.prefs.userId()
            val status: InvoiceStatus = withContext(
                IoDispatcher.instance,
                ThreeArgApiCall(code, api, token, userId, null, 4.toByte()),
            )
            // The state is read again after the request, since the pending invoice may have
            // changed while the call was suspended.
            val pending = stateFlow.value.pendingInvoice
            // Only apply the result while the same invoice is still shown
            if (pending?.id == invoiceId) {
                var value: UiState
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        UiState.copyDefault(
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
            // API errors for an invoice that is no longer pending are dropped.
            val pending = stateFlow.value.pendingInvoice
            if (pending?.id == invoiceId) {
                val detail = e.detail
                // These two details mean the invoice no longer exists as pending. Any other detail
                // is stored in the state for display.
                if (detail != "not_pending" && detail != "not_found") {
                    var value: UiState
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            value,
                            UiState.copyDefault(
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
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            value,
                            UiState.copyDefault(
                                value, null, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, false, null, false, null, false, false, null, null,
                                null, null, false, null, null, null, null, false, null, null, null, null, null,
                                0, false, false, false, Tab.SUBS, false, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, null, false, false, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false,
                                null, false, false, false, false, false, false, false, null, null, null, null,
                                -1, -2049, -262145, 63,
                            ),
                        )
                    )
                    // A new subscriptions load starts only when none is already running, so two
                    // loads never run at once.
                    if (!stateFlow.value.subscriptionsLoading) {
                        CoroutineUtils.launch(viewModel.scope, null, LoadSubscriptionsLambda(viewModel, false, null), 3)
                    }
                }
            }
        }
    }

    /**
     * Here code is a user id, not an invoice id, and non-API exceptions propagate to the caller.
     */
    suspend fun loadAccountDetails() {
        try {
            val api = viewModel.target
            val token = viewModel.getAuthToken()
            val details: AccountDetails = withContext(
                IoDispatcher.instance,
                TwoArgApiCall(api, token, code, null, 4.toByte()),
            )
            // Ignore results for a user that is no longer the current one
            if (code == viewModel.prefs.userId()) {
                val stateFlow = viewModel.state
                var value: UiState
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        UiState.copyDefault(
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
