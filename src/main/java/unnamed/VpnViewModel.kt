/*
 * Holds the app's whole screen state in one MutableStateFlow<UiState>, seeded in init from stored
 * preferences and cached JSON, and changed only through state.update with copy. Public actions
 * change the state and launch task objects on the shared scope. The suspend calls run network work
 * on Dispatchers.IO, then fold either the result or the ApiException detail code back into the
 * state. Subscription, profile, balances and services are written to preferences as JSON so a
 * later start can show them before the network answers. Every authenticated call first goes
 * through accessToken, which logs the user out on a token failure that is not transient. Job
 * fields keep the latest coroutine of a feature, so a new request cancels the one before it.
 */
package unnamed

import android.app.NotificationManager
import android.net.Uri
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.net.URLDecoder
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.Pair
import kotlin.Unit

/**
 * Of the constructor dependencies, notifier, linkOpener and selectionStore are nullable. Every use
 * below checks them for null first: the notifications, links and per-account notice marks are
 * simply skipped when they are absent.
 */
open class VpnViewModel(
    val repository: ApiClient,
    val authStore: TokenStore,
    @JvmField val prefs: AppPreferences,
    @JvmField val settingsStore: SettingsStore,
    val appVersion: String,
    @JvmField val notifier: EventSink?,
    val linkOpener: LinkOpener?,
    @JvmField val balanceStore: VpnBridge,
    val cacheWriter: suspend () -> Unit,
    @JvmField val selectionStore: AppPreferences?,
) : BaseViewModel() {

    /**
     * Each Job field keeps the most recent coroutine of one feature. The launching method cancels
     * the stored job before it starts a new one, so only the newest request can still write its
     * result into the state. This holds for referralJob, planChangeJob, statsJob, checkoutJob,
     * redirectJob, sessionJob and actionJob.
     */
    var referralJob: Job? = null
    var planChangeJob: Job? = null
    var statsJob: Job? = null
    var checkoutJob: Job? = null
    /**
     * oauthState and codeVerifier are set together by prepareRegistration. They are read once and
     * cleared by onOAuthRedirect, and cleared by cancelOauth, so a redirect that arrives after
     * either of those fails the state check.
     */
    var oauthState: String? = null
    var codeVerifier: String? = null
    /**
     * This is the time of the last refresh started by refreshIfNeeded. Its starting value of zero
     * lets the first call through.
     */
    var lastRefreshMillis: Long = 0L
    @JvmField var redirectJob: Job? = null
    var started: Boolean = false
    var sessionJob: Job? = null
    var pendingJob: Job? = null
    var vpnJob: Job? = null
    /**
     * This is true only while a connect started by toggleVpn is in flight. A second toggle during
     * that time cancels vpnJob and launches a VpnTask instead, and clears the flag, so a third tap
     * does nothing.
     */
    var connectQueued: Boolean = false
    /**
     * A link kept for the sign-in page. prepareRegistration hands it on as pendingRedirect and
     * clears it, and openRegister and openLanding drop it.
     */
    @JvmField var pendingLink: String? = null
    var actionJob: Job? = null

    @JvmField val state: MutableStateFlow<UiState>
    @JvmField val uiState: MutableStateFlow<UiState>
    val json: Json
    @JvmField val scope: CoroutineScope

    /**
     * Stored settings are read before anything is launched, so the first UiState a collector sees
     * already carries the saved toggles, server and site.
     */
    init {
        val site = prefs.getSite()
        val country = prefs.getCurrency()
        // currencySelected records whether a currency was ever stored explicitly under the
        // "currency" key. It is kept apart from the value getCurrency returns; setCurrency is what
        // later sets it to true.
        val currencySelected = prefs.prefs.getString("currency", null) != null
        val selectedServer = settingsStore.preferences.getString("selected_server", null)
        val autostart = settingsStore.preferences.getBoolean("autostart", false)
        val autoConnect = settingsStore.preferences.getBoolean("auto_connect", false)
        val notificationsEnabled = settingsStore.preferences.getBoolean("notifications", true)
        val killSwitch = settingsStore.preferences.getBoolean("kill_switch", false)
        val portHopping = settingsStore.preferences.getBoolean("port_hopping", false)
        val splitTunnel = settingsStore.preferences.getBoolean("split_tunnel", false)
        val splitTunnelOnlySelected = settingsStore.preferences.getBoolean("split_tunnel_only_selected", false)
        val splitApps = settingsStore.getSplitTunnelApps()
        val theme = settingsStore.getDnsResolver().id
        val onboardingSeen = settingsStore.preferences.getBoolean("onboarding_seen", false)
        // The flow starts with the settings fields only. The account data is added further down,
        // and only when a token exists.
        state = MutableStateFlow(
            UiState(
                onboardingSeen = onboardingSeen,
                selectedServerId = selectedServer,
                site = site,
                country = country,
                autostart = autostart,
                autoConnect = autoConnect,
                notificationsEnabled = notificationsEnabled,
                killSwitch = killSwitch,
                portHopping = portHopping,
                splitTunnel = splitTunnel,
                splitTunnelOnlySelected = splitTunnelOnlySelected,
                splitApps = splitApps,
                theme = theme,
                currencySelected = currencySelected,
            ),
        )
        // This is the same object as state, not a copy.
        uiState = state
        // This one Json instance does every cache encode and decode in this class.
        json = Internals.json(Transforms(1))

        // Shared view model scope, created once and closed with the view model.
        val closeable: CloseableScope
        // The lookup and the creation both happen under Internals.lock. Two threads that find no
        // scope at the same moment therefore cannot each register a different CloseableScope under
        // the key.
        synchronized(Internals.lock) {
            var existing = getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
            if (existing == null) {
                var context: CoroutineContext = EmptyCoroutineContext
                // Dispatchers.Main.immediate throws when no main dispatcher is available. In that
                // case the scope keeps EmptyCoroutineContext and runs without a main-thread
                // dispatcher.
                try {
                    context = Dispatchers.Main.immediate
                } catch (e: NotImplementedError) {
                } catch (e: IllegalStateException) {
                }
                // SupervisorJob keeps one failing child from cancelling the other tasks launched
                // on the same scope.
                existing = CloseableScope(context + SupervisorJob())
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", existing)
            }
            closeable = existing
        }
        // scope adds ErrorHandler(this) to the shared context. Every launch in this class goes
        // through it, so uncaught task failures reach that handler.
        scope = CoroutineScope(closeable.coroutineContext + ErrorHandler(this))

        // applyRemoteConfig runs here, synchronously, on whatever ApiEndpoints holds for the
        // stored site, so the first state already has links and flags. refreshConfig repeats it
        // after a fetch.
        ApiEndpoints.load(prefs.getSite())
        applyRemoteConfig()
        // The app config (feature flags, links, version policy) is fetched once at start; the poll
        // below only repeats it (as AccountViewModel's init does).
        scope.launch { refreshConfig() }
        val language = settingsStore.preferences.getString("language", null)
        // This task runs on AppScope.scope, not on the view model scope, so clearing the view
        // model does not cancel it.
        AppScope.scope.launch(block = BackgroundTask(repository, language, null, 4))
        scope.launch(block = AccountTask(this, null, 1))
        scope.launch(block = AccountTask(this, null, 2))
        // The quiet update check: the update screens' install needs its updateInfo.
        scope.launch(block = AccountTask(this, null, 3))

        // Any failure while reading the pending-link file gives null, and so does a blank file. In
        // both cases launchPayload stays unset.
        val payload = try {
            val file = LaunchFiles.pendingLink
            if (file != null && file.exists()) {
                val text = file.readText()
                if (text.isBlank()) null else text
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
        if (payload != null) {
            state.update { it.copy(launchPayload = payload) }
        }
        // This AccountTask is launched only after launchPayload may have been set, so it can see
        // the payload.
        scope.launch(block = AccountTask(this, null, 9))

        // Cached account data is restored only when a token exists, so a signed-out start never
        // shows a previous user's data.
        if (authStore.getToken() != null) {
            val cachedSubscription = cachedSubscription()
            val profileRaw = settingsStore.preferences.getString("profile_cache", null)
            val cachedProfile: Profile? = if (profileRaw != null) {
                // A cache that fails to decode gives null, the same as a missing cache.
                runCatching { json.decodeFromString(Profile.serializer(), profileRaw) }.getOrNull()
            } else {
                null
            }
            val balancesRaw = settingsStore.preferences.getString("balance_cache", null)
            val cachedBalances: List<BalanceItem>? = if (balancesRaw != null) {
                runCatching { json.decodeFromString(ListSerializer(BalanceItem.serializer()), balancesRaw) }.getOrNull()
            } else {
                null
            }
            val services = cachedServices()
            // The state changes only if at least one cache decoded. Each field falls back to its
            // current value, and balancesLoaded becomes true only when the balance cache itself
            // decoded.
            if (cachedSubscription != null || cachedProfile != null || cachedBalances != null || services != null) {
                state.update { current ->
                    current.copy(
                        profile = cachedProfile ?: current.profile,
                        subscription = cachedSubscription ?: current.subscription,
                        balances = cachedBalances ?: current.balances,
                        notices = if (services != null) NoticeBuilder.build(services) else current.notices,
                        noticeMarks = if (services != null) noticeMarks(NoticeBuilder.build(services)) else current.noticeMarks,
                        services = services ?: current.services,
                        balancesLoaded = cachedBalances != null || current.balancesLoaded,
                    )
                }
            }
        }

        // The stored session is read: signed in when a token is kept.
        state.update { it.copy(loggedIn = authStore.getToken() != null, restoring = false) }
        // A signed-in start with the cached profile runs onStart here; one with none runs it once loadAccount fetched it.
        if (state.value.loggedIn && state.value.profile != null) onStart()
        // The same PollLoop class drives four feeds. Three get a named PollSpec. The notifications
        // one gets the property reference ApiEndpoints::notificationsPollSeconds instead of a
        // fixed value.
        scope.launch(block = ScreenLoader(this, null, 4))
        scope.launch(block = PollLoop(PollSpec("balance", 300), this, CacheWriter(this, null, 1), null))
        scope.launch(block = PollLoop(PollSpec("subscription", 300), this, CacheWriter(this, null, 2), null))
        scope.launch(block = PollLoop(PollSpec("app_config", 3600), this, CacheWriter(this, null, 3), null))
        scope.launch(block = PollLoop(ApiEndpoints::notificationsPollSeconds, this, CacheWriter(this, null, 0), null))
        LinkedHashSet<Any>()
    }

    fun clearCancelTarget() {
        state.update { it.copy(cancelTarget = null) }
    }

    /**
     * The result is applied only when key equals the current referralKey, so a result for another
     * account or site is dropped. When both keys are null the state is still updated, but nothing
     * is stored.
     */
    fun setReferralsAvailable(key: String?, available: Boolean) {
        if (key == referralKey()) {
            if (key != null) {
                settingsStore.setReferralsAvailable(key, available)
            }
            state.update { it.copy(referralsAvailable = available) }
        }
    }

    /**
     * The PKCE values are cleared first, so a redirect that lands after this point fails
     * onOAuthRedirect's state check. An open registration page that never completed also launches
     * an OauthTask before every auth field is reset.
     */
    fun cancelOauth() {
        oauthState = null
        codeVerifier = null
        if (state.value.registrationOpen && !state.value.authCompleted) {
            scope.launch(block = OauthTask(this, false, null))
        }
        state.update {
            it.copy(
                authUrl = null,
                authDomain = null,
                dashboardUrls = emptyList(),
                pendingRedirect = null,
                authResult = null,
                authPayload = null,
                authPending = false,
                registrationOpen = false,
            )
        }
    }

    /**
     * The value is stored before the state is mirrored. A key the when does not list is still
     * stored, but it leaves the state unchanged.
     */
    fun setSetting(key: String, enabled: Boolean) {
        settingsStore.setBoolean(key, enabled)
        state.update {
            when (key) {
                "port_hopping" -> it.copy(portHopping = enabled)
                "auto_connect" -> it.copy(autoConnect = enabled)
                "split_tunnel" -> it.copy(splitTunnel = enabled)
                "split_tunnel_only_selected" -> it.copy(splitTunnelOnlySelected = enabled)
                "kill_switch" -> it.copy(killSwitch = enabled)
                "notifications" -> it.copy(notificationsEnabled = enabled)
                "autostart" -> it.copy(autostart = enabled)
                else -> it
            }
        }

        // Split-tunnel and port-hopping changes go through applyVpnSettings. While disconnected
        // this only re-applies the config; while connected and idle it reconnects.
        if (key == "split_tunnel" || key == "split_tunnel_only_selected") applyVpnSettings()
        if (key == "port_hopping") applyVpnSettings()
        // Turning the kill switch off while a reconnect is in progress launches a VpnTask. Turning
        // it on, or turning it off while not reconnecting, changes only the setting.
        if (key == "kill_switch" && !enabled && state.value.vpn.reconnecting) {
            scope.launch(block = VpnTask(this, null, 4))
        }
    }

    /** The DNS menu's pick (DnsScreen): stored as dns_resolver, marked on screen; the next connect's config takes it. */
    fun setDnsResolver(id: String) {
        settingsStore.preferences.edit().putString("dns_resolver", id).apply()
        state.update { it.copy(settingDnsResolverId = id) }
    }

    /**
     * applyConfig runs before handleOrderResponse, so balances, services and payment methods are
     * already in the state when a payment screen opens. Without an invoice to pay, the Callbacks
     * action runs instead.
     */
    suspend fun signup(email: String, name: String, plan: PlanGroup, variant: PlanVariant, promo: String?) {
        val response: CancelInvoiceResponse = withContext(
            Dispatchers.IO,
            SignupCall(repository, email, name, plan.id, variant.id, promo, appVersion, null, false, null),
        )
        applyConfig(response.config)
        handleOrderResponse(response, null, state.value.currency, Callbacks(this, 8))
    }

    fun selectPlan(plan: PlanOption) {
        state.update { it.copy(selectedPlan = plan) }
    }

    /**
     * The cases are checked in order. A redirect status with both a URL and an invoice opens that
     * URL. A stripe or paypal method opens the provider page. A missing invoice throws
     * bad_response. Anything else opens the invoice page. For example, status "ok", invoice "42"
     * and a method whose extension is "card" end in openInvoice("42").
     */
    suspend fun submitPayment(planId: String, site: String, amount: Double, currency: String, method: PaymentMethod) {
        val response: CancelInvoiceResponse = withContext(
            Dispatchers.IO,
            PaymentCall(repository, planId, site, amount, currency, method.id, null),
        )
        val invoiceId = response.invoiceId
        // A redirect status without a URL or an invoice id falls through to the checks below, and
        // it throws if the invoice id is missing.
        if (response.status == "redirect") {
            val url = response.redirectUrl
            if (url != null && invoiceId != null) {
                openPaymentPage(url, invoiceId)
                return
            }
        }

        if (invoiceId != null) {
            val provider = method.extension
            if (provider == "stripe" || provider == "paypal") {
                openPaymentPage(paymentPageUrl(site, invoiceId, provider), invoiceId)
                return
            }
        }

        if (invoiceId == null) {
            throw ApiException("bad_response", null)
        }
        openInvoice(invoiceId)
    }

    fun openRegister() {
        pendingLink = null
        state.update { it.copy(sessionNotice = null, authScreen = AuthView.REGISTER) }
        scope.launch(block = AccountTask(this, null, 9))
    }

    fun onSubscriptionProblem(code: String) {
        if (state.value.vpn.connected) {
            scope.launch(block = NoticeTask(this, code, null, 5))
        }
    }

    /**
     * Any failure, including accessToken throwing when signed out, skips only the fetch.
     * applyRemoteConfig and the background task still run on the config already stored.
     */
    suspend fun refreshConfig() {
        try {
            val site = prefs.getSite()
            val token = accessToken()
            val config: ConfigResponse = withContext(Dispatchers.IO) { RemoteConfig.fetch(repository, token, site) }
            ApiEndpoints.storeConfig(config, site)
        } catch (e: Throwable) {
        }
        applyRemoteConfig()
        val language = settingsStore.preferences.getString("language", null)
        AppScope.scope.launch(block = BackgroundTask(repository, language, null, 4))
    }

    /**
     * On success the state, the cache, the server selection and balanceStore are all updated from
     * the returned details. An ApiException is kept as the error value and handled by its detail
     * code below. Any other exception propagates to the caller.
     */
    suspend fun loadSubscription(quiet: Boolean): SubscriptionDetails? {
        val error = try {
            val token = accessToken()
            val details: SubscriptionDetails = withContext(
                Dispatchers.IO,
                SubscriptionCall(appVersion, DeviceInfo.name(), repository, token, prefs.getSite(), null),
            )
            state.update { current ->
                current.copy(
                    offline = false,
                    subscription = details,
                    subscriptionError = null,
                    focusedService = null,
                    subscriptionNotice = details.notice ?: current.subscriptionNotice,
                )
            }
            // The cache gets the current time. A failed write is ignored, because the state is
            // already updated.
            try {
                settingsStore.setSubscriptionCache(
                    json.encodeToString(SubscriptionDetails.serializer(), details),
                    AuthEndpoints.currentTimeSeconds(),
                )
            } catch (e: Throwable) {
            }
            val configs = details.configs
            // The stored selection is checked against the ids of the returned configs. Only a
            // non-null pick that differs from the current one replaces selectedServerId, and
            // balanceStore then receives the final selection.
            val picked = settingsStore.getValidSelectedServer(ArrayList(configs.map { it.id }))
            if (picked != null && picked != state.value.selectedServerId) {
                state.update { it.copy(selectedServerId = picked) }
            }
            balanceStore.apply(state.value.selectedServerId, configs)
            val traffic = details.traffic
            if (traffic != null) {
                notifier?.showTraffic(traffic)
            }
            return details
        } catch (e: ApiException) {
            e
        }

        val code = error.detail
        when (code) {
            "device_kicked" -> {
                // logout replaces the whole UiState, so the notice has to be set after it, or it
                // would be wiped.
                logout()
                state.update { it.copy(sessionNotice = "device_kicked") }
                return null
            }
            "subscription_unpaid" -> {
                state.update { it.copy(subscription = null, subscriptionError = error.detail) }
                onSubscriptionProblem(code)
                try {
                    // The focused service is the first service that is not active and has a
                    // pending invoice, or else the first one with any pending invoice. If the
                    // fetch fails, focusedService and services stay as they were.
                    val services = repository.fetchServices(accessToken(), prefs.getSite())
                    val focus = services.firstOrNull { it.status != "active" && it.pendingInvoice != null }
                        ?: services.firstOrNull { it.pendingInvoice != null }
                    state.update { it.copy(focusedService = focus, services = services) }
                } catch (e: Throwable) {
                }
                return null
            }
            "no_subscription", "device_limit_reached" -> {
                state.update { it.copy(subscription = null, subscriptionError = error.detail, focusedService = null) }
                if (code == "no_subscription") {
                    // With the kill switch off, the stored last VPN config is dropped once no
                    // subscription exists. With it on, the config is kept.
                    if (!settingsStore.preferences.getBoolean("kill_switch", false)) {
                        balanceStore.settings.setLastVpnConfig(null)
                    }
                }
                if (code == "no_subscription") {
                    onSubscriptionProblem(code)
                } else if (state.value.vpn.connected) {
                    scope.launch(block = VpnTask(this, null, 2))
                }
                if (code == "device_limit_reached") {
                    scope.launch(block = DeviceLimitTask(this, null, 1))
                }
                return null
            }
        }

        // Other failures fall back to the cached subscription when it is still fresh.
        val cached = cachedSubscription()
        if (cached != null) {
            // offline = true marks the shown data as coming from the cache. refreshIfNeeded then
            // skips its 60-second wait.
            state.update {
                it.copy(offline = true, subscription = cached, subscriptionError = null, focusedService = null)
            }
            return cached
        }
        // A quiet load reports nothing on screen. It returns null and leaves vpnError as it was.
        if (!quiet) {
            state.update { it.copy(vpnError = error.detail) }
        }
        return null
    }

    /**
     * Without update info, an update URL or a link opener this does nothing. It also does nothing
     * while an install is active or done, so repeated taps cannot start a second download.
     */
    fun openUpdate() {
        val info = state.value.updateInfo ?: return
        val url = info.url ?: return
        val opener = linkOpener ?: return
        val install = state.value.updateInstall
        if (install !is UpdateInstallActive && install !is UpdateInstallDone) {
            val urls = ApiEndpoints.updateUrls(prefs.getSite(), url)
            scope.launch(block = UpdateTask(opener, urls, null, 8))
        }
    }

    fun toggleVpn() {
        if (state.value.vpnBusy) {
            if (connectQueued) {
                connectQueued = false
                vpnJob?.cancel()
                vpnJob = null
                scope.launch(block = VpnTask(this, null, 0))
            }
            return
        }

        val vpn = state.value.vpn
        val connected = vpn.connected
        val reconnecting = vpn.reconnecting
        // Because of the short-circuit, a disconnect or an active reconnect never asks for the
        // disclosure. A connect goes on only when requireDisclosure returns false, which means it
        // was accepted before. For example, when disconnected with the disclosure accepted, the
        // state turns busy, connectQueued becomes true and vpnJob starts.
        if (connected || reconnecting || !requireDisclosure(VpnDisclosure.CONNECT)) {
            state.update { it.copy(vpnBusy = true, vpnError = null, errorDialog = false, vpnDeclined = false) }
            connectQueued = !vpn.connected && !reconnecting
            vpnJob = scope.launch(block = BackgroundTask(vpn, this, null, 2))
        }
    }

    fun markOnboardingSeen() {
        settingsStore.setBoolean("onboarding_seen", true)
        state.update { it.copy(onboardingSeen = true) }
    }

    /**
     * This reloads the subscription quietly. A missing subscription, traffic block, limit or used
     * value gives false. It returns true whenever traffic is enabled and used >= limit, for
     * example limit 10 and used 10, even when no notifier exists to post the notification.
     */
    suspend fun checkTraffic(): Boolean {
        val details = loadSubscription(true) ?: return false
        val traffic = details.traffic ?: return false
        val limit = traffic.limit ?: return false
        val used = traffic.used ?: return false
        if (traffic.enabled && used >= limit) {
            state.update { it.copy(errorDialog = false) }
            val sink = notifier
            if (sink != null) {
                // A mode of "once" picks the _term title and text. Every other mode, null
                // included, gets the plain strings.
                val term = traffic.mode == "once"
                val context = sink.context
                val title = context.getString(
                    if (term) R.string.notif_traffic_gone_title_term else R.string.notif_traffic_gone_title,
                )
                val text = context.getString(
                    if (term) R.string.notif_traffic_gone_text_term else R.string.notif_traffic_gone_text,
                )
                sink.showNotification("traffic_gone", "vpn_alerts", title, text, true)
            }
            return true
        }
        return false
    }

    /**
     * For example, invoice "42" with provider "stripe" gives
     * "<base>/invoices/42/pay/stripe?embed=1", where base comes from baseUrl for the site.
     */
    suspend fun paymentPageUrl(site: String, invoiceId: String, provider: String): String {
        val base = baseUrl(site)
        return "$base/invoices/$invoiceId/pay/$provider?embed=1"
    }

    /**
     * The transform is applied only while the pending change still has the same from and to ids. A
     * late result for a change that was replaced or cleared leaves the state untouched.
     */
    fun updatePlanChange(change: ServerInfoState, transform: (ServerInfoState) -> ServerInfoState) {
        state.update { current ->
            val pending = current.pendingPlanChange
            if (pending != null && pending.from.id == change.from.id && pending.to.id == change.to.id) {
                current.copy(pendingPlanChange = transform(pending))
            } else {
                current
            }
        }
    }

    fun handleOrderResponse(
        response: CancelInvoiceResponse,
        fallbackAmount: Double?,
        currency: String?,
        onDone: () -> Unit,
    ) {
        if (response.status == "needs_payment") {
            val invoiceId = response.invoiceId
            if (invoiceId != null) {
                val total = response.total
                // A positive total wins. Otherwise the response amount is used, then the fallback,
                // then 0.0. For example, total 0.0, amount null and fallback 9.99 give 9.99.
                val amount = if (total > 0.0) total else response.amount ?: fallbackAmount ?: 0.0
                startPayment(
                    invoiceId,
                    amount,
                    response.currency ?: currency ?: "",
                    response.paid,
                    response.balance,
                    response.bonus,
                )
                return
            }
        }
        // A status other than needs_payment, or one without an invoice id, ends here in onDone.
        onDone()
    }

    /**
     * This does nothing while referralState is null. The rewards flag decides whether the rewards
     * list or the friends list gets the transform.
     */
    fun updateReferralProgress(transform: (ReferralRewardState) -> ReferralRewardState, rewards: Boolean) {
        state.update { current ->
            val referral = current.referralState
            if (referral != null) {
                val updated = if (rewards) {
                    referral.copy(rewards = transform(referral.rewards))
                } else {
                    referral.copy(friends = transform(referral.friends))
                }
                current.copy(referralState = updated)
            } else {
                current
            }
        }
    }

    /**
     * This returns null when there is no cache or it does not decode. It also returns null when
     * the cache is older than the limit. A parseable ISO-8601 updatedAt replaces the stored save
     * time; an unparseable one keeps it.
     */
    fun cachedSubscription(): SubscriptionDetails? {
        val preferences = settingsStore.preferences
        val raw = preferences.getString("subscription_cache", null) ?: return null
        var savedAt = preferences.getLong("subscription_cache_at", 0L)
        val details = runCatching { json.decodeFromString(SubscriptionDetails.serializer(), raw) }.getOrNull()
            ?: return null
        val now = AuthEndpoints.currentTimeSeconds()
        val updatedAt = details.updatedAt
        if (updatedAt != null) {
            val parsed = runCatching { Instant.parse(updatedAt).epochSecond }.getOrNull()
            if (parsed != null) {
                savedAt = parsed
            }
        }
        // Cached data is used for one day at most.
        return if (now <= savedAt + 86400L) details else null
    }

    /**
     * A payment context with an invoice id is required. The previous checkout is cancelled, and
     * its progress and result are cleared before the new task starts, so the screen never shows
     * the old result.
     */
    fun startCheckout() {
        val context = state.value.paymentContext ?: return
        val invoiceId = context.invoiceId ?: return
        checkoutJob?.cancel()
        state.update { it.copy(paymentProgress = null, paymentResult = null) }
        checkoutJob = scope.launch(block = PaymentTask(this, invoiceId, null, 1))
    }

    /**
     * Without a stored token this throws not_logged_in before any refresh is tried. A refresher
     * that returns null is treated the same way.
     */
    suspend fun accessToken(): String {
        if (authStore.getToken() == null) {
            throw ApiException("not_logged_in", null)
        }
        try {
            val token: String? = AuthStore.refresher.fresh(authStore, VpnTask(this, null, 6))
            if (token == null) {
                throw ApiException("not_logged_in", null)
            }
            return token
        } catch (e: ApiException) {
            // not_logged_in and the transient codes network, server_error and rate_limited are
            // rethrown unchanged, so the session survives an outage. Any other detail logs the
            // user out and is reported as token_invalid.
            val code = e.detail
            if (code == "not_logged_in") {
                throw e
            }
            if (code != "network" && code != "server_error" && code != "rate_limited") {
                logout()
                throw ApiException("token_invalid", null)
            }
            throw e
        }
    }

    /**
     * A next page is requested only when more pages exist and none is loading, which keeps taps
     * from sending duplicate requests. Showing page 2, for example, requests page 3.
     */
    fun loadMoreReferrals(rewards: Boolean) {
        val referral = state.value.referralState ?: return
        val progress = if (rewards) referral.rewards else referral.friends
        if (progress.hasMore && !progress.loading) {
            val page = progress.page + 1
            updateReferralProgress(Transforms(3), rewards)
            scope.launch(block = ReferralPageTask(this, rewards, page, null))
        }
    }

    /**
     * A refresh keeps the current list and sets only referralsRefreshing. A full load sets
     * referralsLoading and clears the previous error. Either way the earlier request is cancelled
     * first.
     */
    fun loadReferrals(refresh: Boolean) {
        referralJob?.cancel()
        state.update {
            if (refresh) {
                it.copy(referralsRefreshing = true)
            } else {
                it.copy(referralsLoading = true, referralsError = null)
            }
        }
        referralJob = scope.launch(block = ReferralLoadTask(this, refresh, null))
    }

    fun loadServices() {
        scope.launch(block = ScreenLoader(this, null, 2))
    }

    fun reloadAccount() {
        scope.launch(block = AccountTask(this, null, 4))
    }

    /**
     * With a selection store and an active account, marks come from that account's stored seen and
     * read keys. Keys for notices no longer listed are removed, and a first-seen time is written
     * for new ids. Otherwise the marks already in memory are reused, and unknown ids get now and
     * unread.
     */
    fun noticeMarks(notices: ArrayList<DeviceLimitItem>): LinkedHashMap<String, ReadMarker> {
        val now = System.currentTimeMillis()
        val store = selectionStore
        val account = store?.getActiveAccount()
        if (store != null && account != null) {
            val ids = notices.map { it.id() }
            val seenPrefix = AppPreferences.localSeenKey(account, "")
            val readPrefix = AppPreferences.localReadKey(account, "")
            val preferences = store.prefs
            // all is a snapshot taken before the edits. A new id's seen value is therefore missing
            // from it and falls back to now, which is the same value the editor writes. For
            // example, ids [a, b], stored seen a = 100, read a = true and now = 200 give a(100,
            // read) and b(200, unread).
            val all = preferences.all
            val editor = preferences.edit()
            all.keys.filter { it.startsWith(seenPrefix) && !ids.contains(it.removePrefix(seenPrefix)) }
                .forEach { editor.remove(it) }
            all.keys.filter { it.startsWith(readPrefix) && !ids.contains(it.removePrefix(readPrefix)) }
                .forEach { editor.remove(it) }
            ids.filter { !all.containsKey(AppPreferences.localSeenKey(account, it)) }
                .forEach { editor.putLong(AppPreferences.localSeenKey(account, it), now) }
            editor.apply()
            val marks = LinkedHashMap<String, ReadMarker>()
            for (id in ids) {
                marks[id] = ReadMarker(
                    (all[AppPreferences.localSeenKey(account, id)] as? Long) ?: now,
                    (all[AppPreferences.localReadKey(account, id)] as? Boolean) ?: false,
                )
            }
            return marks
        }

        val known = state.value.noticeMarks
        val marks = LinkedHashMap<String, ReadMarker>()
        for (notice in notices) {
            marks[notice.id()] = known[notice.id()] ?: ReadMarker(now, false)
        }
        return marks
    }

    /**
     * updateCheck set to RUNNING serves as the busy flag here. A second call while one task runs
     * returns at once. It also closes the menu.
     */
    fun loadNotifications() {
        if (state.value.updateCheck == UpdateCheck.RUNNING) {
            return
        }
        state.update { it.copy(updateCheck = UpdateCheck.RUNNING, menuOpen = false) }
        scope.launch(block = NotificationTask(this, null, 0))
    }

    /**
     * Only items that are in ids and still unread are counted and stamped, so marking an item
     * twice lowers unreadCount once. For example, unread 3 with ids covering two unread items and
     * one already read gives 1. The count never goes below 0.
     */
    fun markInboxRead(ids: List<Long>) {
        val readAt = Instant.now().toString()
        state.update { current ->
            val newlyRead = current.inbox.count { ids.contains(it.id) && it.readAt == null }
            val updated = current.inbox.map {
                if (ids.contains(it.id) && it.readAt == null) AccountNotification.withReadAt(it, readAt) else it
            }
            val unread = current.unreadCount - newlyRead
            current.copy(inbox = updated, unreadCount = if (unread < 0) 0 else unread)
        }
        for (id in ids) {
            notifier?.emit(id)
        }
        // The read state is shown locally first, and the notifier is told about each id. The
        // UserActionTask then runs afterwards.
        scope.launch(block = UserActionTask(this, ids, null, 2))
    }

    /**
     * An empty list returns at once. Otherwise the read flags are stored per active account when
     * possible, and each state mark keeps its first-seen time and turns read.
     */
    fun markNoticesRead(ids: List<String>) {
        if (ids.isEmpty()) {
            return
        }
        val store = selectionStore
        if (store != null) {
            val account = store.getActiveAccount()
            if (account != null) {
                val editor = store.prefs.edit()
                for (id in ids) {
                    editor.putBoolean(AppPreferences.localReadKey(account, id), true)
                }
                editor.apply()
            }
        }

        val now = System.currentTimeMillis()
        state.update { current ->
            val marks = LinkedHashMap(current.noticeMarks)
            for (id in ids) {
                val previous = current.noticeMarks[id] ?: ReadMarker(now, false)
                marks[id] = ReadMarker(previous.at, true)
            }
            current.copy(noticeMarks = marks)
        }

        for (id in ids) {
            val sink = notifier
            // For each id starting with "expiring:", one fixed system notification is cancelled.
            // Any error from the notification manager is ignored.
            if (sink != null && id.startsWith("expiring:")) {
                try {
                    sink.context.getSystemService(NotificationManager::class.java)?.cancel(null, -1931588068)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * The task is launched when no live (non-cancelled) service exists, or when at least one live
     * service is active, and only while no pendingCheckout is set. For example, all services
     * cancelled means it launches, while a single live but inactive service means it does not.
     */
    fun checkPendingCheckout() {
        val services = state.value.services ?: return
        val hasLive = services.any { it.status != "cancelled" }
        val hasActive = services.any { it.status != "cancelled" && isActive(it) }
        if ((!hasLive || hasActive) && state.value.pendingCheckout == null) {
            scope.launch(block = BackgroundTask(this, null))
        }
    }

    /**
     * A return of true means the disclosure dialog is now showing and the caller must stop. A
     * return of false means the disclosure was already accepted.
     */
    fun requireDisclosure(kind: VpnDisclosure): Boolean {
        if (settingsStore.preferences.getBoolean("vpn_disclosure_accepted", false)) {
            return false
        }
        state.update { it.copy(vpnDisclosure = kind, vpnDeclined = false) }
        return true
    }

    fun showError(error: ApiException) {
        state.update {
            it.copy(
                vpnError = error.detail,
                vpnDeclined = it.vpnDeclined || error.detail == "vpn_permission_denied",
            )
        }
    }

    fun refreshIfNeeded() {
        if (state.value.loggedIn) {
            val now = System.currentTimeMillis()
            // While signed in, a refresh starts at most once every 60000 ms, unless the shown data
            // is offline cache. For example, a call 30 s after the last one does nothing unless
            // offline is true.
            if (state.value.offline || now - lastRefreshMillis >= 60000L) {
                lastRefreshMillis = now
                scope.launch(block = NotificationTask(this, null, 1))
            }
        }
    }

    fun onStart() {
        if (!state.value.onboardingSeen) {
            markOnboardingSeen()
        }
        scope.launch(block = ScreenLoader(this, null, 3))
        scope.launch(block = AccountTask(this, null, 6))
        scope.launch(block = NoticeTask(this, null, 6))
    }

    /**
     * openMenuList resets the menu data first, then showScreen loads whatever the target screen
     * needs.
     */
    fun openMenu(screen: MenuView) {
        openMenuList()
        showScreen(screen)
    }

    suspend fun openInvoice(invoiceId: String) {
        val base = baseUrl(prefs.getSite())
        openPaymentPage("$base/invoices/$invoiceId?pay=true&embed=1", invoiceId)
    }

    /**
     * The menu data is cleared, so each screen reloads it fresh when it is opened.
     */
    fun openMenuList() {
        state.update {
            it.copy(
                menuOpen = true,
                menuScreen = MenuView.LIST,
                menuDetail = null,
                services = null,
                paymentMethods = null,
                pendingCheckout = null,
                checkoutResult = null,
                devices = null,
                referralState = null,
                actionResult = null,
            )
        }

        val key = referralKey()
        state.update { current ->
            var available = false
            if (key != null) {
                val stored = settingsStore.preferences.getString("referrals_available", null)
                // Stored as the referral key and a "1"/"0" flag.
                val flag: Boolean? = if (stored != null) {
                    // The stored value must split into exactly the key and a flag. For example,
                    // "site:a@b\n1" with a matching key gives true. A different key, a missing
                    // newline or any flag other than "1" gives false.
                    val parts = stored.split('\n', limit = 2).takeIf { it.size == 2 }
                    if (parts != null) {
                        if (parts[0] == key) parts[1] == "1" else null
                    } else {
                        null
                    }
                } else {
                    null
                }
                available = flag == true
            }
            current.copy(referralsAvailable = available)
        }
        scope.launch(block = PaymentTask(this, key, null, 2))
        loadStats()
    }

    /**
     * The branches below and those in goBack go by the MenuView ordinal. Reordering the enum
     * entries changes which branch runs for which screen.
     */
    fun showScreen(screen: MenuView) {
        state.update { it.copy(menuScreen = screen, menuDetail = null, settingsDetail = null, actionResult = null) }
        when (screen.ordinal) {
            1 -> {
                // When services are not loaded yet, only loadServices runs here. The checkout
                // check and the service checks are skipped until the next time this screen is
                // shown.
                if (state.value.services == null) {
                    loadServices()
                    return
                }
                checkPendingCheckout()
                val services = state.value.services
                if (services != null) {
                    checkServices(services)
                }
            }
            2 -> if (state.value.paymentMethods == null) {
                scope.launch(block = ScreenLoader(this, null, 1))
            }
            3 -> if (state.value.devices == null) {
                scope.launch(block = ScreenLoader(this, null, 0))
            }
            4 -> {
                if (state.value.services == null) {
                    loadServices()
                }
                scope.launch(block = AccountTask(this, null, 7))
            }
            5 -> if (state.value.accountStats == null) {
                loadStats()
            }
            6 -> if (state.value.serviceNames.isEmpty() && state.value.loggedIn) {
                scope.launch(block = ProductsTask(this, null))
            }
        }
    }

    /**
     * This gives null when the site link cannot be built or does not parse as an HTTP URL.
     * setQueryParameter replaces any embed value the link already had.
     */
    fun inboxLink(item: ErrorEvent): String? {
        val link = ApiEndpoints.buildAppLink(prefs.getSite(), item.url) ?: return null
        val url = link.toHttpUrlOrNull() ?: return null
        return url.newBuilder().setQueryParameter("embed", "1").build().toString()
    }

    fun startPayment(
        orderId: String,
        amount: Double,
        currency: String,
        paid: Double,
        balance: Double,
        bonus: Double,
    ) {
        // A new PayContext replaces any earlier one, and the PAY screen opens before the checkout
        // starts, so startCheckout reads this order's invoice id.
        state.update {
            it.copy(
                menuOpen = true,
                menuScreen = MenuView.PAY,
                actionResult = null,
                paymentContext = PayContext(orderId, amount, currency, paid, balance, bonus, 0.0, null),
            )
        }

        // With no balance and the order already among the loaded payment methods, only the
        // checkout starts. Without it, ScreenLoader also reloads the methods. A positive balance
        // skips both and goes straight to checkout.
        if (balance <= 0.0) {
            val methods = state.value.paymentMethods
            if (methods != null && methods.any { (it as? Purchase)?.id == orderId }) {
                startCheckout()
                return
            }
            scope.launch(block = ScreenLoader(this, null, 1))
        }
        startCheckout()
    }

    fun applyPromo() {
        val change = state.value.pendingPlanChange ?: return
        val promo = change.promo
        val status = promo.status
        // Nothing is sent while a check runs, after a code has been applied, or while a plan
        // change is busy. An empty normalized code is skipped. The second argument tells
        // checkPromo whether the code equals the one already applied, after both are normalized.
        if (status != ServerStatus.CHECKING && status != ServerStatus.APPLIED && !state.value.planChangeBusy) {
            val code = ConnectionStatus.normalize(promo.code)
            if (code.length != 0) {
                val appliedCode = promo.applied?.code
                val normalizedApplied = if (appliedCode != null) ConnectionStatus.normalize(appliedCode) else null
                checkPromo(code, code == normalizedApplied)
            }
        }
    }

    /**
     * The notices and their marks are stored together. Only LocalMark notices that are unread, or
     * that have no mark, are posted to the notifier.
     */
    fun updateNotices(services: List<Service>) {
        val notices = NoticeBuilder.build(services)
        val marks = noticeMarks(notices)
        state.update { it.copy(notices = notices, noticeMarks = marks) }
        for (notice in notices) {
            when (notice) {
                is LocalMark -> {
                    val mark = marks[notice.id()]
                    if (mark == null || !mark.read) {
                        notifier?.post(notice)
                    }
                }
                is ServiceItem -> Unit
            }
        }
    }

    /**
     * The menu closes and paymentUrl is set, and the previous RedirectTask is cancelled, so only
     * one invoice is watched at a time.
     */
    fun openPaymentPage(url: String, invoiceId: String) {
        redirectJob?.cancel()
        state.update { it.copy(menuOpen = false, paymentUrl = url) }
        redirectJob = scope.launch(block = RedirectTask(this, invoiceId, null))
    }

    fun applyConfig(bundle: ConfigBundle?) {
        if (bundle == null) {
            return
        }
        val balances = bundle.balances
        val services = bundle.services
        // Each field the bundle leaves null keeps its current value. balancesLoaded only ever
        // turns true here.
        state.update { current ->
            current.copy(
                balances = balances ?: current.balances,
                services = services ?: current.services,
                paymentMethods = bundle.paymentMethods ?: current.paymentMethods,
                balancesLoaded = current.balancesLoaded || balances != null,
            )
        }
        // These steps run after the state update, so checkServices and checkPendingCheckout read
        // the new services.
        if (services != null) {
            updateNotices(services)
            cacheServices(services)
            checkServices(services)
            checkPendingCheckout()
        }
        if (balances != null) {
            cacheBalances(balances)
        }
    }

    fun openReferralList(rewards: Boolean) {
        state.update {
            it.copy(menuScreen = if (rewards) MenuView.REFERRAL_REWARDS else MenuView.REFERRAL_FRIENDS)
        }
    }

    /**
     * serviceNames is called with mask 2, which drops the explicit names. Once
     * current.serviceNames is non-empty those names are kept, and new services do not replace
     * them.
     */
    fun setServices(services: List<Service>) {
        state.update { current ->
            current.copy(
                services = services,
                serviceNames = serviceNames(this, current, null, services, 2),
            )
        }
        cacheServices(services)
        updateNotices(services)
    }

    fun openReferrals(fromNotifications: Boolean) {
        state.update {
            it.copy(
                menuScreen = MenuView.REFERRALS,
                menuDetail = null,
                referralState = null,
                referralsError = null,
                referralsFromNotifications = fromNotifications,
                actionResult = null,
            )
        }
        loadReferrals(false)
    }

    /**
     * Cancellation is rethrown so the caller's coroutine still stops. An ApiException is returned
     * as a failure unchanged, and every other Exception becomes server_error.
     */
    suspend fun <T> guarded(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ApiException("server_error", null))
        }
    }

    suspend fun prepareRegistration(site: String, country: String?) {
        val base = baseUrl(site)
        // The PKCE state and verifier are stored before the URL is built, because onOAuthRedirect
        // checks the callback against them.
        val pkce = AuthEndpoints.generatePkceParams()
        val verifier = pkce.verifier
        oauthState = pkce.state
        codeVerifier = verifier
        val siteInfo = AuthEndpoints.resolveConfig(site)
        val builder = Uri.parse("$base/auth/success").buildUpon()
            .appendQueryParameter("embed", "1")
            .appendQueryParameter("register", "1")
            .appendQueryParameter("oauth_url", AuthEndpoints.buildAuthorizeUrl(pkce.challenge, pkce.state, site))
        if (Regions.suffix(site) == "") {
            builder.appendQueryParameter("country", country)
        }

        // The install referrer is parsed as an &-separated query string. A part needs an '=' after
        // at least one character. A name that fails to decode drops the part, and a value that
        // fails to decode turns empty, which the filter below then removes.
        val referrer = settingsStore.preferences.getString("install_referrer", null)
        val params = mutableListOf<Pair<String, String>>()
        params.add("reg_platform" to "android")
        params.add("reg_channel" to "site")
        var attribution: Collection<Pair<String, String>> = emptyList()
        if (referrer != null && !referrer.isBlank()) {
            val parsed = referrer.split('&').mapNotNull { part ->
                val separator = part.indexOf('=')
                if (separator > 0) {
                    val name = runCatching { URLDecoder.decode(part.substring(0, separator), "UTF-8") }.getOrNull()
                    if (name != null) {
                        val value = runCatching { URLDecoder.decode(part.substring(separator + 1), "UTF-8") }
                            .getOrNull()?.trim() ?: ""
                        name to value
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Empty values are dropped, and for duplicate names toMap keeps the last one. For
            // example, "utm_source=news&utm_medium=email" is accepted when neither value is in
            // Attribution.ignoredSources.
            val values = parsed.filter { it.second.length > 0 }.toMap()
            val hasTrigger = Attribution.triggers.any { values.containsKey(it) }
            val source = values["utm_source"]
            val medium = values["utm_medium"]?.lowercase(Locale.ROOT)
            // Campaign values are only forwarded for tagged or non-organic installs.
            val accepted = hasTrigger || (
                source != null &&
                    !Attribution.ignoredSources.contains(source.lowercase(Locale.ROOT)) &&
                    medium != null &&
                    !Attribution.ignoredSources.contains(medium)
                )
            if (accepted) {
                // Only the names in Attribution.keys are forwarded, in the order of that list.
                // reg_platform and reg_channel are always added.
                attribution = Attribution.keys.mapNotNull { key -> values[key]?.let { key to it } }
            }
        }
        params.addAll(attribution)
        for ((name, value) in params) {
            builder.appendQueryParameter(name, value)
        }
        val url = builder.build().toString()

        // pendingLink is handed on as pendingRedirect and cleared, so a link opens after one
        // sign-in only.
        state.update { current ->
            val domain = siteInfo.redirectUri
            val urls = dashboardUrls(site, base)
            val link = pendingLink
            pendingLink = null
            current.copy(
                authUrl = url,
                authDomain = domain,
                dashboardUrls = urls,
                pendingRedirect = link,
                codeSent = false,
                sessionNotice = null,
            )
        }
    }

    /**
     * Each screen goes back by its ordinal to its parent screen, or the menu closes. For ordinal
     * 5, an open top-up confirmation is closed first and the screen stays.
     */
    fun goBack() {
        when (state.value.menuScreen.ordinal) {
            0, 4, 6 -> closeMenu()
            5 -> if (state.value.topupConfirm != null) {
                state.update { it.copy(actionResult = null, topupConfirm = null) }
            } else {
                state.update { it.copy(menuScreen = MenuView.LIST, menuDetail = null, actionResult = null) }
            }
            7, 8, 9 -> state.update { it.copy(menuScreen = MenuView.SUBS, menuDetail = null, actionResult = null) }
            10, 11, 12 -> state.update {
                it.copy(menuScreen = MenuView.SETTINGS, menuDetail = null, settingsDetail = null, actionResult = null)
            }
            13 -> {
                val target = if (state.value.referralsFromNotifications) MenuView.NOTIFICATIONS else MenuView.LIST
                state.update { it.copy(menuScreen = target, menuDetail = null, actionResult = null) }
            }
            14, 15 -> state.update { it.copy(menuScreen = MenuView.REFERRALS, menuDetail = null, actionResult = null) }
            16 -> state.update { it.copy(menuScreen = MenuView.LOG) }
            17 -> state.update {
                it.copy(menuScreen = MenuView.SUBS, actionResult = null, logState = it.logState.copy(expanded = false))
            }
            else -> state.update { it.copy(menuScreen = MenuView.LIST, menuDetail = null, actionResult = null) }
        }
    }

    fun openLink(url: String) {
        scope.launch(block = LinkTask(this, url, null, 1))
    }

    fun openLanding() {
        pendingLink = null
        state.update { it.copy(sessionNotice = null, authScreen = AuthView.LANDING) }
    }

    /**
     * Checks run only for services that are not cancelled and have no pending upgrade or
     * cancellation. Each upgrade target gets its own task, keyed "<service id>:<target>", and a
     * key already in serviceChecks is skipped.
     */
    fun checkServices(services: List<Service>) {
        for (service in services) {
            if (service.status != "cancelled" && service.pendingUpgrade == null && service.cancellation == null) {
                for (protocol in service.upgrade?.targets.orEmpty()) {
                    val key = service.id + ":" + (protocol as JsonPrimitive).content
                    if (!state.value.serviceChecks.containsKey(key)) {
                        scope.launch(block = ServiceCheckTask(this, service, protocol, key, null))
                    }
                }
            }
        }
    }

    /**
     * planChangeBusy lets only one plan action run at a time. A call while it is set is dropped,
     * not queued.
     */
    fun runPlanAction(action: suspend (String, String) -> Unit) {
        if (state.value.planChangeBusy) {
            return
        }
        state.update { it.copy(planChangeBusy = true, actionResult = null) }
        scope.launch(block = UserActionTask(action, this, null, 0))
    }

    fun syncSession() {
        sessionJob?.cancel()
        sessionJob = scope.launch(block = SessionTask(this, null))
    }

    fun changePlan(group: PlanGroup?, variant: PlanVariant, source: String) {
        runPlanAction(PurchaseAction(variant, this, group, source, null))
    }

    /**
     * An encode or write failure is ignored. The state already holds the balances, only the next
     * start loses the cache.
     */
    fun cacheBalances(balances: List<BalanceItem>) {
        try {
            val encoded = json.encodeToString(ListSerializer(BalanceItem.serializer()), balances)
            settingsStore.preferences.edit().putString("balance_cache", encoded).apply()
        } catch (e: Throwable) {
        }
    }

    /**
     * A new toast replaces the one pending, and its timer replaces the old timer, so an earlier
     * timer cannot clear the newer toast.
     */
    fun showPendingAction(action: Toast, delayMillis: Long) {
        actionJob?.cancel()
        state.update { it.copy(pendingAction = action) }
        actionJob = scope.launch(block = DelayTask(delayMillis, this, null, 1))
    }

    /**
     * Besides caching the profile, this makes the account key for this site and profile the active
     * one, which is what noticeMarks and loadInbox read.
     */
    fun cacheProfile(profile: Profile) {
        try {
            val encoded = json.encodeToString(Profile.serializer(), profile)
            settingsStore.preferences.edit().putString("profile_cache", encoded).apply()
        } catch (e: Throwable) {
        }
        selectionStore?.setActiveAccount(InboxSync.keyFor(prefs.getSite(), profile))
    }

    /**
     * While disconnected, the current subscription configs are re-applied to balanceStore with the
     * selected server. While connected and idle, a reconnect starts. While connected and busy,
     * nothing happens.
     */
    fun applyVpnSettings() {
        if (!state.value.vpn.connected) {
            val configs = state.value.subscription?.configs
            if (configs != null) {
                balanceStore.apply(state.value.selectedServerId, configs)
            }
        } else if (!state.value.vpnBusy) {
            state.update { it.copy(vpnBusy = true, reconnecting = true, reconnectError = null) }
            scope.launch(block = ReconnectTask(this, null, 0))
        }
    }

    fun cacheServices(services: List<Service>) {
        try {
            val encoded = json.encodeToString(ListSerializer(Service.serializer()), services)
            settingsStore.preferences.edit().putString("services_cache", encoded).apply()
        } catch (e: Throwable) {
        }
    }

    fun reconnect() {
        // A reconnect can show the disclosure dialog too. Both the busy case and the dialog case
        // return without changing anything else.
        if (state.value.vpnBusy || requireDisclosure(VpnDisclosure.RECONNECT)) {
            return
        }
        state.update {
            it.copy(
                vpnBusy = true,
                vpnError = null,
                vpnDeclined = false,
                reconnecting = true,
                reconnectError = null,
            )
        }
        scope.launch(block = ReconnectTask(this, null, 1))
    }

    fun cachedServices(): List<Service>? {
        val raw = settingsStore.preferences.getString("services_cache", null) ?: return null
        return runCatching { json.decodeFromString(ListSerializer(Service.serializer()), raw) }.getOrNull()
    }

    /**
     * For example, site "x" and a profile with email null and id 7 give "x:7". Without a profile
     * this is null.
     */
    fun referralKey(): String? {
        val profile = state.value.profile ?: return null
        val site = prefs.getSite()
        return site + ":" + (profile.email ?: profile.id)
    }

    /**
     * The code is first recorded in the pending change through Mappers. Any earlier check is
     * cancelled, so only the newest code's result applies.
     */
    fun checkPromo(code: String, applied: Boolean) {
        val change = state.value.pendingPlanChange ?: return
        updatePlanChange(change, Mappers(code, 13))
        state.update { it.copy(actionResult = null) }
        planChangeJob?.cancel()
        planChangeJob = scope.launch(block = PlanChangeTask(this, change, code, applied, null))
    }

    /**
     * The profile is fetched only when it is missing, and a failed fetch just leaves it null.
     * onStart runs only after a successful fetch. An ApiException anywhere stops the rest
     * silently; other exceptions propagate.
     */
    suspend fun loadAccount() {
        try {
            val token = accessToken()
            val site = prefs.getSite()
            if (state.value.profile == null) {
                val profile: Profile? = runCatching<Profile> {
                    withContext(Dispatchers.IO, AccountCall(repository, site, token, null, 3))
                }.getOrNull()
                if (profile != null) {
                    state.update { it.copy(profile = profile) }
                    cacheProfile(profile)
                    onStart()
                }
            }
            val balances: List<BalanceItem> = withContext(Dispatchers.IO, AccountCall(repository, token, site, null, 1))
            val services = repository.fetchServices(token, site)
            setServices(services)
            state.update { it.copy(balances = balances, balancesLoaded = true) }
            cacheBalances(balances)
        } catch (e: ApiException) {
        }
    }

    /**
     * The disconnect is launched first, while vpn.connected still reads the old state. Then the
     * token, caches and stored VPN config are cleared, and the active account's local data is
     * cleared in the background.
     */
    fun logout() {
        if (state.value.vpn.connected) {
            scope.launch(block = VpnTask(this, null, 1))
        }
        authStore.setToken(null)
        SessionCache.clear()
        settingsStore.setSubscriptionCache(null, 0L)
        val preferences = settingsStore.preferences
        settingsStore.setLastVpnConfig(null)
        preferences.edit().remove("profile_cache").apply()
        preferences.edit().remove("balance_cache").apply()
        preferences.edit().remove("services_cache").apply()
        val store = selectionStore
        if (store != null) {
            val account = store.getActiveAccount()
            val clear = if (account == null) {
                null
            } else {
                store.setActiveAccount(null)
                AccountClear(store, account, null)
            }
            if (clear != null) {
                scope.launch(block = SyncWrapper(clear, null, 2))
            }
        }
        settingsStore.setReferralsAvailable(null, false)
        referralJob?.cancel()
        redirectJob?.cancel()
        // A fresh UiState keeps the device settings: server, toggles and split apps. It drops all
        // account data, the site, the country and the theme. onboardingSeen becomes false in the
        // state only; the stored preference is left as it was.
        state.update {
            UiState(
                onboardingSeen = false,
                selectedServerId = it.selectedServerId,
                site = null,
                country = null,
                autostart = it.autostart,
                autoConnect = it.autoConnect,
                notificationsEnabled = it.notificationsEnabled,
                killSwitch = it.killSwitch,
                portHopping = it.portHopping,
                splitTunnel = it.splitTunnel,
                splitTunnelOnlySelected = it.splitTunnelOnlySelected,
                splitApps = it.splitApps,
                theme = null,
                currencySelected = false,
                restoring = false,
            )
        }
    }

    /**
     * One update rebuilds links, flags, announcements and the version rule from the config stored
     * for the site. Entries with a bad type or a missing required field are dropped instead of
     * failing the whole config.
     */
    fun applyRemoteConfig() {
        val config = ApiEndpoints.remoteConfig(prefs.getSite())
        state.update { current ->
            val links: List<SupportLink>? = (config?.links as? JsonArray)?.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                // A link needs a non-blank placement of "support" or "legal" and an HTTPS URL. The
                // subtitle is optional and kept only when it passes isSafeText.
                val id = ConfigParser.getNonBlankString(item, "") ?: return@mapNotNull null
                val placement = ConfigParser.getNonBlankString(item, "placement")
                    ?.takeIf { it == "support" || it == "legal" } ?: return@mapNotNull null
                val url = ConfigParser.getNonBlankString(item, "url")
                    ?.takeIf { ConfigParser.isHttpsUrl(it) } ?: return@mapNotNull null
                val subtitle = ConfigParser.getNonBlankString(item, "subtitle")?.takeIf { ConfigParser.isSafeText(it) }
                SupportLink(id, placement, url, subtitle, ConfigParser.parseStringMap(item, "titles"))
            }
            val referrals = ConfigParser.getBoolean(config, "referrals")
            val rateApp = ConfigParser.getBoolean(config, "rate_app")
            val telegramSupport = ConfigParser.getBoolean(config, "telegram_support")
            val partialBonus = ConfigParser.getBoolean(config, "partial_bonus")
            val googlePlayBilling = ConfigParser.getBoolean(config, "google_play_billing")
            val startNowConsent = ConfigParser.getBoolean(config, "start_now_consent")

            val announcements: List<Announcement>? = (config?.announcements as? JsonArray)?.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val id = ConfigParser.getNonBlankString(item, "") ?: return@mapNotNull null
                val action = item["action"] as? JsonObject
                // Missing or unknown values fall back to defaults: action type "none", kind
                // "info", priority 0, plan "any", dismissible true. A "url" action without an
                // HTTPS URL becomes "none".
                val type = if (action != null) {
                    ConfigParser.getNonBlankString(action, "type")?.takeIf { ConfigParser.actionKinds.contains(it) } ?: "none"
                } else {
                    "none"
                }
                val url = action?.let { ConfigParser.getNonBlankString(it, "url") }?.takeIf { ConfigParser.isHttpsUrl(it) }
                val kind = ConfigParser.getNonBlankString(item, "kind")?.takeIf { ConfigParser.bannerKinds.contains(it) } ?: "info"
                val priority = (item["priority"] as? JsonPrimitive)?.intOrNull ?: 0
                val titles = ConfigParser.parseStringMap(item, "titles")
                val texts = ConfigParser.parseStringMap(item, "texts")
                val actionType = if (type == "url" && url == null) "none" else type
                val labels = (if (action != null) ConfigParser.parseStringMap(action, "labels") else null) ?: emptyMap<String, String>()
                val startsAt = ConfigParser.getNonBlankString(item, "starts_at")?.let { ConfigParser.parseTimestamp(it) }
                val endsAt = ConfigParser.getNonBlankString(item, "ends_at")?.let { ConfigParser.parseTimestamp(it) }
                val plan = ConfigParser.getNonBlankString(item, "plan")?.takeIf { it == "free" || it == "paid" } ?: "any"
                val dismissible = (item["dismissible"] as? JsonPrimitive)?.booleanOrNull ?: true
                Announcement(
                    id, kind, priority, titles, texts, actionType, labels, url, startsAt, endsAt, plan, dismissible,
                )
            }
            val dismissed = settingsStore.getDismissedServerBanners()

            val version = config?.version as? JsonObject
            var policy: AppVersionRule? = null
            if (version != null) {
                val min = ConfigParser.getNonBlankString(version, "min")?.takeIf { Pattern.compile("").matcher(it).matches() }
                val recommended = ConfigParser.getNonBlankString(version, "recommended")
                    ?.takeIf { Pattern.compile("").matcher(it).matches() }
                val messages = ConfigParser.parseStringMap(version, "messages")
                val storeUrl = ConfigParser.getNonBlankString(version, "store_url")?.takeIf { ConfigParser.isHttpsUrl(it) }
                // A version rule is built only when min or recommended is present. The messages
                // and the store URL alone produce none.
                if (min != null || recommended != null) {
                    policy = AppVersionRule(min, recommended, messages, storeUrl)
                }
            }

            current.copy(
                supportLinks = links,
                referralsEnabled = referrals,
                rateAppEnabled = rateApp,
                telegramSupportEnabled = telegramSupport,
                partialBonusEnabled = partialBonus,
                googlePlayBillingEnabled = googlePlayBilling,
                startNowConsentEnabled = startNowConsent,
                announcements = announcements,
                dismissedAnnouncements = dismissed,
                versionPolicy = policy,
                dismissedRecommendedVersion = settingsStore.preferences.getString("dismissed_recommended_version", null),
            )
        }
    }

    fun closeMenu() {
        state.update {
            it.copy(
                menuOpen = false,
                settingsDetail = null,
                paymentDetail = null,
                paymentExtra = null,
                paymentContext = null,
            )
        }
    }

    /**
     * The account key comes from the loaded profile, which also becomes the active account.
     * Without a profile the stored active account is used, and without either nothing loads. API
     * errors leave the inbox as it was.
     */
    suspend fun loadInbox() {
        val store = selectionStore ?: return
        if (!state.value.loggedIn) {
            return
        }
        val site = prefs.getSite()
        val profile = state.value.profile
        val key: String
        if (profile != null) {
            key = InboxSync.keyFor(site, profile)
            store.setActiveAccount(key)
        } else {
            key = store.getActiveAccount() ?: return
        }
        try {
            val token = accessToken()
            val page: InboxPage = InboxSync.sync(
                store,
                key,
                false,
                MarksFetch(this, token, site, null, 3),
                MarksCallback(this, 3),
            )
            // The account may have changed while the page was loading.
            if (store.getActiveAccount() != key) {
                return
            }
            state.update { it.copy(inbox = page.items, unreadCount = page.unread, inboxHasMore = page.hasMore) }
        } catch (e: ApiException) {
        }
    }

    @Throws(ApiException::class)
    suspend fun connectVpn(): Boolean {
        // After a subscription error the subscription is always loaded fresh. Otherwise a cache
        // still within its day is used before the network. Without details no connect is
        // attempted, and false is returned.
        val details = if (state.value.subscriptionError != null) {
            loadSubscription(false)
        } else {
            cachedSubscription() ?: loadSubscription(false)
        }
        if (details == null) {
            return false
        }
        balanceStore.connect(details.configs, state.value.selectedServerId, "from the app button")
        return true
    }

    /**
     * Nothing starts while a load or refresh runs. An existing referral state is refreshed in
     * place instead of being reloaded.
     */
    fun ensureReferrals() {
        if (!state.value.referralsLoading && !state.value.referralsRefreshing) {
            loadReferrals(state.value.referralState != null)
        }
    }

    /**
     * A saved label other than "Automatic" is returned as is. A blank address gives "Automatic".
     * Otherwise the first enabled config whose raw server, or the address of its first peer,
     * equals the trimmed address gives the label, and no match gives "Automatic".
     */
    fun serverLabel(address: String): String {
        val configs: List<VpnConfig> = state.value.subscription?.configs ?: emptyList()
        val saved = settingsStore.preferences.getString("last_vpn_label", null)
        if (saved != null && saved != "Automatic") {
            return saved
        }
        val host = address.trim()
        if (host.length <= 0) {
            return "Automatic"
        }
        val match = configs.firstOrNull { config ->
            if (config.disabled) {
                false
            } else {
                val raw = config.raw
                val server: String? = if (raw != null) {
                    val direct = (raw["server"] as? JsonPrimitive)?.takeIf { it.isString }
                    if (direct != null) {
                        direct.content
                    } else {
                        val peer = (raw["peers"] as? JsonArray)?.firstOrNull() as? JsonObject
                        (peer?.get("address") as? JsonPrimitive)?.takeIf { it.isString }?.content
                    }
                } else {
                    null
                }
                server == host
            }
        } ?: return "Automatic"
        return ConnectionLog.getServerLabel(match.id, listOf(match))
    }

    fun loadStats() {
        statsJob?.cancel()
        val site = prefs.getSite()
        statsJob = scope.launch(block = PaymentTask(this, site, null, 3))
    }

    fun closeLog() {
        val transform: (PlayDialogState) -> PlayDialogState = Transforms(2)
        state.update { it.copy(logState = transform(it.logState)) }
    }

    /**
     * The first site of the email lookup is used. An unknown site triggers a directory refresh
     * when the lookup's current site differs, or when the site's normalized form is not found.
     */
    @Throws(ApiException::class)
    suspend fun resolveSite(email: String): String {
        val response: EmailSites = withContext(Dispatchers.IO, EmailLookup(email, repository, null, 1))
        val site = response.sites.firstOrNull()
        if (site != null && !SiteDirectory.known.contains(site)) {
            val current = response.current
            val sameSite = current == null || current == SiteResolver.current.id
            if (!sameSite || SiteDirectory.find(SiteResolver.normalize(site)) == null) {
                SiteResolver.refresh(repository, true)
            }
        }

        // A site in the known list or found by its normalized form is returned. Any other site
        // throws site_unknown. With no site, a reachability check picks network or
        // email_not_found.
        val match: SiteMatch = if (site != null && !site.isBlank()) {
            if (SiteDirectory.known.contains(site)) {
                KnownSite(site)
            } else if (SiteDirectory.find(SiteResolver.normalize(site)) != null) {
                AliasSite(site)
            } else {
                MissingSite(site)
            }
        } else {
            NoSite
        }
        when (match) {
            is KnownSite -> return match.site
            is AliasSite -> return match.site
            is MissingSite -> throw ApiException("site_unknown", null)
            NoSite -> Unit
        }

        val reachable: Boolean = withContext(Dispatchers.IO, ConnectivityCheck(2, null, 1))
        if (!reachable) {
            throw ApiException("network", null)
        }
        throw ApiException("email_not_found", null)
    }

    fun clearPlanChange() {
        planChangeJob?.cancel()
        state.update { it.copy(pendingPlanChange = null) }
    }

    fun setCurrency(currency: String) {
        prefs.prefs.edit().putString("currency", currency).apply()
        state.update { it.copy(currency = currency, currencySelected = true) }
    }

    // The names the Java action groups call (ViewModelActionTask cases 0, 1, 3, 7, 8, 9, 15, 17;
    // ViewModelActionTask 11, 12 and TaskDispatcher hand their payment actions to dispatchEvent),
    // each handing on to the member that does the work; the matching ViewModelActionLambda cases and
    // method-reference tags of the other build show which (backFromMenuView, closeMenu,
    // markAllNotificationsRead, checkUpdate, loadInvoicePaymentMethods, dismissPurchaseConfirm,
    // dismissTopupConfirm).
    fun navigateByScreen() = goBack()

    fun clearPending() = closeMenu()

    fun markNotificationsSeen(ids: List<String>) = markNoticesRead(ids)

    fun syncNotifications() = loadNotifications()

    fun launchCheckout() = startCheckout()

    fun clearJob() = clearPlanChange()

    fun resetTransientState() {
        state.update { it.copy(topupConfirm = null) }
    }

    fun dispatchEvent(action: suspend (String, String) -> Unit) = runPlanAction(action)

    /** Opens the privacy policy page of the site (the settings' privacy link). */
    fun openPrivacy() = openLink("/privacy")

    /** Hides the available update: no update shown, the check and the install status idle. */
    fun dismissUpdate() {
        // The install status flow is reset as well, so the install screens stop showing progress
        // or a result.
        state.update { it.copy(updateInfo = null, updateCheck = UpdateCheck.IDLE) }
        InstallEvents.flow.value = UpdateIdle.INSTANCE
    }

    /** Downloads and installs the available update. */
    fun startUpdate() = openUpdate()

    /** Reconnects with the current settings. */
    fun reconnectVpn() = reconnect()

    /** Hides the recommended-update notice until a newer version is recommended. */
    fun dismissRecommendedUpdate() {
        // Without a recommended version there is nothing to hide, and the call returns.
        val version = state.value.appVersionRule?.recommendedVersion ?: return
        settingsStore.preferences.edit().putString("dismissed_recommended_version", version).apply()
        state.update { it.copy(dismissedRecommendedVersion = version) }
    }

    /** The onboarding's last step. */
    fun finishOnboarding() = markOnboardingSeen()

    /** Back from the sign-in or register screen to the landing screen. */
    fun backToLanding() = openLanding()

    /** Shows the sign-in screen. */
    fun showLoginScreen() {
        state.update { it.copy(sessionNotice = null, authScreen = AuthView.LOGIN) }
    }

    /** Shows the register screen. */
    fun showRegisterScreen() = openRegister()

    /** Closes the sign-in/registration page. */
    fun dismissWebOverlay() = cancelOauth()

    /** Pays the renewal invoice [orderId] of [amount] in [currency]. */
    fun payRenewal(orderId: String, amount: Double, currency: String) = startSimplePayment(this, orderId, amount, currency)

    /** A toast with the text as given (the web pages' messages). */
    fun showToast(kind: ToastKind, text: String) {
        // Plain-text toasts stay for 2800 ms.
        showPendingAction(Toast(kind, text, 0, null), 2800L)
    }

    /**
     * The sign-in page went to [url], under the app's redirect URI [prefix]: with the state this
     * sign-in was started with and a code, the code is exchanged for tokens (OauthRedirectTask);
     * otherwise the page closes with the error.
     */
    fun onOAuthRedirect(url: String, prefix: String) {
        // Redirects outside the prefix are ignored and keep the stored PKCE values. Any redirect
        // under the prefix uses them up, so each sign-in's values are used once.
        if (!url.startsWith(prefix)) {
            return
        }
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("code")
        val verifier = codeVerifier
        val expected = oauthState
        oauthState = null
        codeVerifier = null
        // The callback's state must be the one this sign-in's authorize URL carried.
        if (code == null || verifier == null || expected == null || uri.getQueryParameter("state") != expected) {
            // The provider's error parameter is shown when there is one, otherwise invalid_state.
            val error = uri.getQueryParameter("error") ?: "invalid_state"
            state.update { it.copy(authUrl = null, authBusy = false, authError = error) }
            return
        }
        state.update { it.copy(authUrl = null, authBusy = true, authError = null) }
        scope.launch(block = OauthRedirectTask(this, code, verifier, null))
    }

    companion object {
        @JvmStatic
        fun showToast(viewModel: VpnViewModel, text: ToastText, kind: Int, items: List<*>?, mask: Int) {
            // Bit 4 of mask picks 2800 ms instead of 6000 ms, and bit 8 replaces the items with an
            // empty list. For example, mask 12 gives 2800 ms and no items.
            val duration = if (mask and 4 != 0) 2800L else 6000L
            val shown = if (mask and 8 != 0) emptyList<Any?>() else items
            viewModel.showPendingAction(Toast(text, null, kind, shown, 2), duration)
        }

        @JvmStatic
        suspend fun baseUrl(site: String): String {
            // The lookup runs on Dispatchers.IO, and the caller suspends until it returns.
            return withContext(Dispatchers.IO, SiteLookup(site, null, 1))
        }

        @JvmStatic
        suspend fun loadSubscriptionQuietly(viewModel: VpnViewModel): SubscriptionDetails? {
            return viewModel.loadSubscription(true)
        }

        @JvmStatic
        fun isActive(service: Service): Boolean {
            // A service counts as active only with status "active" and no effective cancellation
            // date. A scheduled cancellation makes it inactive at once.
            return service.cancellation?.effectiveAt == null && service.status == "active"
        }

        @JvmStatic
        fun startSimplePayment(viewModel: VpnViewModel, orderId: String, amount: Double, currency: String) {
            viewModel.startPayment(orderId, amount, currency, 0.0, 0.0, 0.0)
        }

        @JvmStatic
        fun paidAmount(response: CancelInvoiceResponse): Pair<Number, String>? {
            val amount = response.paidAmount
            // Amounts of 0.009 or less, zero included, and a missing currency give null. For
            // example, 0.01 with "USD" gives the pair.
            if (amount != null && amount.toDouble() > 0.009) {
                val currency = response.currency
                if (currency != null) {
                    return Pair(amount, currency)
                }
            }
            return null
        }

        @JvmStatic
        fun dashboardUrls(site: String, base: String): ArrayList<String> {
            // The base URL and the site's resolved URL each get "/dashboard". When both are equal,
            // distinct leaves a single entry.
            return listOfNotNull(base, AuthEndpoints.resolveConfig(site).url)
                .distinct()
                .mapTo(ArrayList()) { "$it/dashboard" }
        }

        @JvmStatic
        fun serviceNames(
            viewModel: VpnViewModel,
            current: UiState,
            names: List<String>?,
            services: List<Service>?,
            mask: Int,
        ): List<String> {
            var explicit = names
            var fromServices = services
            // Bit 2 of mask ignores names and bit 4 ignores services. Cleaned explicit names win
            // first, then the names already in the state, then the currency codes of the
            // non-cancelled services.
            if (mask and 2 != 0) {
                explicit = null
            }
            if (mask and 4 != 0) {
                fromServices = null
            }
            val cleaned = NameLists.clean(explicit)
            if (!cleaned.isEmpty()) {
                return cleaned
            }
            if (!current.serviceNames.isEmpty()) {
                return current.serviceNames
            }
            // Codes are trimmed, upper-cased, and blank or repeated ones are removed. For example,
            // currencies " usd", "USD" and a blank one give ["USD"].
            return (fromServices ?: emptyList())
                .filter { it.status != "cancelled" }
                .map { it.currency.trim().uppercase(Locale.ROOT) }
                .filter { it.length > 0 }
                .distinct()
        }
    }
}
