package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The product list (GET /v1/products?device_id=), run by ApiCallContinuation's request on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchProducts(deviceId: String, token: String, site: String): List<*> =
    withContext(Dispatchers.IO, ApiCallContinuation(deviceId, this, token, site, null, 7.toByte()) as suspend CoroutineScope.() -> Any?) as List<*>
