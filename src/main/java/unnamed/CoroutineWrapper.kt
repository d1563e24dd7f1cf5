/*
 * Runs one of several suspend jobs, picked by a byte index, against a host object that is cast to
 * AccountViewModel or RedrawController. Most AccountViewModel jobs follow the same path: set
 * isLoading, get a token, call apiClient with the stored region, then write the result or the
 * ApiException message into uiState. Each uiState.update copies the current state, so fields a job
 * does not name are kept. The service refresh falls back to cached services on connectivity-type
 * errors. Any index outside the listed ones starts a redraw loop that never returns.
 */
package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * host is held as Any and cast by each job, so a host of the wrong type throws ClassCastException
 * only when that job runs.
 */
class CoroutineWrapper(
    private val host: Any,
    private val caseIndex: Byte,
) {
    suspend operator fun invoke() {
        // Only 0 to 5 pick a loader; any other byte, e.g. 6 or -1, runs the redraw loop, so invoke
        // never completes for those indices.
        when (caseIndex.toInt()) {
            0 -> loadPackageItems()
            1 -> loadPackageOffers()
            2 -> loadAccountItems()
            3 -> refreshAndSync()
            4 -> loadInitialState()
            5 -> retryRefresh()
            else -> runRedrawLoop()
        }
    }

    private suspend fun loadPackageItems() {
        val host = host as AccountViewModel
        val state = host.uiState
        // isLoading is set before the try so that both the success path and the ApiException path
        // can clear it.
        state.update { it.copy(isLoading = true) }
        try {
            val token = host.getToken()
            val items = host.apiClient.fetchPackageItems(
                host.packageName,
                token,
                host.regionPrefs.value(),
            )
            state.update { it.copy(isLoading = false, packageItems = items) }
        } catch (error: ApiException) {
            state.update { it.copy(isLoading = false, authError = error.message) }
        }
    }

    private suspend fun loadPackageOffers() {
        val host = host as AccountViewModel
        val state = host.uiState
        state.update { it.copy(isLoading = true) }
        try {
            val token = host.getToken()
            val region = host.regionPrefs.value()
            val offers = host.apiClient.fetchPackageOffers(
                host.packageName,
                token,
                region,
            )
            state.update { it.copy(isLoading = false, packageOffers = offers) }
        } catch (error: ApiException) {
            state.update { it.copy(isLoading = false, authError = error.message) }
        }
    }

    private suspend fun loadAccountItems() {
        val host = host as AccountViewModel
        val state = host.uiState
        state.update { it.copy(isLoading = true) }
        try {
            val token = host.getToken()
            val items = host.apiClient.fetchAccountItems(
                token,
                host.regionPrefs.value(),
            )
            state.update { it.copy(isLoading = false, accountItems = items) }
        } catch (error: ApiException) {
            state.update { it.copy(isLoading = false, authError = error.message) }
        }
    }

    private suspend fun refreshAndSync() {
        val host = host as AccountViewModel
        val state = host.uiState
        // Runs in this order: store the services, clear isLoading, call onServicesLoaded, then
        // ensurePendingPayments with the same services.
        state.update { it.copy(isLoading = true) }
        try {
            val token = host.getToken()
            val services = host.apiClient.requestToken(
                token,
                host.regionPrefs.value(),
            )
            host.storeServices(services)
            state.update { it.copy(isLoading = false) }
            host.onServicesLoaded()
            host.ensurePendingPayments(services)
        } catch (error: ApiException) {
            // Connectivity-type failures fall back to the cached services
            val cachedServices = if (
                error.message == "network"
                || error.message == "server_error"
                || error.message == "bad_response"
                || error.message == "rate_limited"
            ) {
                // Only these four messages try the cache, and a null cache result also leads to
                // the authError branch. For example, a message of "unauthorized" sets authError to
                // "unauthorized" and leaves services unchanged.
                host.loadCachedServices()
            } else {
                null
            }
            if (cachedServices != null) {
                // Offline mode shows the cached services, clears any earlier authError, and
                // derives notificationText and localMarks from the same cached list.
                state.update {
                    it.copy(
                        isOffline = true,
                        notificationText = NotificationText.of(cachedServices),
                        localMarks = host.buildAlertStates(NotificationText.of(cachedServices)),
                        isLoading = false,
                        authError = null,
                        services = cachedServices,
                    )
                }
                host.ensurePendingPayments(cachedServices)
            } else {
                state.update { current ->
                    current.copy(
                        isLoading = false,
                        authError = error.message,
                    )
                }
            }
        }
    }

    private suspend fun loadInitialState() {
        val host = host as AccountViewModel
        // The secondary load starts only after loadInitialData has returned.
        host.loadInitialData()
        host.loadSecondaryData()
    }

    private suspend fun retryRefresh() {
        val host = host as AccountViewModel
        val state = host.uiState
        try {
            try {
                val token = host.getToken()
                val profile = host.apiClient.fetchSuspend(
                    token,
                    host.regionPrefs.value(),
                )
                state.update { it.copy(profile = profile, profileError = null) }
                host.cacheProfile(profile)
                host.onStart()
            } catch (error: ApiException) {
                // Unlike the service refresh, "bad_response" is not in this list, so it sets
                // authError instead of retrying.
                val retry = error.message == "network" ||
                    error.message == "server_error" ||
                    error.message == "rate_limited"
                // A retry also needs a non-null client value; it then clears the profile and still
                // calls onStart, as the success path does.
                if (retry && host.client.value() != null) {
                    state.update { it.copy(profile = null) }
                    host.onStart()
                } else {
                    state.update { it.copy(authError = error.message) }
                }
            }
        } finally {
            // Runs on every exit, including success, handled errors, other exceptions and
            // cancellation, so profileRequest is always reset.
            state.update { it.copy(profileRequest = null) }
        }
    }

    // Waits for a change signal, then invalidates the target on the next frame; never returns.
    private suspend fun runRedrawLoop(): Nothing {
        val controller = host as RedrawController
        while (true) {
            // When changes is null there is nothing to wait on and the loop goes straight to the
            // target check.
            controller.changes?.await()
            if (controller.target != null) {
                // The frame time is not used; waiting for the frame only delays invalidate until
                // the next frame. A target that is not a RedrawTargetImpl makes the cast throw.
                FrameClocks.of(coroutineContext).awaitFrame(FrameAction(IgnoreFrameTime))
                controller.target?.let { (it as RedrawTargetImpl).invalidate() }
            }
        }
    }
}
