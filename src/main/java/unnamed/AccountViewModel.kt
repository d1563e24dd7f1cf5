/*
 * Holds the account screen's state as one `UiState` in a `MutableStateFlow`. It seeds that state
 * from preferences and from caches of profile, balances, services and subscription. It then keeps
 * the state current with a mix of one-off loads, loads started by user actions and endless polling
 * loops. Network calls go through `apiClient`, and each one gets its bearer token from `getToken`,
 * which can wipe the session when a token refresh fails for good. Successful results are written
 * to `state` and to the caches. Subscription and service results also push server lists to
 * `vpnController` and build alerts for `notifier`. Every coroutine runs in `scope`, so all of them
 * end when the ViewModel is cleared.
 */
package unnamed

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.net.URLDecoder
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.Pair

/**
 * `regionPrefs` supplies the site and currency, `settingsPrefs` holds settings and caches, and
 * `accountPrefs` holds per-owner alert state. When `accountPrefs` is null, alert state lives only
 * in memory. When `notifier` is null, nothing is posted to the system tray.
 */
class AccountViewModel(
    val apiClient: ApiClient,
    val sessionStore: SettingsStore,
    val regionPrefs: AppPreferences,
    val settingsPrefs: AppPreferences,
    val packageName: String,
    val notifier: AccountNotifier?,
    val connector: TunBridgeProcess,
    val vpnController: VpnController,
    val refreshAction: suspend () -> Unit,
    val accountPrefs: AppPreferences?,
) : ViewModel() {

    /**
     * Only persisted values are seeded here. `currencySet` is true only when a currency was stored
     * explicitly, even though `getCurrency` returns some value either way.
     */
    val state = MutableStateFlow(
        UiState(
            site = regionPrefs.getSite(),
            currency = regionPrefs.getCurrency(),
            currencySet = regionPrefs.prefs.getString("currency", null) != null,
            selectedServerId = settingsPrefs.prefs.getString("selected_server", null),
            settingAutostart = settingsPrefs.prefs.getBoolean("autostart", false),
            settingAutoConnect = settingsPrefs.prefs.getBoolean("auto_connect", false),
            settingNotifications = settingsPrefs.prefs.getBoolean("notifications", true),
            settingKillSwitch = settingsPrefs.prefs.getBoolean("kill_switch", false),
            settingPortHopping = settingsPrefs.prefs.getBoolean("port_hopping", false),
            settingSplitEnabled = settingsPrefs.prefs.getBoolean("split_tunnel", false),
            settingSplitOnlySelected = settingsPrefs.prefs.getBoolean("split_tunnel_only_selected", false),
            splitApps = settingsPrefs.getSplitTunnelApps(),
            packageSite = settingsPrefs.getDistribution().id,
            onboardingSeen = settingsPrefs.prefs.getBoolean("onboarding_seen", false),
        )
    )

    /**
     * This is the same flow object as `state`, not a copy, so an update through either name is
     * seen through both.
     */
    val uiState: MutableStateFlow<UiState> = state

    /**
     * `ignoreUnknownKeys` lets caches and responses carrying fields that the local models lack
     * still decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * This scope shares the ViewModel's job, so every launch here is cancelled when the ViewModel
     * is cleared. Because that job is a supervisor, an uncaught failure in one coroutine goes to
     * the empty handler and does not cancel the others.
     */
    val scope = CoroutineScope(viewModelScope.coroutineContext + CoroutineExceptionHandler { _, _ -> })

    /**
     * The job fields below let a new request cancel the previous one of the same kind, so a stale
     * response cannot overwrite a newer one.
     */
    var perksJob: Job? = null
    var payMethodsJob: Job? = null
    /**
     * `buildAuthUrl` fills these with the PKCE state and verifier, and `cancelAuth` clears them.
     */
    var oauthState: String? = null
    var oauthVerifier: String? = null
    var lastPollAt = 0L
    var browseJob: Job? = null
    var reconnectPending = false
    var syncJob: Job? = null
    var reconnectJob: Job? = null
    var connectJob: Job? = null
    /**
     * This flag is true only while `toggleConnection` is connecting rather than disconnecting. A
     * second tap during that time cancels the attempt.
     */
    var connectPending = false
    /**
     * `showToast` uses this job to cancel the hide timer of the toast it replaces.
     */
    var toastJob: Job? = null
    var referralsJob: Job? = null

    /**
     * Startup order: VPN status is mirrored first, then app config and the session are refreshed
     * in the background. Cached data is applied synchronously, so the screen shows last-known
     * values before any network answer, and last come the subscription fetch and the polling
     * loops.
     */
    init {
        scope.launch { vpnController.status.collect { status -> state.update { it.copy(vpnStatus = status) } } }
        scope.launch { refreshAppConfig() }
        // A crash report left on disk is read once. A missing file, a blank file or a read error
        // all leave `savedReport` unset.
        val report = runCatching {
            CrashHandler.file?.takeIf { it.exists() }?.readText()?.takeUnless { it.isBlank() }
        }.getOrNull()
        if (report != null) {
            state.update { it.copy(savedReport = report) }
        }
        scope.launch { refreshSession() }
        // The caches are applied only when a token exists, so data from a signed-out account is
        // not shown.
        if (sessionStore.getToken() != null) {
            val cachedSubscription = loadCachedSubscription()
            val cachedProfile = settingsPrefs.prefs.getString("profile_cache", null)?.let { raw ->
                runCatching { json.decodeFromString(Profile.serializer(), raw) }.getOrNull()
            }
            val cachedBalances = settingsPrefs.prefs.getString("balance_cache", null)?.let { raw ->
                runCatching { json.decodeFromString(ListSerializer(Balance.serializer()), raw) }.getOrNull()
            }
            val cachedServices = loadCachedServices()
            // Each cached value replaces its state field only when it decoded. When services
            // decoded, alerts and their stored seen or dismissed states are rebuilt from them.
            if (cachedSubscription != null || cachedProfile != null || cachedBalances != null || cachedServices != null) {
                state.update { s ->
                    s.copy(
                        profile = cachedProfile ?: s.profile,
                        subscription = cachedSubscription ?: s.subscription,
                        balances = cachedBalances ?: s.balances,
                        alerts = if (cachedServices != null) buildAlerts(cachedServices) else s.alerts,
                        alertStates = if (cachedServices != null) buildAlertStates(buildAlerts(cachedServices)) else s.alertStates,
                        services = cachedServices ?: s.services,
                        balanceLoaded = cachedBalances != null || s.balanceLoaded,
                    )
                }
            }
        }
        // The quiet fetch keeps a startup failure from setting `vpnError`.
        scope.launch { fetchSubscription(true) }
        // Each loop reads its interval from `RemoteConfig` before every wait. For example, the
        // balance loop waits 300 seconds unless remote config says otherwise, and a changed value
        // applies from the next wait on.
        startPolling({ RemoteConfig.pollSeconds("balance", 300) }) { refreshSession() }
        startPolling({ RemoteConfig.pollSeconds("subscription", 300) }) { fetchSubscription(true) }
        startPolling({ RemoteConfig.pollSeconds("app_config", 3600) }) { refreshAppConfig() }
        startPolling(RemoteConfig::notificationsPollSeconds) { refreshNotifications() }
    }

    /**
     * The first run of `block` happens only after one full interval, because callers do their
     * immediate load separately. An exception escaping `block` ends that loop for good, since
     * nothing inside it catches.
     */
    private fun startPolling(intervalSeconds: () -> Int, block: suspend () -> Unit) {
        scope.launch {
            while (true) {
                delay(intervalSeconds() * 1000L)
                block()
            }
        }
    }

    /**
     * Failures of any kind are dropped, which leaves the previously applied remote config in
     * place. A missing token makes `getToken` throw, so signed-out users never fetch config here.
     */
    suspend fun refreshAppConfig() {
        try {
            val site = regionPrefs.getSite()
            val token = getToken()
            val config = apiClient.fetchAppConfig(token, site)
            RemoteConfig.apply(site, config)
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns the fresh subscription, or a cached one no older than a day when the API fails with
     * a code that is not handled by name, or null. Only `ApiException` is caught, so other
     * failures reach the caller. With `quiet` set to false, an unhandled code with no usable cache
     * is shown as `vpnError`.
     */
    suspend fun fetchSubscription(quiet: Boolean): Subscription? {
        try {
            val token = getToken()
            val subscription = apiClient.fetchSubscription(packageName, currentDeviceId(), token, regionPrefs.getSite())
            // A successful fetch clears every gate and stale flag. The banner keeps its previous
            // value when the response carries none.
            state.update { s ->
                s.copy(
                    subscriptionStale = false,
                    subscription = subscription,
                    subGate = null,
                    attentionService = null,
                    subscriptionBanner = subscription.banner ?: s.subscriptionBanner,
                )
            }
            // A failure to encode or save the cache is ignored, so the fresh subscription still
            // reaches the VPN controller below.
            try {
                settingsPrefs.saveSubscriptionCache(
                    json.encodeToString(Subscription.serializer(), subscription),
                    Portal.nowSeconds(),
                )
            } catch (e: Throwable) {
            }
            // Passes the user's selected server along with the new list, so the controller can act
            // on the choice against fresh server data.
            vpnController.updateServers(state.value.selectedServerId, subscription.servers)
            val traffic = subscription.traffic
            if (traffic != null) {
                notifier?.updateTraffic(traffic)
            }
            return subscription
        } catch (e: ApiException) {
            // The named codes return early, so none of them falls back to the cached subscription.
            val code = e.code
            when (code) {
                "device_kicked" -> {
                    clearSession()
                    state.update { it.copy(logoutReason = "device_kicked") }
                    return null
                }
                "subscription_unpaid" -> {
                    // The gate is set before the service lookup, so the screen blocks access even
                    // if that lookup fails.
                    state.update { it.copy(subscription = null, subGate = e.code) }
                    disconnectForSubscription(code)
                    try {
                        val token = getToken()
                        val services = apiClient.fetchServices(token, regionPrefs.getSite())
                        // Prefers a service that is not active and has a pending invoice; only if
                        // there is none does it take the first service with any pending invoice.
                        // With no pending invoices at all, `attentionService` becomes null.
                        var attention = services.firstOrNull { it.status != "active" && it.pendingInvoice != null }
                        if (attention == null) {
                            attention = services.firstOrNull { it.pendingInvoice != null }
                        }
                        state.update { it.copy(attentionService = attention, services = services) }
                    } catch (t: Throwable) {
                    }
                    return null
                }
                "no_subscription", "device_limit_reached" -> {
                    // Both codes drop the subscription and set the gate. They differ afterwards in
                    // how they disconnect and what they refresh.
                    state.update { it.copy(subscription = null, subGate = e.code, attentionService = null) }
                    if (code == "no_subscription") {
                        // The last VPN config is kept while the kill switch is on and cleared
                        // otherwise.
                        if (!settingsPrefs.prefs.getBoolean("kill_switch", false)) {
                            vpnController.prefs.setLastVpnConfig(null)
                        }
                    }
                    // `no_subscription` disconnects with the code as the reason.
                    // `device_limit_reached` disconnects without a reason, and only if connected.
                    if (code == "no_subscription") {
                        disconnectForSubscription(code)
                    } else if (state.value.vpnStatus.connected) {
                        scope.launch { vpnController.disconnect() }
                    }
                    // Refreshes services and balances so the screen can show the account's current
                    // state alongside the device limit.
                    if (code == "device_limit_reached") {
                        scope.launch { refreshSession() }
                    }
                    return null
                }
            }
            // Falls back only for codes not handled above, for example `network`. The cached copy
            // is marked stale, and it is used only if `loadCachedSubscription` still accepts its
            // age.
            val cached = loadCachedSubscription()
            if (cached != null) {
                state.update {
                    it.copy(subscriptionStale = true, subscription = cached, subGate = null, attentionService = null)
                }
                return cached
            }
            // Quiet callers such as polling and `onStart` never surface the error; only explicit
            // connect attempts do.
            if (!quiet) {
                state.update { it.copy(vpnError = e.code) }
            }
            return null
        }
    }

    /**
     * Writes the flag to preferences and to state, so the onboarding stays hidden both now and on
     * later launches.
     */
    fun markOnboardingSeen() {
        settingsPrefs.putFlag("onboarding_seen", true)
        state.update { it.copy(onboardingSeen = true) }
    }

    suspend fun buildInvoicePayUrl(site: String, invoiceId: String, method: String): String {
        val base = resolveBackendUrl(site)
        return "$base/invoices/$invoiceId/pay/$method?embed=1"
    }

    /**
     * Starts the pay flow only when the server answers `needs_payment` with an invoice id. Every
     * other result, including `needs_payment` without an id, just runs `onDone`.
     */
    fun handlePaymentResponse(result: PaymentResult, fallbackAmount: Double?, fallbackCurrency: String?, onDone: () -> Unit) {
        if (result.status == "needs_payment") {
            val invoiceId = result.invoiceId
            if (invoiceId != null) {
                // A positive `due` takes precedence, then `amount`, then the caller's fallback,
                // then zero. For example, due 0.0 with amount 12.5 gives 12.5, and due 3.0 gives
                // 3.0.
                val amount = result.due.takeIf { it > 0.0 } ?: result.amount ?: fallbackAmount ?: 0.0
                beginPayment(
                    invoiceId,
                    amount,
                    result.currency ?: fallbackCurrency ?: "",
                    result.fee,
                    result.bonus,
                    result.credit,
                )
                return
            }
        }
        onDone()
    }

    /**
     * Needs `payContext` to be set first, which is why `beginPayment` sets it before calling here.
     * Only `ApiException` is turned into `payMethodsError`; other failures leave both fields null.
     */
    fun loadPayMethods() {
        val invoiceId = state.value.payContext?.invoiceId ?: return
        payMethodsJob?.cancel()
        state.update { it.copy(payMethods = null, payMethodsError = null) }
        payMethodsJob = scope.launch {
            try {
                val methods = apiClient.fetchPayMethods(getToken(), invoiceId)
                state.update { it.copy(payMethods = methods) }
            } catch (e: ApiException) {
                state.update { it.copy(payMethodsError = e.code) }
            }
        }
    }

    /**
     * Runs only when the chosen list has more pages and is not already loading. For example, with
     * `page` at 2 it requests page 3, and the loaded page then replaces the stored page object as
     * a whole.
     */
    fun loadMoreReferrals(rewards: Boolean) {
        val referrals = state.value.referrals ?: return
        val page = if (rewards) referrals.rewardsPage else referrals.friendsPage
        if (page.hasMore && !page.loading) {
            val nextPage = page.page + 1
            // Marking the page as loading before the launch stops a second tap from requesting the
            // same page.
            updateReferralPage({ it.copy(loading = true) }, rewards)
            scope.launch {
                try {
                    val loaded = apiClient.fetchReferralPage(getToken(), rewards, nextPage)
                    updateReferralPage({ loaded }, rewards)
                } catch (e: ApiException) {
                    updateReferralPage({ it.copy(loading = false) }, rewards)
                }
            }
        }
    }

    /**
     * A refresh sets only `referralsRefreshing` and keeps the current error and data visible. A
     * first load sets `referralsLoading` and clears the error. The `finally` block clears both
     * flags whatever the outcome.
     */
    fun loadReferrals(refresh: Boolean) {
        referralsJob?.cancel()
        state.update { s ->
            if (refresh) {
                s.copy(referralsRefreshing = true)
            } else {
                s.copy(referralsLoading = true, referralsError = null)
            }
        }
        referralsJob = scope.launch {
            try {
                val referrals = apiClient.fetchReferrals(getToken())
                state.update { it.copy(referrals = referrals) }
            } catch (e: ApiException) {
                state.update { it.copy(referralsError = e.code) }
            } finally {
                state.update { it.copy(referralsLoading = false, referralsRefreshing = false) }
            }
        }
    }

    /**
     * A fire-and-forget wrapper so UI code can refresh balances and services without a coroutine
     * of its own.
     */
    fun refreshAccount() {
        scope.launch { refreshSession() }
    }

    /**
     * Returns a first-seen time and a dismissed flag per alert id, in alert order. With an alerts
     * owner, they are read from and written to that owner's preferences; without one, they come
     * from the current in-memory state.
     */
    fun buildAlertStates(alerts: ArrayList<Alert>): LinkedHashMap<String, AlertState> {
        val now = System.currentTimeMillis()
        val prefs = accountPrefs
        val owner = prefs?.getAlertsOwner()
        if (prefs != null && owner != null) {
            val ids = alerts.map { it.id }
            val seenPrefix = AppPreferences.alertSeenAtKey(owner, "")
            val dismissedPrefix = AppPreferences.alertDismissedKey(owner, "")
            val sharedPrefs = prefs.prefs
            // This snapshot is taken before any edit, so ids that get a first-seen time in this
            // call are still missing from it. The map below gives those ids `now` through its
            // fallback.
            val all = sharedPrefs.all
            val editor = sharedPrefs.edit()
            // Forget stored state of alerts that no longer exist.
            all.keys
                .filter { it.startsWith(seenPrefix) && !ids.contains(it.removePrefix(seenPrefix)) }
                .forEach { editor.remove(it) }
            all.keys
                .filter { it.startsWith(dismissedPrefix) && !ids.contains(it.removePrefix(dismissedPrefix)) }
                .forEach { editor.remove(it) }
            // Records a first-seen time only for ids with no stored entry, so an alert's first
            // appearance is never moved forward.
            ids.filter { !all.containsKey(AppPreferences.alertSeenAtKey(owner, it)) }
                .forEach { editor.putLong(AppPreferences.alertSeenAtKey(owner, it), now) }
            editor.apply()
            // For example, ids `a` and `b` with stored seen times `a=100` give `a -> (100, false)`
            // and `b -> (now, false)`, plus a write of `b=now`.
            return ids.associateWithTo(LinkedHashMap()) { id ->
                AlertState(
                    (all[AppPreferences.alertSeenAtKey(owner, id)] as? Long) ?: now,
                    (all[AppPreferences.alertDismissedKey(owner, id)] as? Boolean) ?: false,
                )
            }
        }
        // Without persistence, known ids keep their in-memory state, and new ids start as seen now
        // and not dismissed.
        val known = state.value.alertStates
        return alerts.associateTo(LinkedHashMap()) { alert ->
            alert.id to (known[alert.id] ?: AlertState(now, false))
        }
    }

    /**
     * The `checkingUpdate` flag makes this single-flight. The flag is reset in `finally`, so a
     * failed check still allows the next one.
     */
    fun checkUpdate() {
        if (state.value.checkingUpdate) {
            return
        }
        state.update { it.copy(checkingUpdate = true, menuOpen = false) }
        scope.launch {
            try {
                val notice = apiClient.checkUpdate(packageName)
                state.update { it.copy(notice = notice) }
            } finally {
                state.update { it.copy(checkingUpdate = false) }
            }
        }
    }

    /**
     * Updates the list and the unread count at once, before the server call, and does not roll
     * back if that call fails.
     */
    fun markNotificationsRead(ids: List<Long>) {
        val now = Instant.now().toString()
        state.update { s ->
            val newlyRead = s.notifications.count { ids.contains(it.id) && it.readAt == null }
            val updated = s.notifications.map { item ->
                if (ids.contains(item.id) && item.readAt == null) item.copy(readAt = now) else item
            }
            s.copy(notifications = updated, inboxUnread = (s.inboxUnread - newlyRead).coerceAtLeast(0))
        }
        for (id in ids) {
            notifier?.cancel(id)
        }
        // Any failure of the server call is swallowed by `runCatching`.
        scope.launch { runCatching { apiClient.markNotificationsRead(getToken(), ids) } }
    }

    /**
     * Persists dismissal under the current alerts owner when there is one, then updates the
     * in-memory states. An empty key list does nothing.
     */
    fun dismissNotifications(keys: List<String>) {
        if (keys.isEmpty()) {
            return
        }
        val prefs = accountPrefs
        if (prefs != null) {
            val owner = prefs.getAlertsOwner()
            if (owner != null) {
                val editor = prefs.prefs.edit()
                for (key in keys) {
                    editor.putBoolean(AppPreferences.alertDismissedKey(owner, key), true)
                }
                editor.apply()
            }
        }
        val now = System.currentTimeMillis()
        state.update { s ->
            val dismissed = LinkedHashMap<String, AlertState>()
            for (key in keys) {
                // A key with no known state gets `now` as its first-seen time. An existing entry
                // keeps its first-seen time and only gains the dismissed flag.
                val existing = s.alertStates[key] ?: AlertState(now, false)
                dismissed[key] = AlertState(existing.firstSeenAt, true)
            }
            s.copy(alertStates = LinkedHashMap(s.alertStates).apply { putAll(dismissed) })
        }
        for (key in keys) {
            val notifier = notifier
            // For any dismissed key with the `expiring:` prefix, clears the untagged system
            // notification with this fixed id. Errors from the notification manager are ignored.
            if (notifier != null && key.startsWith("expiring:")) {
                try {
                    NotificationManagerCompat.from(notifier.context).cancel(null, -1931588068)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * Loads offers once per menu session. It runs when there are no non-cancelled services, or
     * when at least one non-cancelled service is active. Services not loaded yet skip it entirely.
     */
    fun maybeRequestRefresh() {
        val services = state.value.services ?: return
        val hasLive = services.any { it.status != "cancelled" }
        val hasActive = services.any { it.status != "cancelled" && isServiceActive(it) }
        // For example, an empty list fetches offers, and so does a list with one active service. A
        // single service with status `suspended` has a live service but no active one, so it
        // fetches nothing.
        if ((!hasLive || hasActive) && state.value.offers == null) {
            scope.launch {
                runCatching { apiClient.fetchOffers(getToken()) }.getOrNull()?.let { offers ->
                    state.update { it.copy(offers = offers) }
                }
            }
        }
    }

    /**
     * Returns true and opens the disclosure with the pending action when the user has not accepted
     * it yet. Callers must then stop, because the action resumes only through the disclosure.
     */
    fun shouldShowVpnDisclosure(action: VpnDisclosure): Boolean {
        if (settingsPrefs.prefs.getBoolean("vpn_disclosure_accepted", false)) {
            return false
        }
        state.update { it.copy(vpnDisclosure = action, vpnPermissionDenied = false) }
        return true
    }

    /**
     * The permission-denied flag is sticky: once set, a later different error does not clear it.
     * Only new connect attempts reset it.
     */
    fun onVpnError(error: ApiException) {
        state.update { s ->
            val code = error.code
            s.copy(
                vpnError = code,
                vpnPermissionDenied = s.vpnPermissionDenied || code == "vpn_permission_denied",
            )
        }
    }

    /**
     * Each foreground entry re-checks the subscription, the inbox and the traffic limit in
     * parallel. Onboarding counts as seen from the first start.
     */
    fun onStart() {
        if (!state.value.onboardingSeen) {
            markOnboardingSeen()
        }
        scope.launch { fetchSubscription(true) }
        scope.launch { refreshNotifications() }
        scope.launch { checkTrafficGone() }
    }

    /**
     * `openMenu` runs first because it clears the section data, so the section chosen next loads
     * fresh.
     */
    fun onTabSelected(section: MenuView) {
        openMenu()
        navigateTo(section)
    }

    /**
     * Opens the invoice page in the embedded browser and waits in the background for that invoice
     * to settle.
     */
    suspend fun openInvoice(invoiceId: String) {
        val site = regionPrefs.getSite()
        val base = resolveBackendUrl(site)
        openUrl("$base/invoices/$invoiceId?pay=true&embed=1", invoiceId)
    }

    /**
     * Clears every per-section dataset, so each section loads again the next time it is shown.
     */
    fun openMenu() {
        state.update {
            it.copy(
                menuOpen = true,
                menuSection = MenuView.LIST,
                sectionError = null,
                services = null,
                invoices = null,
                offers = null,
                history = null,
                referrals = null,
                actionError = null,
            )
        }
        // Referral availability is tied to the session key. With no profile there is no key, and
        // referrals stay unavailable.
        val key = getSessionKey()
        state.update { s ->
            var available = false
            if (key != null) {
                val stored = settingsPrefs.prefs.getString("referrals_available", null)
                val flag: Boolean? = if (stored != null) {
                    val parts = stored.split(*charArrayOf(), limit = 2).takeIf { it.size == 2 }
                    if (parts != null && parts[0] == key) parts[1] == "1" else null
                } else {
                    null
                }
                available = flag == true
            }
            s.copy(referralsAvailable = available)
        }
        // The server answer is applied through `setReferralsAvailable`, which ignores it if the
        // session key has changed by the time it arrives.
        scope.launch {
            if (key != null) {
                runCatching { apiClient.fetchReferralsAvailable(getToken()) }.getOrNull()?.let {
                    setReferralsAvailable(key, it)
                }
            }
        }
        loadPerks()
    }

    /**
     * Chooses the lazy load by the section's position in `MenuView`. Each branch loads its data
     * only when it is missing, so moving back and forth reuses what is already loaded.
     */
    fun navigateTo(section: MenuView) {
        state.update { it.copy(menuSection = section, sectionError = null, actionError = null) }
        when (section.ordinal) {
            1 -> {
                // When services are missing, the session refresh fetches them. Offers and upgrade
                // quotes are then skipped until the next visit, because the method returns here.
                if (state.value.services == null) {
                    scope.launch { refreshSession() }
                    return
                }
                maybeRequestRefresh()
                val services = state.value.services
                if (services != null) {
                    prefetchUpgradeQuotes(services)
                }
            }
            // Failures leave `invoices` null, so the next visit tries again.
            2 -> if (state.value.invoices == null) {
                scope.launch {
                    runCatching { apiClient.fetchInvoices(getToken()) }.getOrNull()?.let { invoices ->
                        state.update { it.copy(invoices = invoices) }
                    }
                }
            }
            3 -> if (state.value.history == null) {
                scope.launch {
                    runCatching { apiClient.fetchHistory(getToken()) }.getOrNull()?.let { history ->
                        state.update { it.copy(history = history) }
                    }
                }
            }
            // This section always refetches the subscription, and refreshes services only when
            // they are missing.
            4 -> {
                if (state.value.services == null) {
                    scope.launch { refreshSession() }
                }
                scope.launch { fetchSubscription(true) }
            }
            // `openMenu` already started a perks load, so this runs only if that load has not
            // filled `perks` yet.
            5 -> if (state.value.perks == null) {
                loadPerks()
            }
        }
    }

    /**
     * Opens the pay section for an invoice and loads its payment methods. `payContext` must be set
     * before `loadPayMethods`, which reads the invoice id from it.
     */
    fun beginPayment(
        invoiceId: String,
        amount: Double,
        currency: String,
        fee: Double = 0.0,
        bonus: Double = 0.0,
        credit: Double = 0.0,
    ) {
        state.update {
            it.copy(
                menuOpen = true,
                menuSection = MenuView.PAY,
                payStatus = null,
                actionError = null,
                payContext = PayContext(invoiceId, amount, currency, fee, bonus, credit),
            )
        }
        // When the bonus is zero or less, the invoice is expected in the invoice list. If it is
        // not there yet, the list is fetched in the background while the methods load.
        if (bonus <= 0.0) {
            val invoices = state.value.invoices
            if (invoices != null && invoices.any { it.id == invoiceId }) {
                loadPayMethods()
                return
            }
            // The invoice fetch and the method load run in parallel; failures of the invoice fetch
            // are ignored.
            scope.launch {
                runCatching { apiClient.fetchInvoices(getToken()) }.getOrNull()?.let { loaded ->
                    state.update { it.copy(invoices = loaded) }
                }
            }
        }
        loadPayMethods()
    }

    /**
     * Closes the menu and shows `url` in the browser. In the background it waits for the invoice
     * to settle and then refreshes balances and services. A newer call cancels the previous wait.
     */
    fun openUrl(url: String, invoiceId: String) {
        browseJob?.cancel()
        state.update { it.copy(menuOpen = false, browseUrl = url) }
        browseJob = scope.launch {
            apiClient.awaitInvoice(getToken(), invoiceId)
            refreshSession()
        }
    }

    fun setReferralView(rewards: Boolean) {
        state.update {
            it.copy(menuSection = if (rewards) MenuView.REFERRAL_REWARDS else MenuView.REFERRAL_FRIENDS)
        }
    }

    /**
     * Resets the referral data and remembers whether the user came from the inbox, which `goBack`
     * uses to choose where to return.
     */
    fun showReferrals(fromInbox: Boolean) {
        state.update {
            it.copy(
                menuSection = MenuView.REFERRALS,
                sectionError = null,
                referrals = null,
                referralsError = null,
                referralsFromInbox = fromInbox,
                actionError = null,
            )
        }
        loadReferrals(false)
    }

    /**
     * Builds the sign-up and sign-in URL for `site` and stores it in state. The URL carries a
     * fresh PKCE challenge, optional attribution parameters from the install referrer and the two
     * fixed registration markers.
     */
    suspend fun buildAuthUrl(site: String, country: String) {
        val base = resolveBackendUrl(site)
        // Each call makes a new PKCE pair, so only the state and verifier from the most recent
        // call are kept.
        val request = Portal.newPkce()
        val verifier = request.verifier
        oauthState = request.state
        oauthVerifier = verifier
        val portalSite = Portal.site(site)
        val builder = Uri.parse("$base/auth/success").buildUpon()
            .appendQueryParameter("embed", "1")
            .appendQueryParameter("register", "1")
            .appendQueryParameter("oauth_url", Portal.oauthUrl(request.challenge, request.state, site))
        // The country parameter is added only when `regionCodeOf` yields an empty string for this
        // site.
        if (regionCodeOf(site) == "") {
            builder.appendQueryParameter("country", country)
        }
        val referrer = settingsPrefs.prefs.getString("install_referrer", null)
        var referrerParams: List<Pair<String, String>> = emptyList()
        if (referrer != null && !referrer.isBlank()) {
            // Splits on `&` and URL-decodes each side of the first `=`. Parts with no `=` or with
            // an empty key are dropped, a value that fails to decode becomes empty, and empty
            // values are dropped too.
            val pairs = referrer.split('&').mapNotNull { part ->
                val eq = part.indexOf('=')
                if (eq > 0) {
                    val key = runCatching { URLDecoder.decode(part.substring(0, eq), "UTF-8") }.getOrNull()
                    if (key != null) {
                        val value = runCatching { URLDecoder.decode(part.substring(eq + 1), "UTF-8") }
                            .getOrNull()?.trim() ?: ""
                        key to value
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.filter { it.second.isNotEmpty() }
            // When a key repeats, `toMap` keeps the last value for it.
            val params = pairs.toMap()
            val hasCampaign = ReferrerParams.campaignKeys.any { params.containsKey(it) }
            val source = params["utm_source"]
            val medium = params["utm_medium"]?.lowercase(Locale.ROOT)
            val organic = ReferrerParams.organicSources
            // Forward attribution only for campaign links or non-organic source/medium pairs.
            val forward = hasCampaign ||
                (source != null && !organic.contains(source.lowercase(Locale.ROOT)) && medium != null && !organic.contains(medium))
            if (forward) {
                // Only keys listed in `forwardedKeys` are forwarded, in that list's order. For
                // example, `utm_source=news&utm_medium=cpc`, with neither value in
                // `organicSources`, forwards those keys when they are listed.
                referrerParams = ReferrerParams.forwardedKeys.mapNotNull { key -> params[key]?.let { key to it } }
            }
        }
        // The fixed markers come first, then the attribution pairs, all appended after the OAuth
        // parameters.
        val queryParams = buildList {
            add("reg_platform" to "android")
            add("reg_channel" to "site")
            addAll(referrerParams)
        }
        for ((key, value) in queryParams) {
            builder.appendQueryParameter(key, value)
        }
        val url = builder.build().toString()
        state.update {
            it.copy(
                authUrl = url,
                authSiteName = portalSite.name,
                dashboardUrls = dashboardUrls(site, base),
                authError = null,
                authFailed = false,
                logoutReason = null,
            )
        }
    }

    /**
     * Looks up the site for the email and builds the auth URL with no country. Lookup errors end
     * up in `authError`.
     */
    fun requestEmailLogin(email: String) {
        scope.launch {
            try {
                buildAuthUrl(resolveSite(email), "")
            } catch (e: ApiException) {
                state.update { it.copy(authError = e.code) }
            }
        }
    }

    /**
     * Returns null when remote config cannot resolve the path or the result is not a valid HTTP
     * URL. Otherwise it forces exactly one `embed=1`; for example, `?embed=0&x=1` becomes
     * `?x=1&embed=1`.
     */
    fun notificationUrl(item: NotificationItem): String? {
        val path = item.path
        val site = regionPrefs.getSite()
        val url = RemoteConfig.resolveUrl(site, path) ?: return null
        val parsed = url.toHttpUrlOrNull() ?: return null
        return parsed.newBuilder()
            .removeAllQueryParameters("embed")
            .addQueryParameter("embed", "1")
            .build()
            .toString()
    }

    /**
     * A prefetched quote is used only when there is no promo code, since prefetched quotes are
     * computed without one. With a promo code, a new quote is fetched through the single-flight
     * upgrade runner.
     */
    fun openUpgrade(service: Service, plan: Plan, promo: String?) {
        val quote = state.value.upgradeQuotes["${service.id}:${plan.id}"]
        if (quote != null && promo == null) {
            state.update {
                it.copy(
                    menuSection = MenuView.UPGRADE,
                    actionError = null,
                    upgradeOffer = UpgradeOffer(service, plan, quote, null),
                )
            }
            return
        }
        runUpgradeAction {
            val fetched = apiClient.fetchUpgradeQuote(getToken(), service.id, plan.id, promo)
            state.update {
                it.copy(menuSection = MenuView.UPGRADE, upgradeOffer = UpgradeOffer(service, plan, fetched, promo))
            }
        }
    }

    /**
     * Rebuilds alerts and their states from `services`. It posts every notifiable alert that is
     * not dismissed; silent alerts only appear in state.
     */
    fun updateAlerts(services: List<Service>) {
        val alerts = buildAlerts(services)
        val alertStates = buildAlertStates(alerts)
        state.update { it.copy(alerts = alerts, alertStates = alertStates) }
        for (alert in alerts) {
            when (alert) {
                is NotifiableAlert -> {
                    val alertState = alertStates[alert.id]
                    if (alertState != null && alertState.dismissed) {
                        continue
                    }
                    notifier?.showAlert(alert)
                }
                is SilentAlert -> {}
            }
        }
    }

    /**
     * Requests a quote for each plan of each service that is not cancelled, has no pending change
     * and is not locked, unless the quote is already stored under `serviceId:planId`. Failed
     * requests are skipped and tried again on a later call.
     */
    fun prefetchUpgradeQuotes(services: List<Service>) {
        for (service in services) {
            if (service.status != "cancelled" && service.pendingChange == null && !service.isLocked()) {
                for (plan in service.plans) {
                    val key = "${service.id}:${plan.id}"
                    if (!state.value.upgradeQuotes.containsKey(key)) {
                        scope.launch {
                            runCatching { apiClient.fetchUpgradeQuote(getToken(), service.id, plan.id, null) }
                                .getOrNull()?.let { quote ->
                                    state.update { it.copy(upgradeQuotes = it.upgradeQuotes + (key to quote)) }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a server snapshot field by field, and a null field keeps the current value. Services
     * trigger alerts, caching, quote prefetch and the offers check, while balances are only
     * cached.
     */
    fun applySnapshot(snapshot: AccountSnapshot?) {
        if (snapshot == null) {
            return
        }
        val balances = snapshot.balances
        val services = snapshot.services
        state.update { s ->
            s.copy(
                balances = balances ?: s.balances,
                services = services ?: s.services,
                invoices = snapshot.invoices ?: s.invoices,
                balanceLoaded = s.balanceLoaded || balances != null,
            )
        }
        if (services != null) {
            updateAlerts(services)
            cacheServices(services)
            prefetchUpgradeQuotes(services)
            maybeRequestRefresh()
        }
        if (balances != null) {
            cacheBalances(balances)
        }
    }

    /**
     * Runs the session refresh and then the subscription fetch, in that order. A newer call
     * cancels the sync still running.
     */
    fun startSync() {
        syncJob?.cancel()
        syncJob = scope.launch {
            refreshSession()
            fetchSubscription(true)
        }
    }

    /**
     * Updates state, the services cache and the alerts together, so all three stay consistent.
     */
    fun updateServices(services: List<Service>) {
        state.update { it.copy(services = services) }
        cacheServices(services)
        updateAlerts(services)
    }

    /**
     * When disconnected, it only gives the controller the current server list so a later connect
     * uses it. When connected and not busy, it reconnects so changed settings take effect; while
     * busy it does nothing.
     */
    fun reconnectIfNeeded() {
        if (!state.value.vpnStatus.connected) {
            val servers = state.value.subscription?.servers
            if (servers != null) {
                vpnController.updateServers(state.value.selectedServerId, servers)
            }
            return
        }
        if (!state.value.vpnBusy) {
            state.update { it.copy(vpnBusy = true, reconnecting = true, reconnectError = null) }
            scope.launch {
                try {
                    vpnController.reconnect()
                } finally {
                    state.update { it.copy(vpnBusy = false, reconnecting = false) }
                }
            }
        }
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still works. An `ApiException` is kept as
     * it is, and any other exception becomes `server_error`.
     */
    suspend fun <T> runApiCall(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException("server_error"))
        }
    }

    /**
     * Ignored while busy or while the disclosure has to be shown first. Otherwise it connects
     * through `connectFromButton`, and `finally` clears the busy flags.
     */
    fun startReconnect() {
        if (state.value.vpnBusy || shouldShowVpnDisclosure(VpnDisclosure.RECONNECT)) {
            return
        }
        state.update {
            it.copy(
                vpnBusy = true,
                vpnError = null,
                vpnPermissionDenied = false,
                reconnecting = true,
                reconnectError = null,
            )
        }
        scope.launch {
            try {
                connectFromButton()
            } catch (e: ApiException) {
                onVpnError(e)
            } finally {
                state.update { it.copy(vpnBusy = false, reconnecting = false) }
            }
        }
    }

    /**
     * Steps back by the section's position in `MenuView`. Position 0 and positions 4 and 6 close
     * the menu. Every other section moves to a parent section and returns.
     */
    fun goBack() {
        val ordinal = state.value.menuSection.ordinal
        if (ordinal != 0) {
            val list = MenuView.LIST
            when (ordinal) {
                // These positions fall out of the `when` to `closeMenu`, like position 0.
                4, 6 -> {}
                // The section that `navigateTo` treats as perks first closes an open perk, and
                // only a second back press returns to the list.
                5 -> {
                    if (state.value.selectedPerk != null) {
                        state.update { it.copy(actionError = null, selectedPerk = null) }
                        return
                    }
                    state.update { it.copy(menuSection = list, sectionError = null, actionError = null) }
                    return
                }
                7, 8, 9 -> {
                    state.update { it.copy(menuSection = MenuView.SUBS, sectionError = null, actionError = null) }
                    return
                }
                10, 11, 12 -> {
                    state.update { it.copy(menuSection = MenuView.SETTINGS, sectionError = null, actionError = null) }
                    return
                }
                // Returns to the inbox when referrals were opened from there, and to the list
                // otherwise.
                13 -> {
                    val target = if (state.value.referralsFromInbox) MenuView.NOTIFICATIONS else list
                    state.update { it.copy(menuSection = target, sectionError = null, actionError = null) }
                    return
                }
                14, 15 -> {
                    state.update { it.copy(menuSection = MenuView.REFERRALS, sectionError = null, actionError = null) }
                    return
                }
                else -> {
                    state.update { it.copy(menuSection = list, sectionError = null, actionError = null) }
                    return
                }
            }
        }
        closeMenu()
    }

    /**
     * Returns `site:login`, or `site:id` when the profile has no login; for example `s1:42`.
     * Returns null when no profile is loaded.
     */
    fun getSessionKey(): String? {
        val profile = state.value.profile
        if (profile != null) {
            val site = regionPrefs.getSite()
            return "$site:${profile.login ?: profile.id}"
        }
        return null
    }

    fun resetLanding() {
        state.update { it.copy(logoutReason = null, authView = AuthView.LANDING) }
    }

    /**
     * Loads the profile only when it is missing, and a failed profile fetch is ignored. Balances
     * and services must both succeed before either is applied. An `ApiException` leaves state
     * unchanged, and other exceptions reach the caller.
     */
    suspend fun refreshSession() {
        try {
            val token = getToken()
            val site = regionPrefs.getSite()
            if (state.value.profile == null) {
                val profile = runCatching { apiClient.fetchProfile(site, token) }.getOrNull()
                if (profile != null) {
                    state.update { it.copy(profile = profile) }
                    cacheProfile(profile)
                }
            }
            // Services are applied before balances, so `balanceLoaded` turns true only after the
            // alerts are rebuilt.
            val balances = apiClient.fetchBalances(token, site)
            val services = apiClient.fetchServices(token, site)
            updateServices(services)
            state.update { it.copy(balances = balances, balanceLoaded = true) }
            cacheBalances(balances)
        } catch (e: ApiException) {
        }
    }

    /**
     * Single-flight through `upgradeBusy`: while an action runs, more calls are dropped. API
     * errors go to `actionError`, and the flag is reset in `finally`.
     */
    fun runUpgradeAction(action: suspend () -> Unit) {
        if (state.value.upgradeBusy) {
            return
        }
        state.update { it.copy(upgradeBusy = true, actionError = null) }
        scope.launch {
            try {
                action()
            } catch (e: ApiException) {
                state.update { it.copy(actionError = e.code) }
            } finally {
                state.update { it.copy(upgradeBusy = false) }
            }
        }
    }

    /**
     * Syncs the inbox for the current alerts owner and posts new items through `notifier`. It
     * needs `accountPrefs` and a logged-in state.
     */
    suspend fun refreshNotifications() {
        val prefs = accountPrefs
        if (prefs == null || !state.value.loggedIn) {
            return
        }
        val site = regionPrefs.getSite()
        val profile = state.value.profile
        val owner: String
        // With a profile, the owner is derived and stored. Without one, the last stored owner is
        // used, and if there is none the sync is skipped.
        if (profile != null) {
            owner = AlertsSync.ownerKey(site, profile)
            prefs.setAlertsOwner(owner)
        } else {
            owner = prefs.getAlertsOwner() ?: return
        }
        try {
            val token = getToken()
            val page = AlertsSync.sync(
                prefs,
                owner,
                false,
                { apiClient.fetchNotifications(token, site) },
                { item -> notifier?.showNotification(item) },
            )
            // The account may have changed while the request was running.
            if (prefs.getAlertsOwner() != owner) {
                return
            }
            state.update {
                it.copy(notifications = page.items, inboxUnread = page.unread, notificationsCursor = page.cursor)
            }
        } catch (e: ApiException) {
        }
    }

    /**
     * Encoding or storage failures are ignored; the in-memory balances stay as they are.
     */
    fun cacheBalances(balances: List<Balance>) {
        try {
            val encoded = json.encodeToString(ListSerializer(Balance.serializer()), balances)
            settingsPrefs.prefs.edit { putString("balance_cache", encoded) }
        } catch (e: Throwable) {
        }
    }

    /**
     * Does nothing while a load or a refresh runs. When referrals are already present it refreshes
     * them, and otherwise it runs a first load.
     */
    fun ensureReferralsLoaded() {
        if (!state.value.referralsLoading && !state.value.referralsRefreshing) {
            loadReferrals(state.value.referrals != null)
        }
    }

    /**
     * Besides caching the profile, this makes its site and profile the alerts owner, so alert
     * state is kept per account.
     */
    fun cacheProfile(profile: Profile) {
        try {
            val encoded = json.encodeToString(Profile.serializer(), profile)
            settingsPrefs.prefs.edit { putString("profile_cache", encoded) }
        } catch (e: Throwable) {
        }
        accountPrefs?.setAlertsOwner(AlertsSync.ownerKey(regionPrefs.getSite(), profile))
    }

    /**
     * Perks are fetched by site only, without a token, so they load even when signed out. A newer
     * call cancels an older one, and failures leave `perks` unchanged.
     */
    fun loadPerks() {
        perksJob?.cancel()
        val site = regionPrefs.getSite()
        perksJob = scope.launch {
            runCatching { apiClient.fetchPerks(site) }.getOrNull()?.let { perks ->
                state.update { it.copy(perks = perks) }
            }
        }
    }

    fun cacheServices(services: List<Service>) {
        try {
            val encoded = json.encodeToString(ListSerializer(Service.serializer()), services)
            settingsPrefs.prefs.edit { putString("services_cache", encoded) }
        } catch (e: Throwable) {
        }
    }

    /**
     * Maps an email to a site. It returns the site when it is built in or found in the catalog.
     * Otherwise it throws `site_unknown`, `network` when the device is offline, or
     * `email_not_found`.
     */
    @Throws(ApiException::class)
    suspend fun resolveSite(email: String): String {
        val lookup = apiClient.lookupEmailSites(email)
        val site = lookup.sites.firstOrNull()
        // A site that is not built in triggers a forced catalog refresh when the server's catalog
        // version differs from the local one, or when the site is missing locally.
        if (site != null && !KnownSites.builtIn.contains(site)) {
            val version = lookup.catalogVersion
            val stale = version != null && version != SiteCatalog.current.version
            if (stale || KnownSites.find(SiteCatalog.normalize(site)) == null) {
                SiteCatalog.refresh(apiClient, true)
            }
        }
        // A null or blank first site counts as no match, and so does an empty site list.
        val match: SiteMatch = if (site != null && !site.isBlank()) {
            when {
                KnownSites.builtIn.contains(site) -> SiteMatch.BuiltIn(site)
                KnownSites.find(SiteCatalog.normalize(site)) != null -> SiteMatch.Catalog(site)
                else -> SiteMatch.Unknown(site)
            }
        } else {
            SiteMatch.None
        }
        when (match) {
            is SiteMatch.BuiltIn -> return match.site
            is SiteMatch.Catalog -> return match.site
            is SiteMatch.Unknown -> throw ApiException("site_unknown")
            SiteMatch.None -> {}
        }
        // The connectivity check runs on the IO dispatcher. It only chooses between the `network`
        // error and the not-found error.
        val online = withContext(Dispatchers.IO) { Connectivity.isOnline() }
        if (!online) {
            throw ApiException("network")
        }
        throw ApiException("email_not_found")
    }

    /**
     * Returns null when nothing is cached or the cache no longer decodes.
     */
    fun loadCachedServices(): List<Service>? {
        val raw = settingsPrefs.prefs.getString("services_cache", null) ?: return null
        return runCatching { json.decodeFromString(ListSerializer(Service.serializer()), raw) }.getOrNull()
    }

    /**
     * Setting the currency also marks it as chosen, which the initial state derives from the
     * stored key.
     */
    fun setCurrency(currency: String) {
        regionPrefs.prefs.edit { putString("currency", currency) }
        state.update { it.copy(currency = currency, currencySet = true) }
    }

    /**
     * Ends the session on the device. It starts a disconnect when connected, drops the token and
     * web session, and clears the caches, the last VPN config and this owner's alert data. It
     * cancels the referral and browse jobs and resets state, keeping only the device settings
     * listed below.
     */
    fun clearSession() {
        val connected = state.value.vpnStatus.connected
        if (connected) {
            scope.launch { vpnController.disconnect() }
        }
        sessionStore.setToken(null)
        clearWebSession()
        settingsPrefs.saveSubscriptionCache(null, 0L)
        settingsPrefs.setLastVpnConfig(null)
        settingsPrefs.prefs.edit { remove("profile_cache") }
        settingsPrefs.prefs.edit { remove("balance_cache") }
        settingsPrefs.prefs.edit { remove("services_cache") }
        val prefs = accountPrefs
        if (prefs != null) {
            val owner = prefs.getAlertsOwner()
            if (owner != null) {
                prefs.setAlertsOwner(null)
                scope.launch { AlertsSync.clear(prefs, owner) }
            }
        }
        settingsPrefs.setReferralsAvailable(null, false)
        referralsJob?.cancel()
        browseJob?.cancel()
        // Every field not copied here returns to its `UiState` default, and the splash stays
        // hidden.
        state.update { s ->
            UiState(
                splashVisible = false,
                selectedServerId = s.selectedServerId,
                settingAutostart = s.settingAutostart,
                settingAutoConnect = s.settingAutoConnect,
                settingNotifications = s.settingNotifications,
                settingKillSwitch = s.settingKillSwitch,
                settingPortHopping = s.settingPortHopping,
                settingSplitEnabled = s.settingSplitEnabled,
                settingSplitOnlySelected = s.settingSplitOnlySelected,
                splitApps = s.splitApps,
            )
        }
    }

    /**
     * Applies the flag only when `key` still equals the current session key, so an answer for a
     * previous account is dropped. A null key that matches a null session updates state without
     * persisting.
     */
    fun setReferralsAvailable(key: String?, available: Boolean) {
        if (key == getSessionKey()) {
            if (key != null) {
                settingsPrefs.setReferralsAvailable(key, available)
            }
            state.update { it.copy(referralsAvailable = available) }
        }
    }

    fun closeMenu() {
        state.update { it.copy(menuOpen = false, upgradeResult = null, upgradeOffer = null, payContext = null) }
    }

    /**
     * Persists any key, but only the seven known keys change state. Split tunnel and port hopping
     * changes reconnect an active tunnel so they take effect.
     */
    fun setSetting(key: String, enabled: Boolean) {
        settingsPrefs.putFlag(key, enabled)
        state.update { s ->
            when (key) {
                "port_hopping" -> s.copy(settingPortHopping = enabled)
                "auto_connect" -> s.copy(settingAutoConnect = enabled)
                "split_tunnel" -> s.copy(settingSplitEnabled = enabled)
                "split_tunnel_only_selected" -> s.copy(settingSplitOnlySelected = enabled)
                "kill_switch" -> s.copy(settingKillSwitch = enabled)
                "notifications" -> s.copy(settingNotifications = enabled)
                "autostart" -> s.copy(settingAutostart = enabled)
                else -> s
            }
        }
        if (key == "split_tunnel" || key == "split_tunnel_only_selected") {
            reconnectIfNeeded()
        }
        if (key == "port_hopping") {
            reconnectIfNeeded()
        }
        // Turning the kill switch off while a connection is still being made cancels that attempt
        // by disconnecting.
        if (key == "kill_switch" && !enabled && state.value.vpnStatus.connecting) {
            scope.launch { vpnController.disconnect() }
        }
    }

    /**
     * Returns false when no subscription is available. While a subscription gate is set, it skips
     * the cache and fetches, so a resolved payment is seen. Both fetches are non-quiet, so
     * failures show in `vpnError`.
     */
    @Throws(ApiException::class)
    suspend fun connectFromButton(): Boolean {
        val subscription = if (state.value.subGate != null) {
            fetchSubscription(false)
        } else {
            loadCachedSubscription() ?: fetchSubscription(false)
        }
        if (subscription == null) {
            return false
        }
        vpnController.connect(subscription.servers, state.value.selectedServerId, "from the app button")
        return true
    }

    fun setAuthMode(mode: AuthMode) {
        state.update { it.copy(authMode = mode) }
    }

    /**
     * A new toast replaces the current one and restarts the timer. With the default, it hides
     * after 2800 ms.
     */
    fun showToast(text: UiText, kind: Int, durationMs: Long = 2800L, actions: List<Any> = emptyList()) {
        val toast = ToastMessage(text, kind, actions)
        toastJob?.cancel()
        state.update { it.copy(toast = toast) }
        toastJob = scope.launch {
            delay(durationMs)
            state.update { it.copy(toast = null) }
        }
    }

    fun dismissNotice() {
        state.update { it.copy(notice = null) }
    }

    fun closePerk() {
        state.update { it.copy(selectedPerk = null) }
    }

    /**
     * While busy, a tap cancels only a pending connect and then disconnects. Busy disconnects
     * ignore taps. When idle, it disconnects if connected or connecting, and otherwise connects
     * unless the disclosure has to be shown first.
     */
    fun toggleConnection() {
        val busy = state.value.vpnBusy
        if (busy) {
            if (connectPending) {
                connectPending = false
                connectJob?.cancel()
                connectJob = null
                scope.launch { vpnController.disconnect() }
                return
            }
        } else {
            val status = state.value.vpnStatus
            val connected = status.connected
            val connecting = status.connecting
            if (connected || connecting || !shouldShowVpnDisclosure(VpnDisclosure.CONNECT)) {
                state.update {
                    it.copy(vpnBusy = true, vpnError = null, vpnConfirmed = false, vpnPermissionDenied = false)
                }
                // The `status` captured before the launch decides the action, so the coroutine
                // does what was shown at the time of the tap.
                connectPending = !status.connected && !connecting
                connectJob = scope.launch {
                    try {
                        if (status.connected || status.connecting) {
                            vpnController.disconnect()
                        } else {
                            connectFromButton()
                        }
                    } catch (e: ApiException) {
                        onVpnError(e)
                    } finally {
                        state.update { it.copy(vpnBusy = false) }
                    }
                }
                return
            }
        }
    }

    /**
     * Cancels the web login on the server only when the web flow was opened and did not complete.
     * Local auth state is reset either way.
     */
    fun cancelAuth() {
        oauthState = null
        oauthVerifier = null
        if (state.value.authWebOpen && !state.value.authCompleted) {
            scope.launch { runCatching { apiClient.cancelWebLogin() } }
        }
        state.update {
            it.copy(
                authUrl = null,
                authSiteName = null,
                dashboardUrls = emptyList(),
                authError = null,
                authEmail = null,
                authBusy = false,
                authCodeSent = false,
                authWebOpen = false,
            )
        }
    }

    /**
     * Returns true when the subscription reports a limited plan whose used bytes have reached the
     * limit. For example, a limit of 10 with 10 used is true and 9 used is false. Missing data of
     * any kind gives false.
     */
    suspend fun checkTrafficGone(): Boolean {
        val subscription = fetchSubscription(true) ?: return false
        val traffic = subscription.traffic ?: return false
        val limit = traffic.limitBytes ?: return false
        val used = traffic.usedBytes ?: return false
        if (traffic.limited && used >= limit) {
            state.update { it.copy(vpnConfirmed = false) }
            val notifier = notifier
            if (notifier != null) {
                // The `once` reset policy chooses the alternate title and text strings.
                val once = traffic.resetPolicy == "once"
                val context = notifier.context
                val title = context.getString(
                    if (once) R.string.notif_traffic_gone_title_term else R.string.notif_traffic_gone_title
                )
                val text = context.getString(
                    if (once) R.string.notif_traffic_gone_text_term else R.string.notif_traffic_gone_text
                )
                notifier.post("traffic_gone", "vpn_alerts", title, text, true, null)
            }
            return true
        }
        return false
    }

    /**
     * The snapshot is applied before the payment decision, so balances and services update even
     * when a payment follows. Without a payment, the menu closes.
     */
    suspend fun createOrder(kind: String, serviceId: String, tariff: Tariff, period: BillingPeriod, currency: String) {
        val tariffId = tariff.id
        val periodId = period.id
        val result = apiClient.createOrder(kind, serviceId, tariffId, periodId, currency, packageName)
        applySnapshot(result.snapshot)
        handlePaymentResponse(result, null, currency) { closeMenu() }
    }

    /**
     * Changes only the chosen page inside `referrals`. When referrals are not loaded, state stays
     * as it is.
     */
    fun updateReferralPage(transform: (ReferralPage) -> ReferralPage, rewards: Boolean) {
        state.update { s ->
            val referrals = s.referrals
            if (referrals != null) {
                val updated = if (rewards) {
                    referrals.copy(rewardsPage = transform(referrals.rewardsPage))
                } else {
                    referrals.copy(friendsPage = transform(referrals.friendsPage))
                }
                s.copy(referrals = updated)
            } else {
                s
            }
        }
    }

    /**
     * A redirect with both a URL and an invoice opens that URL. For either of the two named
     * providers it opens the method's pay URL, and for any other provider the invoice page. A
     * missing invoice id throws `bad_response`.
     */
    suspend fun createTopUp(target: String, site: String, amount: Double, currency: String, method: PaymentMethod) {
        val result = apiClient.createTopUp(target, site, amount, currency, method.id)
        val invoiceId = result.invoiceId
        if (result.status == "redirect") {
            val redirectUrl = result.redirectUrl
            if (redirectUrl != null && invoiceId != null) {
                openUrl(redirectUrl, invoiceId)
                return
            }
        }
        if (invoiceId != null) {
            val provider = method.provider
            if (provider == "stripe" || provider == "paypal") {
                openUrl(buildInvoicePayUrl(site, invoiceId, provider), invoiceId)
                return
            }
        }
        if (invoiceId == null) {
            throw ApiException("bad_response")
        }
        openInvoice(invoiceId)
    }

    /**
     * Returns the cached subscription only while it is no more than 86400 seconds old. Its own
     * `checkedAt` timestamp, when it parses, counts as its age instead of the stored save time.
     */
    fun loadCachedSubscription(): Subscription? {
        val prefs = settingsPrefs.prefs
        val raw = prefs.getString("subscription_cache", null) ?: return null
        var cachedAt = settingsPrefs.prefs.getLong("subscription_cache_at", 0L)
        val subscription = runCatching { json.decodeFromString(Subscription.serializer(), raw) }.getOrNull()
            ?: return null
        val now = Portal.nowSeconds()
        val checkedAt = subscription.checkedAt
        // For example, a `checkedAt` of epoch 1000 is still accepted at now 87400 and rejected at
        // 87401. An unparseable `checkedAt` falls back to the save time.
        if (checkedAt != null) {
            val parsed = runCatching { Instant.parse(checkedAt).epochSecond }.getOrNull()
            if (parsed != null) {
                cachedAt = parsed
            }
        }
        // A cached subscription is trusted for one day.
        return if (now <= cachedAt + 86400L) subscription else null
    }

    /**
     * Disconnects with `reason` only when connected; otherwise nothing happens.
     */
    fun disconnectForSubscription(reason: String) {
        if (state.value.vpnStatus.connected) {
            scope.launch { vpnController.disconnect(reason) }
        }
    }

    /**
     * Throws `not_logged_in` when no token is stored or the refresher yields none. Transient
     * refresh failures (`network`, `server_error`, `rate_limited`) are rethrown as they are.
     */
    suspend fun getToken(): String {
        if (sessionStore.getToken() == null) {
            throw ApiException("not_logged_in")
        }
        try {
            // The shared refresher takes the session store and a callback that swaps a refresh
            // token through the API.
            return SettingsStore.refresher.refresh(sessionStore) { apiClient.refreshToken(it) }
                ?: throw ApiException("not_logged_in")
        } catch (e: ApiException) {
            val code = e.code
            if (code == "not_logged_in") {
                throw e
            }
            // Anything but a transient failure means the stored session is no longer usable.
            if (code != "network" && code != "server_error" && code != "rate_limited") {
                clearSession()
                throw ApiException("token_invalid")
            }
            throw e
        }
    }

    companion object {
        /**
         * A service override decides the result when present. Otherwise a service is active only
         * with status `active` and no blocked reason.
         */
        @JvmStatic
        fun isServiceActive(service: Service): Boolean {
            val override = service.override
            if (override != null) {
                return override.active
            }
            return service.blockedReason == null && service.status == "active"
        }

        /**
         * For example, when `base` equals the portal's base URL, the list holds a single entry;
         * otherwise it holds two, each with `/dashboard` appended.
         */
        @JvmStatic
        fun dashboardUrls(site: String, base: String): ArrayList<String> {
            return listOfNotNull(base, Portal.site(site).baseUrl).distinct().mapTo(ArrayList()) { "$it/dashboard" }
        }

        /**
         * Resolves the base URL on the IO dispatcher, since the lookup may block.
         */
        @JvmStatic
        suspend fun resolveBackendUrl(site: String): String {
            return withContext(Dispatchers.IO) { Portal.resolveBaseUrl(site) }
        }
    }
}
