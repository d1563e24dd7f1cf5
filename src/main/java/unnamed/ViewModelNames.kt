package unnamed

import kotlinx.coroutines.flow.update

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

    /** The per-account inbox store (its active account): selectionStore. */
    @JvmField
    val cursorStore: AppPreferences? = selectionStore

    /** The updater that downloads and installs a release (startUpdate): linkOpener. */
    @JvmField
    val tracker: LinkOpener? = linkOpener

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
