package unnamed

import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/*
 * The one view model is VpnViewModel. The screens of the other build name it AccountViewModel,
 * BalanceViewModel, PlansViewModel or MainViewModel (casts, fields, X.class in method references),
 * and the factory (TaskDispatcher2 case 6) builds a MainViewModel. Each name is a class of the
 * chain below, so the one instance the factory builds is all of them; each only passes the ten
 * constructor arguments on. The members of AccountViewModel are the names its screens use for
 * the view model's fields and actions, each handing on to the VpnViewModel member that does the
 * work (the matching cases of ViewModelActionLambda and ViewModelActionTask, and the tags of the
 * method references, show which is which).
 */

open class AccountViewModel(
    repository: ApiClient,
    authStore: TokenStore,
    prefs: AppPreferences,
    settingsStore: SettingsStore,
    appVersion: String,
    notifier: EventSink?,
    linkOpener: LinkOpener?,
    balanceStore: VpnBridge,
    cacheWriter: suspend () -> kotlin.Unit,
    selectionStore: AppPreferences?,
) : VpnViewModel(repository, authStore, prefs, settingsStore, appVersion, notifier, linkOpener, balanceStore, cacheWriter, selectionStore) {

    /** The "settings" preferences (split-tunnel apps, vpn_disclosure_accepted): prefs. */
    @JvmField
    val settingsPrefs: AppPreferences = prefs

    /** The preferences that hold the site and currency: prefs. */
    @JvmField
    val regionPrefs: AppPreferences = prefs

    /**
     * The store whose current() is the site an inbox link resolves against (a referral link opens
     * the referral screen): prefs, the site store.
     */
    @JvmField
    val cursorStore: AppPreferences = prefs

    /** The updater that downloads and installs a release (startUpdate): linkOpener. */
    @JvmField
    val tracker: LinkOpener? = linkOpener

    /** The traffic watchdog's probe of the external address through the tunnel (TrafficWatchdog.kt). */
    @JvmField
    val probeClient: ProbeClient = ProbeClient(repository, settingsStore.preferences)

    /** A toast by its string resource (the traffic watchdog's server_dead / all_servers_dead). */
    fun showToast(kind: ToastKind, text: Int) = VpnViewModel.showToast(this, kind, text, null, 12)

    /**
     * After the traffic watchdog found no traffic: connects again over the running tunnel (the
     * service swaps the core on its TUN) and probes once more; false when either fails.
     */
    suspend fun recoverConnection(): Boolean {
        try {
            if (!connectVpn()) {
                return false
            }
        } catch (e: ApiException) {
            return false
        }
        return runCatching { withContext(Dispatchers.IO) { probeClient.fetch() } }.onFailure { if (it is CancellationException) throw it }.getOrNull() != null
    }

    /** Back from a menu screen (backFromMenuView). */
    fun openSection() = goBack()

    /** Closes the menu (closeMenu; also after a plan is activated). */
    fun resetState() = closeMenu()

    /** Loads the pay methods of the invoice being paid (loadInvoicePaymentMethods). */
    fun openPaymentPage() = startCheckout()

    /** Opens the menu (openMenu). */
    fun loadReferrals() = openMenuList()

    /** Drops the plan change waiting for confirmation (dismissPurchaseConfirm). */
    fun clearError() = clearPlanChange()

    /** Drops the top-up waiting for confirmation (dismissTopupConfirm). */
    fun clearWarning() {
        state.update { it.copy(topupConfirm = null) }
    }

    /** Closes the sign-in page (dismissWebOverlay). */
    fun clearOauthState() = cancelOauth()

    /** Starts the update check of the settings screen. */
    fun checkUpdate() = loadNotifications()

    /** Connects or disconnects (toggleVpn). */
    fun onConnectToggled() = toggleVpn()

    /** Reconnects with the current settings (the disclosure's reconnect branch). */
    fun startReconnect() = reconnect()

    /** Applies changed VPN settings: reconnects when connected, else hands the servers on. */
    fun reconnectIfNeeded() = applyVpnSettings()

    /** Shows a menu screen. */
    fun navigateTo(screen: MenuView) = showScreen(screen)

    /** Opens the menu on a screen (the bottom tabs). */
    fun onTabSelected(screen: MenuView) = openMenu(screen)

    /** Opens one of the two referral lists. */
    fun setReferralView(rewards: Boolean) = openReferralList(rewards)

    /** Opens the referral screen. */
    fun showReferrals(fromInbox: Boolean) = openReferrals(fromInbox)

    /** Reloads profile, balances and services. */
    fun refreshAccount() = reloadAccount()

    /** Marks local notices read. */
    fun dismissNotifications(ids: List<String>) = markNoticesRead(ids)

    /** Loads the next page of a referral list. */
    fun checkTrafficLimit(rewards: Boolean) = loadMoreReferrals(rewards)

    /**
     * The referral screen's code change (as TaskDispatcher case 9 starts it): unless a change is
     * running, marks it running and posts /v1/referrals/code (BillingFlowCoroutine kind 1).
     */
    fun changeReferralCode() {
        if (state.value.referralCodeChanging) return
        state.update { it.copy(referralCodeChanging = true) }
        ArrayUtil.launch(scope, null, BillingFlowCoroutine(this, { }, null, 1), 3)
    }

    /** Opens a page of the site (/terms, /privacy, /data-processing). */
    fun requestEmailLogin(path: String) = openLink(path)

    /** The link an inbox message opens, or null. */
    fun actionFor(item: AccountNotification): String? = inboxLink(item)

    /** Runs a plan or payment action with a fresh access token and the site (runPlanAction). */
    fun enqueueEvent(action: suspend (String, String) -> kotlin.Unit) = runPlanAction(action)

    /** Leaving the top-up screen (its dispose action): drops the top-up waiting for confirmation. */
    fun onSecondaryAction() = resetTransientState()

    /** The dispose action of mode 0 (no screen of this tree uses it): as onSecondaryAction. */
    fun onPrimaryAction() = resetTransientState()

    /** Reloads profile, balances and services (refreshBalance). */
    fun refreshBalance() = reloadAccount()

    /** Opens the menu (openMenu). */
    fun openMenu() = openMenuList()

    /** Confirms the plan change waiting for confirmation, as ViewModelActionLambda case 11 does. */
    fun confirmPurchase() {
        val change = state.value.purchaseConfirm ?: return
        runPlanAction(ApplyPlanCoroutine(this, change, null, 0.toByte()))
    }

    /** Drops the plan change waiting for confirmation. */
    fun dismissPurchaseConfirm() = clearPlanChange()

    /** Confirms the upgrade shown on the UPGRADE menu, as ViewModelActionLambda case 15 does. */
    fun confirmUpgrade() {
        val upgrade = state.value.upgradeContext ?: return
        runPlanAction(ReferralCoroutine(this, upgrade, null, 1.toByte()))
    }

    /** Closes the store-managed (Google Play) dialog: its section starts over. */
    fun dismissPlayDialog() {
        state.update { it.copy(play = PlayDialogState(false, false, false, null, emptyList<Any?>(), null)) }
    }

    /** Reloads the services of the subscriptions tab, unless a reload runs (ViewModelActionLambda case 13). */
    fun refreshSubscriptionTab() {
        if (!state.value.refreshing) {
            scope.launch(block = RefreshBalanceCoroutine(this, null))
        }
    }

    /** Drops the top-up waiting for confirmation (ViewModelActionLambda case 14). */
    fun dismissTopupConfirm() = clearWarning()

    /**
     * Continue of the top-up form: the top-up of [amount] in [currency] waits for confirmation
     * with its price. No call prices a top-up (POST /v1/topup takes the amount as it is), so the
     * quote is the amount itself, without tax.
     */
    fun requestTopup(amount: Double, currency: String) {
        state.update {
            it.copy(topupConfirm = TopupConfirm(currency, TaxPreview(31, amount, 0.0, 0.0, amount, currency)), actionResult = null)
        }
    }

    /** Pays the top-up waiting for confirmation with the picked PaymentMethod (POST /v1/topup). */
    fun confirmTopup(method: Any?) {
        val confirm = state.value.topupConfirm ?: return
        val quote = confirm.quote as TaxPreview
        runPlanAction { token, site -> submitPayment(token, site, quote.net, quote.currency, method as PaymentMethod) }
    }

    /**
     * Confirm of the cancel form: POST /v1/cancel-service for the service being cancelled, with
     * the cancel [type] ("end_of_period" or "immediate") and the [reason]; then back to the
     * subscriptions, reloaded.
     */
    fun confirmCancel(type: String, reason: String) {
        val service = state.value.cancelTarget ?: return
        runPlanAction { token, site ->
            @Suppress("UNCHECKED_CAST")
            val response = withContext(
                Dispatchers.IO,
                ApiRequestCoroutine(repository, token, site, service.id, type, reason, null, 0.toByte())
                    as suspend CoroutineScope.() -> CancelInvoiceResponse,
            )
            applyConfig(response.config)
            clearCancelTarget()
            VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.toast_cancelled, null, 12)
            showScreen(MenuView.SUBS)
            loadServices()
        }
    }

    /** The support link of the cancel form: the support page of the site (as the settings' support row). */
    fun openSupport() = openLink("/support")

    /**
     * A notification row: an inbox message is marked read and opens the referral screen (a
     * referral link) or its link; a local notice is marked read and opens the subscriptions.
     */
    fun openNotification(item: Any?) {
        if (item is AccountNotification) {
            if (item.readAt == null) {
                markInboxRead(listOf(item.id))
            }
            // A link to the referral page (as SyncCursorStore.isReferralUrl tests it).
            val path = AppConfig.resolveUrl(prefs.getSite(), item.url)?.toHttpUrlOrNull()?.encodedPath
            if (path != null && path.trimEnd('/') == "/account/referrals") {
                openReferrals(true)
                return
            }
            val link = inboxLink(item) ?: return
            state.update { it.copy(browseUrl = link) }
        } else {
            markNoticesRead(listOf((item as SubscriptionStatus).id()))
            showScreen(MenuView.SUBS)
        }
    }

    /**
     * The pay screen's method picker: pays the invoice being paid from the balance (no method),
     * on the provider's page (stripe, paypal) or on the invoice's own pay page.
     */
    fun payWithMethod(method: Any?) {
        val payment = state.value.payContext ?: return
        if (method == null) {
            runPlanAction(PayInvoiceLambda(this, payment, null, 0.toByte()))
            return
        }
        val provider = (method as PaymentMethod).extension
        if (provider == "stripe" || provider == "paypal") {
            scope.launch {
                try {
                    openPaymentPage(paymentPageUrl(prefs.getSite(), payment.invoiceId, provider), payment.invoiceId)
                } catch (e: ApiException) {
                    state.update { it.copy(actionResult = e.detail) }
                }
            }
        } else {
            scope.launch(block = SubscriptionRefreshCoroutine(this, payment, null, 1.toByte()))
        }
    }

    /**
     * A plan row of the plans screen: buys the product [plan] (PlanGroup) in the period [period]
     * (PeriodInfo) and [currency] (POST /v1/purchase-tariff, as changePlan does in the state's currency).
     */
    fun choosePlan(plan: Any?, period: Any?, currency: String) {
        val product = (plan as PlanGroup).id
        val variant = (period as PeriodInfo).id
        runPlanAction { token, site ->
            @Suppress("UNCHECKED_CAST")
            val response = withContext(
                Dispatchers.IO,
                PurchaseTariffRequest(repository, token, site, product, variant, currency, appVersion, null)
                    as suspend CoroutineScope.() -> CancelInvoiceResponse,
            )
            applyConfig(response.config)
            handleOrderResponse(response, null, currency) { closeMenu() }
        }
    }

    /** Pays a service's pending invoice (AccountInfo) on the pay screen (payRenewal). */
    fun payPending(accountInfo: Any?) {
        val invoice = accountInfo as AccountInfo
        payRenewal(invoice.id, invoice.amount ?: 0.0, invoice.currency ?: "")
    }

    /** Pays the invoice [payId] of a service's pending upgrade (PendingUpgrade) on the pay screen (payRenewal). */
    fun payUpgrade(payId: String, pendingUpgrade: Any?) {
        val upgrade = pendingUpgrade as PendingUpgrade
        payRenewal(payId, upgrade.amount ?: 0.0, upgrade.currency ?: "")
    }

    /**
     * Opens the UPGRADE menu for upgrading [service] to the plan of [entry] (UpgradeEntry), with
     * the price the subscriptions tab fetched, else with a fresh upgrade preview.
     */
    fun openUpgrade(service: Any?, entry: Any?) {
        val target = service as Service
        val planId = (entry as UpgradeEntry).planId
        val quote = state.value.upgradePrices?.get(target.id + ":" + planId)
        if (quote != null) {
            state.update {
                it.copy(menuScreen = MenuView.UPGRADE, actionResult = null, upgradeContext = ServerCheckResult(target, PlanVariant(planId), quote, null, false))
            }
            return
        }
        runPlanAction { token, _ ->
            val fetched = repository.fetchUpgradeQuote(token, target.id, planId, null)
            state.update {
                it.copy(menuScreen = MenuView.UPGRADE, actionResult = null, upgradeContext = ServerCheckResult(target, PlanVariant(planId), fetched, null, false))
            }
        }
    }

    /** Removes a device of the devices tab (DELETE /v1/devices/{id}), then reloads the list. */
    fun removeDevice(device: Any?) {
        val id = (device as DeviceEntry).id
        runPlanAction { token, site ->
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                DeleteDeviceCoroutine(repository, id, token, site, null, 0.toByte()) as suspend CoroutineScope.() -> kotlin.Unit,
            )
            scope.launch(block = ScreenLoader(this, null, 0))
        }
    }

    companion object {
        /** Whether a service is active (VpnViewModel.isActive). */
        @JvmStatic
        fun isServiceActive(service: Service): Boolean = VpnViewModel.isActive(service)
    }
}

open class BalanceViewModel(
    repository: ApiClient,
    authStore: TokenStore,
    prefs: AppPreferences,
    settingsStore: SettingsStore,
    appVersion: String,
    notifier: EventSink?,
    linkOpener: LinkOpener?,
    balanceStore: VpnBridge,
    cacheWriter: suspend () -> kotlin.Unit,
    selectionStore: AppPreferences?,
) : AccountViewModel(repository, authStore, prefs, settingsStore, appVersion, notifier, linkOpener, balanceStore, cacheWriter, selectionStore)

open class PlansViewModel(
    repository: ApiClient,
    authStore: TokenStore,
    prefs: AppPreferences,
    settingsStore: SettingsStore,
    appVersion: String,
    notifier: EventSink?,
    linkOpener: LinkOpener?,
    balanceStore: VpnBridge,
    cacheWriter: suspend () -> kotlin.Unit,
    selectionStore: AppPreferences?,
) : BalanceViewModel(repository, authStore, prefs, settingsStore, appVersion, notifier, linkOpener, balanceStore, cacheWriter, selectionStore)

class MainViewModel(
    repository: ApiClient,
    authStore: TokenStore,
    prefs: AppPreferences,
    settingsStore: SettingsStore,
    appVersion: String,
    notifier: EventSink?,
    linkOpener: LinkOpener?,
    balanceStore: VpnBridge,
    cacheWriter: suspend () -> kotlin.Unit,
    selectionStore: AppPreferences?,
) : PlansViewModel(repository, authStore, prefs, settingsStore, appVersion, notifier, linkOpener, balanceStore, cacheWriter, selectionStore)
