/*
 * Refreshes the VPN service's subscription in a loop while its coroutine scope stays active,
 * written as a hand-built suspend state machine. Each round loads the session token under
 * TokenStore.refreshLock and may sync the account inbox. It then fetches the subscription on the
 * IO scheduler, rebuilds the tunnel config if that config changed, and waits for an interval
 * chosen from traffic use and the configured period. label records where a suspension happened,
 * and the fields carry values across resumes. invokeSuspend maps the resumed label to a loop step,
 * then runs steps until it suspends or returns.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.teltavo.vpn.data.ApiException
import com.teltavo.vpn.vpn.TeltavoVpnService
import java.util.Objects
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as TaskScope

class TunnelRefresher(
    val service: TeltavoVpnService,
    completion: ContinuationHandle?,
) : SuspendLambda2(2, completion), Invoker2 {
    /**
     * These are set once on label 0 and reused by every later round and resume.
     */
    lateinit var store: TokenStore
    lateinit var siteCode: String
    lateinit var accountNotifier: NotificationHelper
    lateinit var deviceInfo: AppPreferences
    /**
     * Holds the session token found in step 1. It is passed to the subscription call in step 2.
     */
    var accountKey: String? = null
    /**
     * pollIntervalMs starts at 300000 and is changed by traffic use in step 3. lastCheckMs
     * throttles inbox syncs.
     */
    var pollIntervalMs: Long = 0L
    var lastCheckMs: Long = 0L
    var timestampMs: Long = 0L
    /**
     * Set to 1 when the previous wait returned a non-null value, otherwise 0.
     */
    var waitedFlag: Int = 0
    var subscriptionPeriod: Int = 0
    var accountCheckSec: Int = 0
    /**
     * Resume point: 1 or 5 after a wait, 2 after the token load, 3 after the inbox sync, 4 after
     * the subscription fetch.
     */
    var label: Byte = 0
    /**
     * Holds the TaskScope given to create. Its isActive flag is checked at the head of every
     * round.
     */
    var data: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationHandle?, scope as TaskScope) as TunnelRefresher)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val tunnelRefresher = TunnelRefresher(service, completion)
        tunnelRefresher.data = value
        return tunnelRefresher
    }

    /**
     * The first when turns the resume label into a step and records the resumed value. A failure
     * in that value is wrapped in ErrorResult, so a failed token load or fetch is treated as "no
     * value" instead of being thrown.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = data as TaskScope
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // 0: loop head, 1: token loaded, 2: fetch subscription, 3: subscription loaded, 4: wait for the next round
        var step: Int
        var outcome: Any? = null

        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                store = TokenStore(Objects.requireNonNull(service.applicationContext))
                // Falls back to "eu" when no site has been saved.
                siteCode =
                    service
                        .applicationContext
                        .getSharedPreferences("site", Context.MODE_PRIVATE)
                        .getString("site", null) ?: "eu"
                accountNotifier = NotificationHelper(Objects.requireNonNull(service.applicationContext))
                deviceInfo =
                    AppPreferences(service.applicationContext, 0.toByte())
                // Runs once per refresher, not once per round.
                TeltavoVpnService.statusTracker.reset()
                pollIntervalMs = 300000L
                lastCheckMs = 0L
                waitedFlag = 0
                step = 0
            }
            1, 5 -> {
                result.getOrThrow()
                // A non-null wait result lets the loop head skip the extra wait when the period is
                // not positive.
                waitedFlag = if (result.getOrNull() != null) 1 else 0
                step = 0
            }
            2 -> {
                outcome =
                    try {
                        result.getOrThrow()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                step = 1
            }
            3 -> {
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    // a failed account check does not stop the refresh
                }
                step = 2
            }
            4 -> {
                outcome =
                    try {
                        result.getOrThrow()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                step = 3
            }
            else -> {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    if (!scope.isActive) {
                        return done
                    }
                    // Read from config key "subscription" with a default of 300. Step 4 treats it
                    // as seconds.
                    val period = AppConfig.getConfigInt("subscription", 300)
                    subscriptionPeriod = period
                    // With a period of zero or less and no earlier wait returning a value, this
                    // waits up to 600000 ms on RefreshWait and loops back. Once a wait returns
                    // non-null, the round goes on to the token even though the period is still not
                    // positive.
                    if (period <= 0 && waitedFlag == 0) {
                        label = 1
                        val waited =
                            Timeouts.runOrNull(
                                600000L,
                                RefreshWait(2, null, 2.toByte()) as Function2<Any?, Any?, Any?>,
                                this,
                            )
                        if (waited === suspended) {
                            return suspended
                        }
                        waitedFlag = if (waited != null) 1 else 0
                        continue
                    }
                    // A missing stored token ends the refresher.
                    if (store.getToken() == null) {
                        return done
                    }
                    accountCheckSec = 0
                    outcome =
                        try {
                            val site = siteCode
                            // label is set before each suspending call so that a resume enters the
                            // matching case of the first when.
                            label = 2
                            val loaded = TokenStore.refreshLock.runExclusive(store) { it.sessionToken(site) }
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (e: Throwable) {
                            ErrorResult(e)
                        }
                    step = 1
                }
                1 -> {
                    var loadedToken = outcome
                    // A failed or null token skips the inbox sync and the fetch and goes straight
                    // to the wait.
                    if (loadedToken is ErrorResult) {
                        loadedToken = null
                    }
                    val token = loadedToken as String?
                    if (token == null) {
                        step = 4
                        continue
                    }
                    accountKey = token
                    val checkSec = AppConfig.getCacheTtl()
                    accountCheckSec = checkSec
                    val key = deviceInfo.getActiveAccount()
                    val now = System.currentTimeMillis()
                    timestampMs = now
                    // The inbox sync runs only with a positive TTL, an active account, and at
                    // least checkSec seconds since the last sync. For example, checkSec 60 with
                    // 49000 ms elapsed gives 49000 < 60000, so the sync is skipped.
                    if (checkSec <= 0 || key == null || now - lastCheckMs < checkSec * 1000L) {
                        step = 2
                        continue
                    }
                    // Updated before the sync, so a failed sync still waits the full TTL before
                    // the next try.
                    lastCheckMs = now
                    try {
                        // The request ignores its Long? argument and queries the inbox with the
                        // current token and site.
                        val request: suspend (Long?) -> NotificationListResponse = { ApiClient().inbox(token, siteCode) }
                        label = 3
                        val checked =
                            suspend {
                                AccountInbox.sync(
                                    deviceInfo,
                                    key,
                                    true,
                                    request,
                                    accountNotifier::showAccountNotification,
                                )
                            }.startCoroutineUninterceptedOrReturn(this)
                        if (checked === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed account check does not stop the refresh
                    }
                    step = 2
                }
                2 -> {
                    outcome =
                        try {
                            val context: Context = service.applicationContext
                            val deviceId = DeviceId.of(context)
                            val version = DeviceInfo.name()
                            label = 4
                            // accountKey is non-null here, because this step is reached only after
                            // step 1 stored a non-null token.
                            val fetched =
                                ContextSwitch.runIn(
                                    IoScheduler.instance,
                                    SubscriptionCall(deviceId, version, ApiClient(), accountKey as String, siteCode, null) as Function2<Any?, Any?, Any?>,
                                    this,
                                )
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched
                        } catch (e: Throwable) {
                            ErrorResult(e)
                        }
                    step = 3
                }
                3 -> {
                    // Only an ApiException whose detail is listed in TerminalErrors.codes stops
                    // the loop. Any other failure falls through as a missing subscription.
                    val failure = ResultErrors.exceptionOrNull(outcome)
                    val c: ApiException? = if (failure is ApiException) failure else null
                    var code: String? = c?.detail
                    if (code == null || !TerminalErrors.codes.contains(code)) {
                        code = null
                    }
                    if (code != null) {
                        service.onAccountBlocked(
                            code,
                            accountNotifier,
                        )
                        return done
                    }

                    var loadedSubscription = outcome
                    if (loadedSubscription is ErrorResult) {
                        loadedSubscription = null
                    }
                    // A missing subscription skips the settings and traffic handling, but the
                    // round still waits.
                    val subscription: Subscription? = loadedSubscription as Subscription?

                    if (subscription != null) {
                        applySettingsChange(subscription)
                    }

                    val v = subscription?.traffic

                    if (v != null) {
                        val limit = v.limit
                        val used = v.used

                        // The interval changes only when traffic is enabled and both limit and
                        // used are present. Otherwise the previous interval stays. Examples: used
                        // 60 of 100 gives 60 and 120000 ms; used 80 gives 60000 ms; a limit of 0
                        // gives 0 and 300000 ms.
                        if (v.enabled && limit != null && used != null) {
                            accountNotifier.showTrafficAlert(v)

                            val value: Long =
                                if (limit > 0L) {
                                    used * 100L / limit
                                } else {
                                    0L
                                }

                            this.pollIntervalMs =
                                if (value >= 90L) {
                                    300000L
                                } else if (value >= 75L) {
                                    60000L
                                } else if (value >= 50L) {
                                    120000L
                                } else {
                                    300000L
                                }
                        }
                    }
                    step = 4
                }
                else -> {
                    // With a positive period the wait is the smaller of the poll interval and the
                    // period in ms. For example, 120000 and a period of 300 give 120000. Without a
                    // positive period it is 600000.
                    val v =
                        if (subscriptionPeriod > 0) {
                            Math.min(pollIntervalMs, subscriptionPeriod * 1000L)
                        } else {
                            600000L
                        }

                    this.timestampMs = v
                    label = 5

                    val waited =
                        Timeouts.runOrNull(
                            v,
                            RefreshWait(2, null, 3.toByte()) as Function2<Any?, Any?, Any?>,
                            this,
                        )
                    if (waited === suspended) {
                        return suspended
                    }
                    // A resume after this wait arrives through case 5, which sets the same flag
                    // and returns to step 0.
                    waitedFlag = if (waited != null) 1 else 0
                    step = 0
                }
            }
        }
    }

    /**
     * Builds a tunnel config from the subscription's servers and the saved settings. Any exception
     * during the build counts as no config and changes nothing. Only a non-null config that
     * differs from service.currentConfig is stored under last_vpn_config and handed to the service
     * executor.
     */
    private fun applySettingsChange(subscription: Subscription) {
        val servers = subscription.servers

        val context: Context = service.applicationContext
        val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        var built: Any?
        try {
            val selected: String? =
                prefs.getString("selected_server", null)

            val stringBuilder = StringBuilder()
            stringBuilder.append(service.filesDir.absolutePath)
            stringBuilder.append("/singbox.log")
            val logPath: String = stringBuilder.toString()

            val portHopping: Boolean =
                prefs.getBoolean("port_hopping", false)

            val providerId: String? =
                prefs.getString("dns_resolver", null)

            var selectedProvider: ResolverConfig? = null

            // Takes the first resolver whose id equals the saved dns_resolver. If none matches,
            // the default resolver is used.
            for (provider in DnsServers.resolvers) {
                if (provider.id.equals(providerId)) {
                    selectedProvider = provider
                    break
                }
            }

            var v: ResolverConfig?

            val selectedResolver: ResolverConfig? = selectedProvider

            if (selectedResolver != null) {
                v = selectedResolver
            } else {
                v = DnsServers.defaultResolver
            }

            // The saved set is copied into a new set. When nothing is saved, an empty set is used
            // instead.
            val countries: Set<String>? =
                prefs.getStringSet("auto_excluded_countries", null)

            val excludedCountries: Set<String>

            if (countries != null) {
                excludedCountries = CollectionUtils.toSet(countries) as Set<String>
            } else {
                excludedCountries = EmptyValues.INSTANCE as Set<String>
            }

            built = SingBoxConfigBuilder.buildConfig(servers, selected, logPath, portHopping, v, excludedCountries)
        } catch (e: Throwable) {
            built = ErrorResult(e)
        }

        if (built is ErrorResult) {
            built = null
        }
        val nextConfig: String? = built as String?

        if (nextConfig != null && !Objects.equals(nextConfig, service.currentConfig)) {
            Log.i("TeltavoVpnService", "server set changed — rebuilding tunnel")

            val editor = prefs.edit()

            editor.putString("last_vpn_config", nextConfig)

            // apply stores the config without waiting for the write to reach disk, before the
            // rebuild is queued.
            editor.apply()
            try {
                service.executor.execute(ConfigApplier(service, nextConfig, 2.toByte()))
            } catch (e: Throwable) {
                // a rejected rebuild is retried on the next round
            }
        }
    }
}
