package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calls of the cancel-unpaid flow (CancelUnpaidService.kt) on ApiClient, each run by the request
// coroutine of the first commit that serves its endpoint (ApiCallContinuation), on the IO dispatcher.

/** Cancels a pending invoice: POST /v1/cancel-invoice {"invoice_id"}; answers the billing result. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.cancelInvoice(token: String, site: String, invoiceId: String): BillingActionResponse =
    withContext(
        Dispatchers.IO,
        ApiCallContinuation(this, token, site, invoiceId, null, 0.toByte()) as suspend CoroutineScope.() -> BillingActionResponse,
    )

/** The account's devices: GET /v1/devices?device_id=..., the list marking this device by [deviceId]. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchDevices(token: String, site: String, deviceId: String): List<*> =
    withContext(
        Dispatchers.IO,
        ApiCallContinuation(this, deviceId, token, site, null, 2.toByte()) as suspend CoroutineScope.() -> List<*>,
    )
