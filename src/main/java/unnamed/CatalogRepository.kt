package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object CatalogRepository {
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope for later launches.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    @JvmField
    var catalog: CountryCatalog = CountryCatalog(null, emptyList())

    @Volatile
    private var nextRefreshAt: Long = 0L

    @Volatile
    private var lastRefreshAt: Long = 0L

    @Volatile
    private var blockedUntil: Long = 0L

    @Volatile
    private var pendingJob: Job? = null

    @JvmField
    var prefs: SharedPreferences? = null


    suspend fun fetchCatalog(
        api: ApiClient,
        refreshAt: Long
    ) {
        val response = runCatching {
            withContext(Dispatchers.IO) { api.getCatalog() }
        }.getOrNull()

        // If the request failed, make the next refresh attempt in 5 minutes.
        if (response == null) {
            // For example, refreshAt 1_000_000 gives a next attempt at 1_300_000.
            nextRefreshAt = refreshAt + 5 * 60_000
            return
        }

        // If the catalog is not found, don't try again for 6 hours
        if (response.code == 404) {
            // 21_600_000 ms; refreshIfDue rejects even forced refreshes until then.
            blockedUntil = refreshAt + 6 * 3_600_000L
            nextRefreshAt = blockedUntil
            return
        }

        // If there is no body, make the next refresh attempt in 5 minutes.
        val responseBody = response.body ?: run {
            nextRefreshAt = refreshAt + 5 * 60_000
            return
        }

        val catalogResponse = responseBody.let {
            runCatching {
                // An undecodable body is handled like a failed request.
                (EndpointParser.lazyDefault.value as Json).decodeFromString(CatalogResponse.serializer(), it)
            }.getOrNull()
        }?.let {
            CountryCatalog(
                it.version,
                it.entries
                    .filter { it.code.isNotBlank() && it.code !in EndpointParser.restrictedRegions }
                    .distinctBy { it.code }
            )
        }

        if (catalogResponse == null) {
            nextRefreshAt = refreshAt + 5 * 60_000
            return
        }

        // The catalog is replaced only on success; every failure path keeps the previous one.
        catalog = catalogResponse
        nextRefreshAt = refreshAt + 30 * 60_000

        // Save the remote catalog to shared preferences
        prefs?.edit {
            putString(
                "catalog",
                (EndpointParser.lazyDefault.value as Json).encodeToString(
                    CountryCatalog.serializer(),
                    catalogResponse
                )
            )
        }

        // Refresh the snapshots that were already saved
        catalogResponse.entries.forEach {
            // Only codes that already have a snapshot are rewritten; new codes are not snapshotted
            // here.
            if (prefs?.contains("snapshot_${it.code}") == true) {
                saveSnapshot(it.code)
            }
        }
    }

    fun saveSnapshot(
        countryCode: String
    ) {
        // Don't snapshot unwanted regions
        if (countryCode in EndpointParser.restrictedRegions) return

        // If the country data exists, serialize the data to the
        // shared preferences.
        val entry = catalog.entries.firstOrNull {
            it.code == countryCode
        } ?: return

        prefs?.edit {
            putString(
                "snapshot_$countryCode",
                (EndpointParser.lazyDefault.value as Json).encodeToString(
                    CountryEntry.serializer(),
                    entry
                )
            )
        }
    }

    @JvmStatic
    fun getCurrencyCode(
        countryCode: String
    ): String? {
        // Don't return data for unwanted regions
        if (countryCode in EndpointParser.restrictedRegions) return null
        // For example, " usd " becomes "USD"; anything not three characters after trimming yields
        // null.
        return findSnapshot(countryCode)
            ?.currency
            ?.trim()
            ?.uppercase()
            ?.takeIf { it.length == 3 }
    }

    @JvmStatic
    fun findSnapshot(
        regionCode: String
    ): CountryEntry? {
        // First try to find it in the remote catalog
        // (keep in mind it may not exist there)
        catalog.entries
            .firstOrNull { it.code == regionCode }
            ?.also { return it }

        // This guards only stored snapshots; entries from a fetched catalog already exclude
        // restricted codes.
        if (regionCode in EndpointParser.restrictedRegions) return null

        // Then try to load it from preferences.
        return prefs?.getString("snapshot_$regionCode", null)
            ?.let {
                runCatching {
                    (EndpointParser.lazyDefault.value as Json).decodeFromString(CountryEntry.serializer(), it)
                }.getOrNull()
            }
    }

    suspend fun refreshIfDue(
        api: ApiClient,
        force: Boolean
    ) {
        // Work is not to be duplicated, so we wait for the current
        // fetch if one is running, or for the fetch started here
        val job = synchronized(this) {
            // A running fetch is joined regardless of force or timing.
            pendingJob?.takeIf { it.isActive }?.let { return@synchronized it }

            val triggerAt = System.currentTimeMillis()
            if (triggerAt < blockedUntil) return@synchronized null

            // If it is not time to refresh yet, return
            if (!force && triggerAt < nextRefreshAt) return@synchronized null
            // Anti-spam marking
            if (force && triggerAt - lastRefreshAt < 60_000) return@synchronized null

            // Set before launching, so a forced fetch that fails still counts toward the
            // one-minute limit.
            lastRefreshAt = triggerAt

            scope.launch {
                fetchCatalog(
                    api = api,
                    refreshAt = triggerAt
                )
            }.also { pendingJob = it }
        } ?: return

        // Wait at most 6 seconds for the fetch to complete
        withTimeoutOrNull(6_000L) { job.join() }
    }
}
