/*
 * Holds one immutable snapshot of the app's screen state in 103 public final fields: sign-in, VPN
 * connection, subscription and payments, inbox, referrals, menus, settings and feature flags. No
 * state is changed in place. The short constructor builds a starting state from a few saved
 * settings plus fixed defaults. Each copy method builds a successor that takes, field by field,
 * either the old value or a new argument, as its bit masks say. The two copy families number their
 * mask bits differently and cover different fields, so masks must be built for the family being
 * called; equals, hashCode and toString span every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final, so the instanceof test in equals never meets a subclass. The lists, maps and sets are
 * stored as passed, not copied, so a later change to such a collection shows up in this state, in
 * equals and in its hashCode.
 */
public final class UiState {
    /**
     * Starts false in the starting state. Neither copy family takes it as a parameter. If its keep
     * bit, bit 0 of the first mask, is clear, the copy sets it to true, so a copy that must keep a
     * signed-out state has to set that bit.
     */
    public final boolean loggedIn;
    public final Profile profile;
    public final String oauthUrl;
    public final String oauthRedirectPrefix;
    /**
     * Starts as Region.EMPTY; hashCode folds it in through HashUtil.hashList rather than an inline
     * null check, as it does for balance, notifications and inbox.
     */
    public final List<String> oauthDashboardPrefixes;
    public final String webPrefillEmail;
    public final String browseUrl;
    public final PlanOption tariffDuration;
    public final Integer browseTitleRes;
    public final boolean browseExternalLinks;
    /**
     * Has no parameter in either copy family and no plain argument in the short constructor.
     * There, bit 1024 of mask0 makes it true and a clear bit makes it false. In a copy, a set keep
     * bit takes the old value and a clear one makes it false.
     */
    public final boolean restoring;
    public final boolean authBusy;
    public final String authError;
    /**
     * Starts false. In both copy families a clear keep bit, 1 << 13 of the first mask, turns it
     * true, so any copy that does not set that bit marks the state as logging out.
     */
    public final boolean loggingOut;
    public final boolean authVerifying;
    /**
     * Must not be null: hashCode calls authView.hashCode() with no check, and equals compares it
     * by reference. The starting state uses AuthView.LANDING.
     */
    public final AuthView authView;
    /**
     * The starting state gets a fresh VpnState(false, null, null, 15); equals compares it through
     * DeletedMarker.equal, not by reference.
     */
    public final VpnState vpn;
    public final boolean vpnBusy;
    public final String vpnError;
    public final boolean connectionBroken;
    /**
     * In the short constructor, bit 1 << 20 of mask0 forces true; otherwise the saved argument is
     * used. In both copy families a clear keep bit also forces true, so only a copy that sets that
     * bit can carry false forward.
     */
    public final boolean onboardingSeen;
    /**
     * Compared by reference in equals, while hashCode guards it for null; the starting state
     * leaves it null.
     */
    public final VpnDisclosure vpnDisclosure;
    public final boolean vpnDeclined;
    public final boolean offline;
    public final Subscription subscription;
    public final String subGate;
    public final Service unpaidService;
    public final String selectedServerId;
    public final boolean switching;
    public final UpdateInfo updateInfo;
    /**
     * Must not be null, since hashCode dereferences it. It is compared by reference in equals and
     * starts as UpdateCheck.IDLE.
     */
    public final UpdateCheck updateCheck;
    /**
     * Must not be null for hashCode; starts as UpdateIdle.INSTANCE and is compared through
     * DeletedMarker.equal.
     */
    public final UpdateInstall updateInstall;
    public final String externalIp;
    public final boolean askReview;
    public final Toast toast;
    /**
     * Starts as Region.EMPTY, like notifications and inbox, while services and the other lists
     * further down start null.
     */
    public final List<Balance> balance;
    public final List<SubscriptionStatus> notifications;
    /**
     * Read markers keyed by the value a SubscriptionStatus returns from getSubscriptionType();
     * isAllowed looks its entries up here. Must not be null, since both isAllowed and hashCode
     * dereference it; the starting state holds Cost.EMPTY.
     */
    public final Map<String, ReadMarker> localMarks;
    public final List<AccountNotification> inbox;
    /**
     * A plain count compared with == in equals and folded into hashCode through
     * BuilderUtil.combine; the starting state holds 0.
     */
    public final int inboxUnread;
    public final boolean inboxHasMore;
    public final boolean browseFromInbox;
    public final boolean menuOpen;
    /**
     * Must not be null for hashCode; compared by reference in equals and starting as
     * MenuView.LIST.
     */
    public final MenuView menuView;
    public final boolean menuLoading;
    public final String menuError;
    /**
     * Typed list that starts null; hashCode guards it for null, counting a null list as 0.
     */
    public final List<Service> services;
    /**
     * Raw List, as are products, devices, installedApps, contentLinks and contentBanners, so the
     * compiler checks no element type for them; every one of these starts null in the starting
     * state.
     */
    public final List purchases;
    public final List products;
    public final List devices;
    public final boolean referralsAvailable;
    public final ReferralData referrals;
    public final boolean referralsLoading;
    public final boolean referralsRefreshing;
    public final String referralsError;
    public final boolean referralsFromInbox;
    public final boolean referralCodeChanging;
    public final DeviceLimit lastDevices;
    /**
     * In the short constructor, bit 1 << 26 of mask1 replaces the site argument with "eu".
     * hashCode passes it to HashUtil.hashString with no inline null check.
     */
    public final String site;
    /**
     * In the short constructor, bit 1 << 27 of mask1 replaces the currency argument with "EUR";
     * like site, it is hashed through HashUtil.hashString.
     */
    public final String currency;
    public final boolean actionBusy;
    public final String actionError;
    /**
     * Raw Map that must not be null, because hashCode calls upgradePrices.hashCode() directly; the
     * starting state holds Cost.EMPTY.
     */
    public final Map upgradePrices;
    public final Service cancelTarget;
    public final ServerCheckResult upgradeContext;
    public final TopupConfirm topupConfirm;
    public final ServerInfoState purchaseConfirm;
    public final PayContext payContext;
    public final PaymentMethodsResponse sitePayMethods;
    public final PayMethods payMethods;
    public final String payMethodsError;
    public final boolean balanceLoaded;
    public final boolean refreshing;
    public final boolean revalidating;
    public final String paymentUrl;
    public final boolean settingAutostart;
    public final boolean settingAutoConnect;
    public final boolean settingNotifications;
    public final boolean settingKillSwitch;
    public final boolean settingPortHopping;
    public final boolean settingSplitEnabled;
    public final boolean settingSplitOnlySelected;
    /**
     * Raw Set that the short constructor stores exactly as its caller passes it, with no default
     * of its own. A null set here makes hashCode throw NullPointerException.
     */
    public final Set splitApps;
    /**
     * In the short constructor, bit 1 << 19 of mask2 replaces the argument with
     * DnsProviders.defaultProvider.id.
     */
    public final String settingDnsResolverId;
    public final List installedApps;
    public final String crashReport;
    /**
     * In the short constructor, bit 1 << 22 of mask2 forces false. In both copy families a clear
     * keep bit forces true, so a starting state begun with false turns true on the first copy that
     * leaves that bit clear.
     */
    public final boolean currencyChosen;
    // The fields below came in from AccountUiState, the other copy of this class.
    public final PromoCode personalCoupon;
    /**
     * Starts as Region.EMPTY. The three-mask copy passes it through unchanged; only the four-mask
     * copy can replace it, under bit 0x40000 of mask2.
     */
    public final List<String> serverCurrencies;
    public final List contentLinks;
    /**
     * Boolean objects, not primitives, so each of the six feature flags can also be null, which is
     * how the starting state leaves them; equals uses Objects.equals, which treats two nulls as
     * equal.
     */
    public final Boolean featureReferrals;
    public final Boolean featureRateApp;
    public final Boolean featureTelegram;
    public final Boolean featurePartialBonus;
    public final Boolean featureGooglePlayBilling;
    public final Boolean featureStartNowConsent;
    public final ServerEvent logDialog;
    public final List contentBanners;
    /**
     * Starts as EmptySet.INSTANCE; a raw Set compared with Objects.equals and hashed as one of the
     * sixteen values given to Objects.hash.
     */
    public final Set dismissedBanners;
    public final AppVersionRule appVersionRule;
    public final String dismissedRecommended;
    /**
     * The starting state builds new PlayDialogState(false, false, 5, 1, false, false, false, null,
     * Region.EMPTY, null, null, false). Only the four-mask copy can replace it, under bit 0x20000
     * of mask3.
     */
    public final PlayDialogState play;
    // The banner the backend sends with the subscription; VpnMainScreen shows it (Banners.show).
    public final String banner;

    // Bits set in mask0..mask2 replace the matching arguments with their defaults.
    public UiState(boolean onboardingSeen, String selectedServerId, String site, String currency, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, boolean currencyChosen, int mask0, int mask1, int mask2) {
        // Bit k of mask n covers main-constructor argument 32·n + k, counting loggedIn as 0, and
        // only six bits are read. Example: mask0 = 1 << 20 hits argument 20, onboardingSeen, which
        // becomes true whatever was passed. mask1 = 1 << 26 hits argument 58, site, which becomes
        // "eu". mask2 = 1 << 22 hits argument 86, currencyChosen, which becomes false. Every other
        // field gets the fixed value written here, not an argument.
        this(false, null, null, null, Region.EMPTY, null, null, null, null, false, (mask0 & 1024) != 0, false, null, false, false, AuthView.LANDING, new VpnState(false, null, null, 15), false, null, false, (mask0 & 1048576) != 0 ? true : onboardingSeen, null, false, false, null, null, null, selectedServerId, false, null, UpdateCheck.IDLE, UpdateIdle.INSTANCE, null, false, null, Region.EMPTY, Region.EMPTY, Cost.EMPTY, Region.EMPTY, 0, false, false, false, MenuView.LIST, false, null, null, null, null, null, false, null, false, false, null, false, false, null, (mask1 & 67108864) != 0 ? "eu" : site, (mask1 & 134217728) != 0 ? "EUR" : currency, false, null, Cost.EMPTY, null, null, null, null, null, null, null, null, false, false, false, null, settingAutostart, settingAutoConnect, settingNotifications, settingKillSwitch, settingPortHopping, settingSplitEnabled, settingSplitOnlySelected, splitApps, (mask2 & 524288) != 0 ? DnsProviders.defaultProvider.id : settingDnsResolverId, null, null, (mask2 & 4194304) != 0 ? false : currencyChosen, null, Region.EMPTY, null, null, null, null, null, null, null, null, null, EmptySet.INSTANCE, null, null, new PlayDialogState(false, false, 5, 1, false, false, false, null, Region.EMPTY, null, null, false), null);
    }

    /**
     * Takes all 103 fields in declaration order and stores them as given. The short constructor
     * and both copy families call it positionally, so inserting a parameter shifts the meaning of
     * every later argument in all of those calls. Neighbouring parameters of the same type, such
     * as the many booleans and Strings, would then be swapped with no compile error.
     */
    public UiState(boolean loggedIn, Profile profile, String oauthUrl, String oauthRedirectPrefix, List<String> oauthDashboardPrefixes, String webPrefillEmail, String browseUrl, PlanOption tariffDuration, Integer browseTitleRes, boolean browseExternalLinks, boolean restoring, boolean authBusy, String authError, boolean loggingOut, boolean authVerifying, AuthView authView, VpnState vpn, boolean vpnBusy, String vpnError, boolean connectionBroken, boolean onboardingSeen, VpnDisclosure vpnDisclosure, boolean vpnDeclined, boolean offline, Subscription subscription, String subGate, Service unpaidService, String selectedServerId, boolean switching, UpdateInfo updateInfo, UpdateCheck updateCheck, UpdateInstall updateInstall, String externalIp, boolean askReview, Toast toast, List<Balance> balance, List<SubscriptionStatus> notifications, Map<String, ReadMarker> localMarks, List<AccountNotification> inbox, int inboxUnread, boolean inboxHasMore, boolean browseFromInbox, boolean menuOpen, MenuView menuView, boolean menuLoading, String menuError, List<Service> services, List purchases, List products, List devices, boolean referralsAvailable, ReferralData referrals, boolean referralsLoading, boolean referralsRefreshing, String referralsError, boolean referralsFromInbox, boolean referralCodeChanging, DeviceLimit lastDevices, String site, String currency, boolean actionBusy, String actionError, Map upgradePrices, Service cancelTarget, ServerCheckResult upgradeContext, TopupConfirm topupConfirm, ServerInfoState purchaseConfirm, PayContext payContext, PaymentMethodsResponse sitePayMethods, PayMethods payMethods, String payMethodsError, boolean balanceLoaded, boolean refreshing, boolean revalidating, String paymentUrl, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, List installedApps, String crashReport, boolean currencyChosen, PromoCode personalCoupon, List<String> serverCurrencies, List contentLinks, Boolean featureReferrals, Boolean featureRateApp, Boolean featureTelegram, Boolean featurePartialBonus, Boolean featureGooglePlayBilling, Boolean featureStartNowConsent, ServerEvent logDialog, List contentBanners, Set dismissedBanners, AppVersionRule appVersionRule, String dismissedRecommended, PlayDialogState play, String banner) {
        // Every final field must be assigned exactly once in this body, so the compiler rejects a
        // newly declared field that is not set here.
        this.loggedIn = loggedIn;
        this.profile = profile;
        this.oauthUrl = oauthUrl;
        this.oauthRedirectPrefix = oauthRedirectPrefix;
        this.oauthDashboardPrefixes = oauthDashboardPrefixes;
        this.webPrefillEmail = webPrefillEmail;
        this.browseUrl = browseUrl;
        this.tariffDuration = tariffDuration;
        this.browseTitleRes = browseTitleRes;
        this.browseExternalLinks = browseExternalLinks;
        this.restoring = restoring;
        this.authBusy = authBusy;
        this.authError = authError;
        this.loggingOut = loggingOut;
        this.authVerifying = authVerifying;
        this.authView = authView;
        this.vpn = vpn;
        this.vpnBusy = vpnBusy;
        this.vpnError = vpnError;
        this.connectionBroken = connectionBroken;
        this.onboardingSeen = onboardingSeen;
        this.vpnDisclosure = vpnDisclosure;
        this.vpnDeclined = vpnDeclined;
        this.offline = offline;
        this.subscription = subscription;
        this.subGate = subGate;
        this.unpaidService = unpaidService;
        this.selectedServerId = selectedServerId;
        this.switching = switching;
        this.updateInfo = updateInfo;
        this.updateCheck = updateCheck;
        this.updateInstall = updateInstall;
        this.externalIp = externalIp;
        this.askReview = askReview;
        this.toast = toast;
        this.balance = balance;
        this.notifications = notifications;
        this.localMarks = localMarks;
        this.inbox = inbox;
        this.inboxUnread = inboxUnread;
        this.inboxHasMore = inboxHasMore;
        this.browseFromInbox = browseFromInbox;
        this.menuOpen = menuOpen;
        this.menuView = menuView;
        this.menuLoading = menuLoading;
        this.menuError = menuError;
        this.services = services;
        this.purchases = purchases;
        this.products = products;
        this.devices = devices;
        this.referralsAvailable = referralsAvailable;
        this.referrals = referrals;
        this.referralsLoading = referralsLoading;
        this.referralsRefreshing = referralsRefreshing;
        this.referralsError = referralsError;
        this.referralsFromInbox = referralsFromInbox;
        this.referralCodeChanging = referralCodeChanging;
        this.lastDevices = lastDevices;
        this.site = site;
        this.currency = currency;
        this.actionBusy = actionBusy;
        this.actionError = actionError;
        this.upgradePrices = upgradePrices;
        this.cancelTarget = cancelTarget;
        this.upgradeContext = upgradeContext;
        this.topupConfirm = topupConfirm;
        this.purchaseConfirm = purchaseConfirm;
        this.payContext = payContext;
        this.sitePayMethods = sitePayMethods;
        this.payMethods = payMethods;
        this.payMethodsError = payMethodsError;
        this.balanceLoaded = balanceLoaded;
        this.refreshing = refreshing;
        this.revalidating = revalidating;
        this.paymentUrl = paymentUrl;
        this.settingAutostart = settingAutostart;
        this.settingAutoConnect = settingAutoConnect;
        this.settingNotifications = settingNotifications;
        this.settingKillSwitch = settingKillSwitch;
        this.settingPortHopping = settingPortHopping;
        this.settingSplitEnabled = settingSplitEnabled;
        this.settingSplitOnlySelected = settingSplitOnlySelected;
        this.splitApps = splitApps;
        this.settingDnsResolverId = settingDnsResolverId;
        this.installedApps = installedApps;
        this.crashReport = crashReport;
        this.currencyChosen = currencyChosen;
        this.personalCoupon = personalCoupon;
        this.serverCurrencies = serverCurrencies;
        this.contentLinks = contentLinks;
        this.featureReferrals = featureReferrals;
        this.featureRateApp = featureRateApp;
        this.featureTelegram = featureTelegram;
        this.featurePartialBonus = featurePartialBonus;
        this.featureGooglePlayBilling = featureGooglePlayBilling;
        this.featureStartNowConsent = featureStartNowConsent;
        this.logDialog = logDialog;
        this.contentBanners = contentBanners;
        this.dismissedBanners = dismissedBanners;
        this.appVersionRule = appVersionRule;
        this.dismissedRecommended = dismissedRecommended;
        this.play = play;
        this.banner = banner;
    }

    // Bits set in mask0..mask2 keep the current value of the matching field instead of the argument.
    public static UiState copy$default(UiState uiState, Profile profile, String oauthUrl, String oauthRedirectPrefix, List oauthDashboardPrefixes, String webPrefillEmail, String browseUrl, PlanOption tariffDuration, Integer browseTitleRes, boolean browseExternalLinks, boolean authBusy, String authError, boolean authVerifying, AuthView authView, VpnState vpn, boolean vpnBusy, String vpnError, boolean connectionBroken, VpnDisclosure vpnDisclosure, boolean vpnDeclined, boolean offline, Subscription subscription, String subGate, Service unpaidService, String selectedServerId, boolean switching, UpdateInfo updateInfo, UpdateCheck updateCheck, UpdateInstall updateInstall, String externalIp, boolean askReview, Toast toast, List balance, List notifications, Map localMarks, List inbox, int inboxUnread, boolean inboxHasMore, boolean browseFromInbox, boolean menuOpen, MenuView menuView, boolean menuLoading, String menuError, List services, List purchases, List products, List devices, boolean referralsAvailable, ReferralData referrals, boolean referralsLoading, boolean referralsRefreshing, String referralsError, boolean referralsFromInbox, boolean referralCodeChanging, DeviceLimit lastDevices, String site, String currency, boolean actionBusy, String actionError, Map upgradePrices, Service cancelTarget, ServerCheckResult upgradeContext, TopupConfirm topupConfirm, ServerInfoState purchaseConfirm, PayContext payContext, PaymentMethodsResponse sitePayMethods, PayMethods payMethods, String payMethodsError, boolean balanceLoaded, boolean refreshing, boolean revalidating, String paymentUrl, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, List installedApps, String crashReport, int mask0, int mask1, int mask2) {
        // Bit k of mask0 covers argument k, counting loggedIn as 0. mask1 covers arguments 32 to
        // 63 and mask2 covers arguments 64 to 86, the same numbering as the short constructor.
        // loggedIn has no parameter, so mask0 = 0 turns it true, and a copy meant to keep a
        // signed-out state must set bit 0.
        boolean loggedIn = (mask0 & 1) != 0 ? uiState.loggedIn : true;
        profile = (mask0 & 2) != 0 ? uiState.profile : profile;
        oauthUrl = (mask0 & 4) != 0 ? uiState.oauthUrl : oauthUrl;
        oauthRedirectPrefix = (mask0 & 8) != 0 ? uiState.oauthRedirectPrefix : oauthRedirectPrefix;
        oauthDashboardPrefixes = (mask0 & 16) != 0 ? uiState.oauthDashboardPrefixes : oauthDashboardPrefixes;
        webPrefillEmail = (mask0 & 32) != 0 ? uiState.webPrefillEmail : webPrefillEmail;
        browseUrl = (mask0 & 64) != 0 ? uiState.browseUrl : browseUrl;
        tariffDuration = (mask0 & 128) != 0 ? uiState.tariffDuration : tariffDuration;
        browseTitleRes = (mask0 & 256) != 0 ? uiState.browseTitleRes : browseTitleRes;
        browseExternalLinks = (mask0 & 512) != 0 ? uiState.browseExternalLinks : browseExternalLinks;
        // Another field with no parameter: a clear bit 1024 sets restoring to false, so any copy
        // that omits that bit clears it.
        boolean restoring = (mask0 & 1024) != 0 ? uiState.restoring : false;
        authBusy = (mask0 & 2048) != 0 ? uiState.authBusy : authBusy;
        authError = (mask0 & 4096) != 0 ? uiState.authError : authError;
        // A clear bit 8192 makes loggingOut true, the opposite of what a clear bit does to
        // restoring.
        boolean loggingOut = (mask0 & 8192) != 0 ? uiState.loggingOut : true;
        authVerifying = (mask0 & 16384) != 0 ? uiState.authVerifying : authVerifying;
        authView = (mask0 & 32768) != 0 ? uiState.authView : authView;
        vpn = (mask0 & 65536) != 0 ? uiState.vpn : vpn;
        vpnBusy = (mask0 & 131072) != 0 ? uiState.vpnBusy : vpnBusy;
        vpnError = (mask0 & 262144) != 0 ? uiState.vpnError : vpnError;
        connectionBroken = (mask0 & 524288) != 0 ? uiState.connectionBroken : connectionBroken;
        // A clear bit 1 << 20 forces onboardingSeen true, so a copy can carry false forward only
        // by setting that bit.
        boolean onboardingSeen = (mask0 & 1048576) != 0 ? uiState.onboardingSeen : true;
        vpnDisclosure = (mask0 & 2097152) != 0 ? uiState.vpnDisclosure : vpnDisclosure;
        vpnDeclined = (mask0 & 4194304) != 0 ? uiState.vpnDeclined : vpnDeclined;
        offline = (mask0 & 8388608) != 0 ? uiState.offline : offline;
        subscription = (mask0 & 16777216) != 0 ? uiState.subscription : subscription;
        subGate = (mask0 & 33554432) != 0 ? uiState.subGate : subGate;
        unpaidService = (mask0 & 67108864) != 0 ? uiState.unpaidService : unpaidService;
        selectedServerId = (mask0 & 134217728) != 0 ? uiState.selectedServerId : selectedServerId;
        switching = (mask0 & 268435456) != 0 ? uiState.switching : switching;
        updateInfo = (mask0 & 536870912) != 0 ? uiState.updateInfo : updateInfo;
        updateCheck = (mask0 & 1073741824) != 0 ? uiState.updateCheck : updateCheck;
        // Integer.MIN_VALUE has only bit 31 set, the last bit of mask0, covering argument 31. The
        // cancelTarget test in mask1 uses it the same way for argument 63.
        updateInstall = (mask0 & Integer.MIN_VALUE) != 0 ? uiState.updateInstall : updateInstall;
        // mask1 begins here, with bit 0 covering argument 32, externalIp. Example: mask1 = 1 | 4
        // keeps uiState.externalIp and uiState.toast and takes every other mask1 field from the
        // arguments.
        externalIp = (mask1 & 1) != 0 ? uiState.externalIp : externalIp;
        askReview = (mask1 & 2) != 0 ? uiState.askReview : askReview;
        toast = (mask1 & 4) != 0 ? uiState.toast : toast;
        balance = (mask1 & 8) != 0 ? uiState.balance : balance;
        notifications = (mask1 & 16) != 0 ? uiState.notifications : notifications;
        localMarks = (mask1 & 32) != 0 ? uiState.localMarks : localMarks;
        inbox = (mask1 & 64) != 0 ? uiState.inbox : inbox;
        inboxUnread = (mask1 & 128) != 0 ? uiState.inboxUnread : inboxUnread;
        inboxHasMore = (mask1 & 256) != 0 ? uiState.inboxHasMore : inboxHasMore;
        browseFromInbox = (mask1 & 512) != 0 ? uiState.browseFromInbox : browseFromInbox;
        menuOpen = (mask1 & 1024) != 0 ? uiState.menuOpen : menuOpen;
        menuView = (mask1 & 2048) != 0 ? uiState.menuView : menuView;
        menuLoading = (mask1 & 4096) != 0 ? uiState.menuLoading : menuLoading;
        menuError = (mask1 & 8192) != 0 ? uiState.menuError : menuError;
        services = (mask1 & 16384) != 0 ? uiState.services : services;
        purchases = (mask1 & 32768) != 0 ? uiState.purchases : purchases;
        products = (mask1 & 65536) != 0 ? uiState.products : products;
        devices = (mask1 & 131072) != 0 ? uiState.devices : devices;
        referralsAvailable = (mask1 & 262144) != 0 ? uiState.referralsAvailable : referralsAvailable;
        referrals = (mask1 & 524288) != 0 ? uiState.referrals : referrals;
        referralsLoading = (mask1 & 1048576) != 0 ? uiState.referralsLoading : referralsLoading;
        referralsRefreshing = (mask1 & 2097152) != 0 ? uiState.referralsRefreshing : referralsRefreshing;
        referralsError = (mask1 & 4194304) != 0 ? uiState.referralsError : referralsError;
        referralsFromInbox = (mask1 & 8388608) != 0 ? uiState.referralsFromInbox : referralsFromInbox;
        referralCodeChanging = (mask1 & 16777216) != 0 ? uiState.referralCodeChanging : referralCodeChanging;
        lastDevices = (mask1 & 33554432) != 0 ? uiState.lastDevices : lastDevices;
        site = (mask1 & 67108864) != 0 ? uiState.site : site;
        currency = (mask1 & 134217728) != 0 ? uiState.currency : currency;
        actionBusy = (mask1 & 268435456) != 0 ? uiState.actionBusy : actionBusy;
        actionError = (mask1 & 536870912) != 0 ? uiState.actionError : actionError;
        upgradePrices = (mask1 & 1073741824) != 0 ? uiState.upgradePrices : upgradePrices;
        cancelTarget = (mask1 & Integer.MIN_VALUE) != 0 ? uiState.cancelTarget : cancelTarget;
        // mask2 begins at argument 64, upgradeContext; bits 0 through 22 are read, ending with
        // currencyChosen at bit 22.
        upgradeContext = (mask2 & 1) != 0 ? uiState.upgradeContext : upgradeContext;
        topupConfirm = (mask2 & 2) != 0 ? uiState.topupConfirm : topupConfirm;
        purchaseConfirm = (mask2 & 4) != 0 ? uiState.purchaseConfirm : purchaseConfirm;
        payContext = (mask2 & 8) != 0 ? uiState.payContext : payContext;
        sitePayMethods = (mask2 & 16) != 0 ? uiState.sitePayMethods : sitePayMethods;
        payMethods = (mask2 & 32) != 0 ? uiState.payMethods : payMethods;
        payMethodsError = (mask2 & 64) != 0 ? uiState.payMethodsError : payMethodsError;
        balanceLoaded = (mask2 & 128) != 0 ? uiState.balanceLoaded : balanceLoaded;
        refreshing = (mask2 & 256) != 0 ? uiState.refreshing : refreshing;
        revalidating = (mask2 & 512) != 0 ? uiState.revalidating : revalidating;
        paymentUrl = (mask2 & 1024) != 0 ? uiState.paymentUrl : paymentUrl;
        settingAutostart = (mask2 & 2048) != 0 ? uiState.settingAutostart : settingAutostart;
        settingAutoConnect = (mask2 & 4096) != 0 ? uiState.settingAutoConnect : settingAutoConnect;
        settingNotifications = (mask2 & 8192) != 0 ? uiState.settingNotifications : settingNotifications;
        settingKillSwitch = (mask2 & 16384) != 0 ? uiState.settingKillSwitch : settingKillSwitch;
        settingPortHopping = (mask2 & 32768) != 0 ? uiState.settingPortHopping : settingPortHopping;
        settingSplitEnabled = (mask2 & 65536) != 0 ? uiState.settingSplitEnabled : settingSplitEnabled;
        settingSplitOnlySelected = (mask2 & 131072) != 0 ? uiState.settingSplitOnlySelected : settingSplitOnlySelected;
        splitApps = (mask2 & 262144) != 0 ? uiState.splitApps : splitApps;
        settingDnsResolverId = (mask2 & 524288) != 0 ? uiState.settingDnsResolverId : settingDnsResolverId;
        installedApps = (mask2 & 1048576) != 0 ? uiState.installedApps : installedApps;
        crashReport = (mask2 & 2097152) != 0 ? uiState.crashReport : crashReport;
        // currencyChosen has no parameter: a clear bit 1 << 22 sets it true, whatever uiState
        // held.
        boolean currencyChosen = (mask2 & 4194304) != 0 ? uiState.currencyChosen : true;
        // Argument order here must match the main constructor exactly; a field added there needs a
        // parameter, a mask bit and a slot in this call. The fields that came in from
        // AccountUiState have no parameter here: they keep uiState's values.
        return new UiState(loggedIn, profile, oauthUrl, oauthRedirectPrefix, oauthDashboardPrefixes, webPrefillEmail, browseUrl, tariffDuration, browseTitleRes, browseExternalLinks, restoring, authBusy, authError, loggingOut, authVerifying, authView, vpn, vpnBusy, vpnError, connectionBroken, onboardingSeen, vpnDisclosure, vpnDeclined, offline, subscription, subGate, unpaidService, selectedServerId, switching, updateInfo, updateCheck, updateInstall, externalIp, askReview, toast, balance, notifications, localMarks, inbox, inboxUnread, inboxHasMore, browseFromInbox, menuOpen, menuView, menuLoading, menuError, services, purchases, products, devices, referralsAvailable, referrals, referralsLoading, referralsRefreshing, referralsError, referralsFromInbox, referralCodeChanging, lastDevices, site, currency, actionBusy, actionError, upgradePrices, cancelTarget, upgradeContext, topupConfirm, purchaseConfirm, payContext, sitePayMethods, payMethods, payMethodsError, balanceLoaded, refreshing, revalidating, paymentUrl, settingAutostart, settingAutoConnect, settingNotifications, settingKillSwitch, settingPortHopping, settingSplitEnabled, settingSplitOnlySelected, splitApps, settingDnsResolverId, installedApps, crashReport, currencyChosen, uiState.personalCoupon, uiState.serverCurrencies, uiState.contentLinks, uiState.featureReferrals, uiState.featureRateApp, uiState.featureTelegram, uiState.featurePartialBonus, uiState.featureGooglePlayBilling, uiState.featureStartNowConsent, uiState.logDialog, uiState.contentBanners, uiState.dismissedBanners, uiState.appVersionRule, uiState.dismissedRecommended, uiState.play, uiState.banner);
    }

    // The copy that AccountUiState, the other copy of this class, carried: the VpnViewModel side
    // calls it as copy and copy$default with all 97 field parameters and four masks. Bit k of mask1
    // covers constructor argument k in AccountUiState's field order, counting loggedIn as 0; mask2,
    // mask3 and mask4 continue at arguments 32, 64 and 96. A set bit keeps the source's value.
    // loggedIn, restoring, loggingOut, onboardingSeen and currencyChosen have no parameter: a clear
    // bit makes them true, false, true, true and true.
    public static UiState copy(UiState source, Profile profile, String oauthUrl, String oauthRedirectPrefix, List oauthDashboardPrefixes, String webPrefillEmail, String browseUrl, PlanOption tariffDuration, Integer browseTitleRes, boolean browseExternalLinks, boolean authBusy, String authError, boolean authVerifying, AuthView authView, VpnState vpn, boolean vpnBusy, String vpnError, boolean connectionBroken, VpnDisclosure vpnDisclosure, boolean vpnDeclined, boolean offline, Subscription subscription, String subGate, Service unpaidService, String selectedServerId, boolean switching, UpdateInfo updateInfo, UpdateCheck updateCheck, UpdateInstall updateInstall, String externalIp, boolean askReview, Toast toast, List balance, List notifications, Map localMarks, List inbox, int inboxUnread, boolean inboxHasMore, boolean browseFromInbox, boolean menuOpen, MenuView menuView, boolean menuLoading, String menuError, List services, List purchases, List products, PromoCode personalCoupon, List serverCurrencies, List devices, boolean referralsAvailable, ArrayList contentLinks, Boolean featureReferrals, Boolean featureRateApp, Boolean featureTelegram, Boolean featurePartialBonus, Boolean featureGooglePlayBilling, Boolean featureStartNowConsent, ServerEvent logDialog, ArrayList contentBanners, Set dismissedBanners, AppVersionRule appVersionRule, String dismissedRecommended, ReferralData referrals, boolean referralsLoading, boolean referralsRefreshing, String referralsError, boolean referralsFromInbox, boolean referralCodeChanging, DeviceLimit lastDevices, String site, String currency, boolean actionBusy, String actionError, Map upgradePrices, Service cancelTarget, ServerCheckResult upgradeContext, TopupConfirm topupConfirm, ServerInfoState purchaseConfirm, PlayDialogState play, PayContext payContext, PaymentMethodsResponse sitePayMethods, PayMethods payMethods, String payMethodsError, boolean balanceLoaded, boolean refreshing, boolean revalidating, String paymentUrl, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, List installedApps, String crashReport, int mask1, int mask2, int mask3, int mask4) {
        // Example: to change only vpnBusy, a caller sets every mask bit read here except 0x20000
        // in mask1. If it also leaves bit 0 clear, loggedIn becomes true even when source is
        // signed out.
        boolean loggedIn = (mask1 & 1) != 0 ? source.loggedIn : true;
        // The masks follow this method's parameter order, while the arguments below follow the
        // main constructor's, so bit numbering and argument order part ways. personalCoupon and
        // serverCurrencies sit at bits 0x20000 and 0x40000 of mask2, between products at 0x10000
        // and devices at 0x80000, yet are written near the end. play's bit 0x20000 of mask3 lies
        // between purchaseConfirm at 0x10000 and payContext at 0x40000. banner has no parameter or
        // bit and is always taken from source.
        return new UiState(
            loggedIn,
            ((mask1 & 2) != 0) ? source.profile : profile,
            ((mask1 & 4) != 0) ? source.oauthUrl : oauthUrl,
            ((mask1 & 8) != 0) ? source.oauthRedirectPrefix : oauthRedirectPrefix,
            ((mask1 & 0x10) != 0) ? source.oauthDashboardPrefixes : oauthDashboardPrefixes,
            ((mask1 & 0x20) != 0) ? source.webPrefillEmail : webPrefillEmail,
            ((mask1 & 0x40) != 0) ? source.browseUrl : browseUrl,
            ((mask1 & 0x80) != 0) ? source.tariffDuration : tariffDuration,
            ((mask1 & 0x100) != 0) ? source.browseTitleRes : browseTitleRes,
            ((mask1 & 0x200) != 0) ? source.browseExternalLinks : browseExternalLinks,
            ((mask1 & 0x400) != 0) ? source.restoring : false,
            ((mask1 & 0x800) != 0) ? source.authBusy : authBusy,
            ((mask1 & 0x1000) != 0) ? source.authError : authError,
            ((mask1 & 0x2000) != 0) ? source.loggingOut : true,
            ((mask1 & 0x4000) != 0) ? source.authVerifying : authVerifying,
            ((mask1 & 0x8000) != 0) ? source.authView : authView,
            ((mask1 & 0x10000) != 0) ? source.vpn : vpn,
            ((mask1 & 0x20000) != 0) ? source.vpnBusy : vpnBusy,
            ((mask1 & 0x40000) != 0) ? source.vpnError : vpnError,
            ((mask1 & 0x80000) != 0) ? source.connectionBroken : connectionBroken,
            ((mask1 & 0x100000) != 0) ? source.onboardingSeen : true,
            ((mask1 & 0x200000) != 0) ? source.vpnDisclosure : vpnDisclosure,
            ((mask1 & 0x400000) != 0) ? source.vpnDeclined : vpnDeclined,
            ((mask1 & 0x800000) != 0) ? source.offline : offline,
            ((mask1 & 0x1000000) != 0) ? source.subscription : subscription,
            ((mask1 & 0x2000000) != 0) ? source.subGate : subGate,
            ((mask1 & 0x4000000) != 0) ? source.unpaidService : unpaidService,
            ((mask1 & 0x8000000) != 0) ? source.selectedServerId : selectedServerId,
            ((mask1 & 0x10000000) != 0) ? source.switching : switching,
            ((mask1 & 0x20000000) != 0) ? source.updateInfo : updateInfo,
            ((mask1 & 0x40000000) != 0) ? source.updateCheck : updateCheck,
            ((mask1 & 0x80000000) != 0) ? source.updateInstall : updateInstall,
            ((mask2 & 1) != 0) ? source.externalIp : externalIp,
            ((mask2 & 2) != 0) ? source.askReview : askReview,
            ((mask2 & 4) != 0) ? source.toast : toast,
            ((mask2 & 8) != 0) ? source.balance : balance,
            ((mask2 & 0x10) != 0) ? source.notifications : notifications,
            ((mask2 & 0x20) != 0) ? source.localMarks : localMarks,
            ((mask2 & 0x40) != 0) ? source.inbox : inbox,
            ((mask2 & 0x80) != 0) ? source.inboxUnread : inboxUnread,
            ((mask2 & 0x100) != 0) ? source.inboxHasMore : inboxHasMore,
            ((mask2 & 0x200) != 0) ? source.browseFromInbox : browseFromInbox,
            ((mask2 & 0x400) != 0) ? source.menuOpen : menuOpen,
            ((mask2 & 0x800) != 0) ? source.menuView : menuView,
            ((mask2 & 0x1000) != 0) ? source.menuLoading : menuLoading,
            ((mask2 & 0x2000) != 0) ? source.menuError : menuError,
            ((mask2 & 0x4000) != 0) ? source.services : services,
            ((mask2 & 0x8000) != 0) ? source.purchases : purchases,
            ((mask2 & 0x10000) != 0) ? source.products : products,
            ((mask2 & 0x80000) != 0) ? source.devices : devices,
            ((mask2 & 0x100000) != 0) ? source.referralsAvailable : referralsAvailable,
            ((mask3 & 2) != 0) ? source.referrals : referrals,
            ((mask3 & 4) != 0) ? source.referralsLoading : referralsLoading,
            ((mask3 & 8) != 0) ? source.referralsRefreshing : referralsRefreshing,
            ((mask3 & 0x10) != 0) ? source.referralsError : referralsError,
            ((mask3 & 0x20) != 0) ? source.referralsFromInbox : referralsFromInbox,
            ((mask3 & 0x40) != 0) ? source.referralCodeChanging : referralCodeChanging,
            ((mask3 & 0x80) != 0) ? source.lastDevices : lastDevices,
            ((mask3 & 0x100) != 0) ? source.site : site,
            ((mask3 & 0x200) != 0) ? source.currency : currency,
            ((mask3 & 0x400) != 0) ? source.actionBusy : actionBusy,
            ((mask3 & 0x800) != 0) ? source.actionError : actionError,
            ((mask3 & 0x1000) != 0) ? source.upgradePrices : upgradePrices,
            ((mask3 & 0x2000) != 0) ? source.cancelTarget : cancelTarget,
            ((mask3 & 0x4000) != 0) ? source.upgradeContext : upgradeContext,
            ((mask3 & 0x8000) != 0) ? source.topupConfirm : topupConfirm,
            ((mask3 & 0x10000) != 0) ? source.purchaseConfirm : purchaseConfirm,
            ((mask3 & 0x40000) != 0) ? source.payContext : payContext,
            ((mask3 & 0x80000) != 0) ? source.sitePayMethods : sitePayMethods,
            ((mask3 & 0x100000) != 0) ? source.payMethods : payMethods,
            ((mask3 & 0x200000) != 0) ? source.payMethodsError : payMethodsError,
            ((mask3 & 0x400000) != 0) ? source.balanceLoaded : balanceLoaded,
            ((mask3 & 0x800000) != 0) ? source.refreshing : refreshing,
            ((mask3 & 0x1000000) != 0) ? source.revalidating : revalidating,
            ((mask3 & 0x2000000) != 0) ? source.paymentUrl : paymentUrl,
            ((mask3 & 0x4000000) != 0) ? source.settingAutostart : settingAutostart,
            ((mask3 & 0x8000000) != 0) ? source.settingAutoConnect : settingAutoConnect,
            ((mask3 & 0x10000000) != 0) ? source.settingNotifications : settingNotifications,
            ((mask3 & 0x20000000) != 0) ? source.settingKillSwitch : settingKillSwitch,
            ((mask3 & 0x40000000) != 0) ? source.settingPortHopping : settingPortHopping,
            ((mask3 & 0x80000000) != 0) ? source.settingSplitEnabled : settingSplitEnabled,
            ((mask4 & 1) != 0) ? source.settingSplitOnlySelected : settingSplitOnlySelected,
            ((mask4 & 2) != 0) ? source.splitApps : splitApps,
            ((mask4 & 4) != 0) ? source.settingDnsResolverId : settingDnsResolverId,
            ((mask4 & 8) != 0) ? source.installedApps : installedApps,
            ((mask4 & 0x10) != 0) ? source.crashReport : crashReport,
            ((mask4 & 0x20) != 0) ? source.currencyChosen : true,
            ((mask2 & 0x20000) != 0) ? source.personalCoupon : personalCoupon,
            ((mask2 & 0x40000) != 0) ? source.serverCurrencies : serverCurrencies,
            ((mask2 & 0x200000) != 0) ? source.contentLinks : contentLinks,
            ((mask2 & 0x400000) != 0) ? source.featureReferrals : featureReferrals,
            ((mask2 & 0x800000) != 0) ? source.featureRateApp : featureRateApp,
            ((mask2 & 0x1000000) != 0) ? source.featureTelegram : featureTelegram,
            ((mask2 & 0x2000000) != 0) ? source.featurePartialBonus : featurePartialBonus,
            ((mask2 & 0x4000000) != 0) ? source.featureGooglePlayBilling : featureGooglePlayBilling,
            ((mask2 & 0x8000000) != 0) ? source.featureStartNowConsent : featureStartNowConsent,
            ((mask2 & 0x10000000) != 0) ? source.logDialog : logDialog,
            ((mask2 & 0x20000000) != 0) ? source.contentBanners : contentBanners,
            ((mask2 & 0x40000000) != 0) ? source.dismissedBanners : dismissedBanners,
            ((mask2 & 0x80000000) != 0) ? source.appVersionRule : appVersionRule,
            ((mask3 & 1) != 0) ? source.dismissedRecommended : dismissedRecommended,
            ((mask3 & 0x20000) != 0) ? source.play : play,
            source.banner);
    }

    public static UiState copy$default(UiState source, Profile profile, String oauthUrl, String oauthRedirectPrefix, List oauthDashboardPrefixes, String webPrefillEmail, String browseUrl, PlanOption tariffDuration, Integer browseTitleRes, boolean browseExternalLinks, boolean authBusy, String authError, boolean authVerifying, AuthView authView, VpnState vpn, boolean vpnBusy, String vpnError, boolean connectionBroken, VpnDisclosure vpnDisclosure, boolean vpnDeclined, boolean offline, Subscription subscription, String subGate, Service unpaidService, String selectedServerId, boolean switching, UpdateInfo updateInfo, UpdateCheck updateCheck, UpdateInstall updateInstall, String externalIp, boolean askReview, Toast toast, List balance, List notifications, Map localMarks, List inbox, int inboxUnread, boolean inboxHasMore, boolean browseFromInbox, boolean menuOpen, MenuView menuView, boolean menuLoading, String menuError, List services, List purchases, List products, PromoCode personalCoupon, List serverCurrencies, List devices, boolean referralsAvailable, ArrayList contentLinks, Boolean featureReferrals, Boolean featureRateApp, Boolean featureTelegram, Boolean featurePartialBonus, Boolean featureGooglePlayBilling, Boolean featureStartNowConsent, ServerEvent logDialog, ArrayList contentBanners, Set dismissedBanners, AppVersionRule appVersionRule, String dismissedRecommended, ReferralData referrals, boolean referralsLoading, boolean referralsRefreshing, String referralsError, boolean referralsFromInbox, boolean referralCodeChanging, DeviceLimit lastDevices, String site, String currency, boolean actionBusy, String actionError, Map upgradePrices, Service cancelTarget, ServerCheckResult upgradeContext, TopupConfirm topupConfirm, ServerInfoState purchaseConfirm, PlayDialogState play, PayContext payContext, PaymentMethodsResponse sitePayMethods, PayMethods payMethods, String payMethodsError, boolean balanceLoaded, boolean refreshing, boolean revalidating, String paymentUrl, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, List installedApps, String crashReport, int mask1, int mask2, int mask3, int mask4) {
        // Forwards every argument unchanged to the four-mask copy, so both names give the same
        // state. Its parameter count and its ArrayList parameters keep it apart from the
        // three-mask copy$default when Java picks an overload.
        return copy(source, profile, oauthUrl, oauthRedirectPrefix, oauthDashboardPrefixes, webPrefillEmail, browseUrl, tariffDuration, browseTitleRes, browseExternalLinks, authBusy, authError, authVerifying, authView, vpn, vpnBusy, vpnError, connectionBroken, vpnDisclosure, vpnDeclined, offline, subscription, subGate, unpaidService, selectedServerId, switching, updateInfo, updateCheck, updateInstall, externalIp, askReview, toast, balance, notifications, localMarks, inbox, inboxUnread, inboxHasMore, browseFromInbox, menuOpen, menuView, menuLoading, menuError, services, purchases, products, personalCoupon, serverCurrencies, devices, referralsAvailable, contentLinks, featureReferrals, featureRateApp, featureTelegram, featurePartialBonus, featureGooglePlayBilling, featureStartNowConsent, logDialog, contentBanners, dismissedBanners, appVersionRule, dismissedRecommended, referrals, referralsLoading, referralsRefreshing, referralsError, referralsFromInbox, referralCodeChanging, lastDevices, site, currency, actionBusy, actionError, upgradePrices, cancelTarget, upgradeContext, topupConfirm, purchaseConfirm, play, payContext, sitePayMethods, payMethods, payMethodsError, balanceLoaded, refreshing, revalidating, paymentUrl, settingAutostart, settingAutoConnect, settingNotifications, settingKillSwitch, settingPortHopping, settingSplitEnabled, settingSplitOnlySelected, splitApps, settingDnsResolverId, installedApps, crashReport, mask1, mask2, mask3, mask4);
    }

    // The AccountViewModel side also calls its own copy$default under the name copy.
    public static UiState copy(UiState uiState, Profile profile, String oauthUrl, String oauthRedirectPrefix, List oauthDashboardPrefixes, String webPrefillEmail, String browseUrl, PlanOption tariffDuration, Integer browseTitleRes, boolean browseExternalLinks, boolean authBusy, String authError, boolean authVerifying, AuthView authView, VpnState vpn, boolean vpnBusy, String vpnError, boolean connectionBroken, VpnDisclosure vpnDisclosure, boolean vpnDeclined, boolean offline, Subscription subscription, String subGate, Service unpaidService, String selectedServerId, boolean switching, UpdateInfo updateInfo, UpdateCheck updateCheck, UpdateInstall updateInstall, String externalIp, boolean askReview, Toast toast, List balance, List notifications, Map localMarks, List inbox, int inboxUnread, boolean inboxHasMore, boolean browseFromInbox, boolean menuOpen, MenuView menuView, boolean menuLoading, String menuError, List services, List purchases, List products, List devices, boolean referralsAvailable, ReferralData referrals, boolean referralsLoading, boolean referralsRefreshing, String referralsError, boolean referralsFromInbox, boolean referralCodeChanging, DeviceLimit lastDevices, String site, String currency, boolean actionBusy, String actionError, Map upgradePrices, Service cancelTarget, ServerCheckResult upgradeContext, TopupConfirm topupConfirm, ServerInfoState purchaseConfirm, PayContext payContext, PaymentMethodsResponse sitePayMethods, PayMethods payMethods, String payMethodsError, boolean balanceLoaded, boolean refreshing, boolean revalidating, String paymentUrl, boolean settingAutostart, boolean settingAutoConnect, boolean settingNotifications, boolean settingKillSwitch, boolean settingPortHopping, boolean settingSplitEnabled, boolean settingSplitOnlySelected, Set splitApps, String settingDnsResolverId, List installedApps, String crashReport, int mask0, int mask1, int mask2) {
        // Forwards to the three-mask copy$default with the same arguments and masks. Java picks
        // between this and the four-mask copy by parameter count and types, so a caller passing
        // three masks reaches this one.
        return copy$default(uiState, profile, oauthUrl, oauthRedirectPrefix, oauthDashboardPrefixes, webPrefillEmail, browseUrl, tariffDuration, browseTitleRes, browseExternalLinks, authBusy, authError, authVerifying, authView, vpn, vpnBusy, vpnError, connectionBroken, vpnDisclosure, vpnDeclined, offline, subscription, subGate, unpaidService, selectedServerId, switching, updateInfo, updateCheck, updateInstall, externalIp, askReview, toast, balance, notifications, localMarks, inbox, inboxUnread, inboxHasMore, browseFromInbox, menuOpen, menuView, menuLoading, menuError, services, purchases, products, devices, referralsAvailable, referrals, referralsLoading, referralsRefreshing, referralsError, referralsFromInbox, referralCodeChanging, lastDevices, site, currency, actionBusy, actionError, upgradePrices, cancelTarget, upgradeContext, topupConfirm, purchaseConfirm, payContext, sitePayMethods, payMethods, payMethodsError, balanceLoaded, refreshing, revalidating, paymentUrl, settingAutostart, settingAutoConnect, settingNotifications, settingKillSwitch, settingPortHopping, settingSplitEnabled, settingSplitOnlySelected, splitApps, settingDnsResolverId, installedApps, crashReport, mask0, mask1, mask2);
    }

    /**
     * A local notice (the other build names its type ServerInfo) is unread unless localMarks holds
     * an entry under its id whose read flag is set.
     */
    public final boolean isAllowed(SubscriptionStatus server) {
        // Throws NullPointerException when server or localMarks is null. The marks are the
        // ReadMarkers VpnViewModel.noticeMarks stores, under the local notice's id.
        ReadMarker active = this.localMarks.get(server.getSubscriptionType());
        // Example: with no entry for the key, active is null and the result is true. An entry
        // whose read is false also gives true. Only an entry with read set to true gives false.
        return !(active != null && active.read);
    }

    // AccountUiState's name for the same test: a local notification is unread unless its mark says
    // read.
    public final boolean isUnread(SubscriptionStatus server) {
        // Returns exactly isAllowed's result, so the two names cannot give different answers for
        // the same state and notice.
        return isAllowed(server);
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance: equal without comparing 103 fields.
        if (this == o) {
            return true;
        }
        // Also rejects null, since null instanceof anything is false; because the class is final,
        // no subclass can make this test one-sided.
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) o;
        // Booleans and inboxUnread use ==. authView, vpnDisclosure, updateCheck and menuView are
        // compared by reference, and the remaining fields up to currencyChosen go through
        // DeletedMarker.equal. The sixteen from personalCoupon to banner use Objects.equals, which
        // counts two nulls as equal. The && chain stops at the first difference. A new field needs
        // a term here and in hashCode, or states differing only in it compare equal.
        return this.loggedIn == that.loggedIn && DeletedMarker.equal(this.profile, that.profile) && DeletedMarker.equal(this.oauthUrl, that.oauthUrl) && DeletedMarker.equal(this.oauthRedirectPrefix, that.oauthRedirectPrefix) && DeletedMarker.equal(this.oauthDashboardPrefixes, that.oauthDashboardPrefixes) && DeletedMarker.equal(this.webPrefillEmail, that.webPrefillEmail) && DeletedMarker.equal(this.browseUrl, that.browseUrl) && DeletedMarker.equal(this.tariffDuration, that.tariffDuration) && DeletedMarker.equal(this.browseTitleRes, that.browseTitleRes) && this.browseExternalLinks == that.browseExternalLinks && this.restoring == that.restoring && this.authBusy == that.authBusy && DeletedMarker.equal(this.authError, that.authError) && this.loggingOut == that.loggingOut && this.authVerifying == that.authVerifying && this.authView == that.authView && DeletedMarker.equal(this.vpn, that.vpn) && this.vpnBusy == that.vpnBusy && DeletedMarker.equal(this.vpnError, that.vpnError) && this.connectionBroken == that.connectionBroken && this.onboardingSeen == that.onboardingSeen && this.vpnDisclosure == that.vpnDisclosure && this.vpnDeclined == that.vpnDeclined && this.offline == that.offline && DeletedMarker.equal(this.subscription, that.subscription) && DeletedMarker.equal(this.subGate, that.subGate) && DeletedMarker.equal(this.unpaidService, that.unpaidService) && DeletedMarker.equal(this.selectedServerId, that.selectedServerId) && this.switching == that.switching && DeletedMarker.equal(this.updateInfo, that.updateInfo) && this.updateCheck == that.updateCheck && DeletedMarker.equal(this.updateInstall, that.updateInstall) && DeletedMarker.equal(this.externalIp, that.externalIp) && this.askReview == that.askReview && DeletedMarker.equal(this.toast, that.toast) && DeletedMarker.equal(this.balance, that.balance) && DeletedMarker.equal(this.notifications, that.notifications) && DeletedMarker.equal(this.localMarks, that.localMarks) && DeletedMarker.equal(this.inbox, that.inbox) && this.inboxUnread == that.inboxUnread && this.inboxHasMore == that.inboxHasMore && this.browseFromInbox == that.browseFromInbox && this.menuOpen == that.menuOpen && this.menuView == that.menuView && this.menuLoading == that.menuLoading && DeletedMarker.equal(this.menuError, that.menuError) && DeletedMarker.equal(this.services, that.services) && DeletedMarker.equal(this.purchases, that.purchases) && DeletedMarker.equal(this.products, that.products) && DeletedMarker.equal(this.devices, that.devices) && this.referralsAvailable == that.referralsAvailable && DeletedMarker.equal(this.referrals, that.referrals) && this.referralsLoading == that.referralsLoading && this.referralsRefreshing == that.referralsRefreshing && DeletedMarker.equal(this.referralsError, that.referralsError) && this.referralsFromInbox == that.referralsFromInbox && this.referralCodeChanging == that.referralCodeChanging && DeletedMarker.equal(this.lastDevices, that.lastDevices) && DeletedMarker.equal(this.site, that.site) && DeletedMarker.equal(this.currency, that.currency) && this.actionBusy == that.actionBusy && DeletedMarker.equal(this.actionError, that.actionError) && DeletedMarker.equal(this.upgradePrices, that.upgradePrices) && DeletedMarker.equal(this.cancelTarget, that.cancelTarget) && DeletedMarker.equal(this.upgradeContext, that.upgradeContext) && DeletedMarker.equal(this.topupConfirm, that.topupConfirm) && DeletedMarker.equal(this.purchaseConfirm, that.purchaseConfirm) && DeletedMarker.equal(this.payContext, that.payContext) && DeletedMarker.equal(this.sitePayMethods, that.sitePayMethods) && DeletedMarker.equal(this.payMethods, that.payMethods) && DeletedMarker.equal(this.payMethodsError, that.payMethodsError) && this.balanceLoaded == that.balanceLoaded && this.refreshing == that.refreshing && this.revalidating == that.revalidating && DeletedMarker.equal(this.paymentUrl, that.paymentUrl) && this.settingAutostart == that.settingAutostart && this.settingAutoConnect == that.settingAutoConnect && this.settingNotifications == that.settingNotifications && this.settingKillSwitch == that.settingKillSwitch && this.settingPortHopping == that.settingPortHopping && this.settingSplitEnabled == that.settingSplitEnabled && this.settingSplitOnlySelected == that.settingSplitOnlySelected && DeletedMarker.equal(this.splitApps, that.splitApps) && DeletedMarker.equal(this.settingDnsResolverId, that.settingDnsResolverId) && DeletedMarker.equal(this.installedApps, that.installedApps) && DeletedMarker.equal(this.crashReport, that.crashReport) && this.currencyChosen == that.currencyChosen && java.util.Objects.equals(this.personalCoupon, that.personalCoupon) && java.util.Objects.equals(this.serverCurrencies, that.serverCurrencies) && java.util.Objects.equals(this.contentLinks, that.contentLinks) && java.util.Objects.equals(this.featureReferrals, that.featureReferrals) && java.util.Objects.equals(this.featureRateApp, that.featureRateApp) && java.util.Objects.equals(this.featureTelegram, that.featureTelegram) && java.util.Objects.equals(this.featurePartialBonus, that.featurePartialBonus) && java.util.Objects.equals(this.featureGooglePlayBilling, that.featureGooglePlayBilling) && java.util.Objects.equals(this.featureStartNowConsent, that.featureStartNowConsent) && java.util.Objects.equals(this.logDialog, that.logDialog) && java.util.Objects.equals(this.contentBanners, that.contentBanners) && java.util.Objects.equals(this.dismissedBanners, that.dismissedBanners) && java.util.Objects.equals(this.appVersionRule, that.appVersionRule) && java.util.Objects.equals(this.dismissedRecommended, that.dismissedRecommended) && java.util.Objects.equals(this.play, that.play) && java.util.Objects.equals(this.banner, that.banner);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null counting as 0. Example:
        // loggedIn true gives Boolean.hashCode 1231, and times 31 that is 38161; a null profile
        // adds 0, and the next multiplication by 31 gives 1182991. int overflow wraps around, as
        // Java defines.
        int result = Boolean.hashCode(this.loggedIn) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + (this.oauthUrl == null ? 0 : this.oauthUrl.hashCode())) * 31;
        // oauthDashboardPrefixes goes through HashUtil.hashList with multiplier 31 rather than an
        // inline null check. The later hashBoolean, hashString and hashList calls likewise take
        // the running value, 31 and the field.
        result = HashUtil.hashList((result + (this.oauthRedirectPrefix == null ? 0 : this.oauthRedirectPrefix.hashCode())) * 31, 31, this.oauthDashboardPrefixes);
        result = (result + (this.webPrefillEmail == null ? 0 : this.webPrefillEmail.hashCode())) * 31;
        result = (result + (this.browseUrl == null ? 0 : this.browseUrl.hashCode())) * 31;
        result = (result + (this.tariffDuration == null ? 0 : this.tariffDuration.hashCode())) * 31;
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.browseTitleRes == null ? 0 : this.browseTitleRes.hashCode())) * 31, 31, this.browseExternalLinks), 31, this.restoring), 31, this.authBusy);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.authError == null ? 0 : this.authError.hashCode())) * 31, 31, this.loggingOut), 31, this.authVerifying);
        // authView is dereferenced with no null check, so a null authView makes hashCode throw
        // NullPointerException.
        result = (this.authView.hashCode() + result) * 31;
        // vpn is dereferenced unguarded; the mask constructor always supplies a new
        // VpnState.
        result = HashUtil.hashBoolean((this.vpn.hashCode() + result) * 31, 31, this.vpnBusy);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.vpnError == null ? 0 : this.vpnError.hashCode())) * 31, 31, this.connectionBroken), 31, this.onboardingSeen);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.vpnDisclosure == null ? 0 : this.vpnDisclosure.hashCode())) * 31, 31, this.vpnDeclined), 31, this.offline);
        result = (result + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31;
        result = (result + (this.subGate == null ? 0 : this.subGate.hashCode())) * 31;
        result = (result + (this.unpaidService == null ? 0 : this.unpaidService.hashCode())) * 31;
        result = HashUtil.hashBoolean((result + (this.selectedServerId == null ? 0 : this.selectedServerId.hashCode())) * 31, 31, this.switching);
        result = (result + (this.updateInfo == null ? 0 : this.updateInfo.hashCode())) * 31;
        // updateCheck here and updateInstall on the next step are dereferenced unguarded; the
        // starting state supplies UpdateCheck.IDLE and UpdateIdle.INSTANCE.
        result = (this.updateCheck.hashCode() + result) * 31;
        result = (this.updateInstall.hashCode() + result) * 31;
        result = HashUtil.hashBoolean((result + (this.externalIp == null ? 0 : this.externalIp.hashCode())) * 31, 31, this.askReview);
        result = HashUtil.hashList(HashUtil.hashList((result + (this.toast == null ? 0 : this.toast.hashCode())) * 31, 31, this.balance), 31, this.notifications);
        // localMarks is dereferenced unguarded; the starting state supplies Cost.EMPTY.
        result = HashUtil.hashList((this.localMarks.hashCode() + result) * 31, 31, this.inbox);
        // inboxUnread is folded in through BuilderUtil.combine(value, running result, 31) rather
        // than by an inline multiply-and-add.
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(BuilderUtil.combine(this.inboxUnread, result, 31), 31, this.inboxHasMore), 31, this.browseFromInbox), 31, this.menuOpen);
        // menuView is dereferenced unguarded; the starting state supplies MenuView.LIST.
        result = HashUtil.hashBoolean((this.menuView.hashCode() + result) * 31, 31, this.menuLoading);
        result = (result + (this.menuError == null ? 0 : this.menuError.hashCode())) * 31;
        result = (result + (this.services == null ? 0 : this.services.hashCode())) * 31;
        result = (result + (this.purchases == null ? 0 : this.purchases.hashCode())) * 31;
        result = (result + (this.products == null ? 0 : this.products.hashCode())) * 31;
        result = HashUtil.hashBoolean((result + (this.devices == null ? 0 : this.devices.hashCode())) * 31, 31, this.referralsAvailable);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.referrals == null ? 0 : this.referrals.hashCode())) * 31, 31, this.referralsLoading), 31, this.referralsRefreshing);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.referralsError == null ? 0 : this.referralsError.hashCode())) * 31, 31, this.referralsFromInbox), 31, this.referralCodeChanging);
        // site and currency are passed to HashUtil.hashString as they are, with no null check in
        // this method.
        result = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString((result + (this.lastDevices == null ? 0 : this.lastDevices.hashCode())) * 31, 31, this.site), 31, this.currency), 31, this.actionBusy);
        result = (result + (this.actionError == null ? 0 : this.actionError.hashCode())) * 31;
        // upgradePrices is dereferenced unguarded; the starting state supplies Cost.EMPTY.
        result = (this.upgradePrices.hashCode() + result) * 31;
        result = (result + (this.cancelTarget == null ? 0 : this.cancelTarget.hashCode())) * 31;
        result = (result + (this.upgradeContext == null ? 0 : this.upgradeContext.hashCode())) * 31;
        result = (result + (this.topupConfirm == null ? 0 : this.topupConfirm.hashCode())) * 31;
        result = (result + (this.purchaseConfirm == null ? 0 : this.purchaseConfirm.hashCode())) * 31;
        result = (result + (this.payContext == null ? 0 : this.payContext.hashCode())) * 31;
        result = (result + (this.sitePayMethods == null ? 0 : this.sitePayMethods.hashCode())) * 31;
        result = (result + (this.payMethods == null ? 0 : this.payMethods.hashCode())) * 31;
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.payMethodsError == null ? 0 : this.payMethodsError.hashCode())) * 31, 31, this.balanceLoaded), 31, this.refreshing), 31, this.revalidating);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((result + (this.paymentUrl == null ? 0 : this.paymentUrl.hashCode())) * 31, 31, this.settingAutostart), 31, this.settingAutoConnect), 31, this.settingNotifications), 31, this.settingKillSwitch), 31, this.settingPortHopping), 31, this.settingSplitEnabled), 31, this.settingSplitOnlySelected);
        // splitApps is dereferenced unguarded and, unlike the other unguarded fields, has no fixed
        // default in the short constructor. A null set passed there makes hashCode throw
        // NullPointerException.
        result = HashUtil.hashString((this.splitApps.hashCode() + result) * 31, 31, this.settingDnsResolverId);
        result = (result + (this.installedApps == null ? 0 : this.installedApps.hashCode())) * 31;
        result = (result + (this.crashReport != null ? this.crashReport.hashCode() : 0)) * 31;
        // currencyChosen is added without the trailing * 31. The return multiplies by 31 before
        // adding Objects.hash of the sixteen later fields, so their hash is weighted apart from
        // this one.
        result = Boolean.hashCode(this.currencyChosen) + result;
        // The fields that came in from AccountUiState follow.
        return result * 31 + java.util.Objects.hash(this.personalCoupon, this.serverCurrencies, this.contentLinks, this.featureReferrals, this.featureRateApp, this.featureTelegram, this.featurePartialBonus, this.featureGooglePlayBilling, this.featureStartNowConsent, this.logDialog, this.contentBanners, this.dismissedBanners, this.appVersionRule, this.dismissedRecommended, this.play, this.banner);
    }

    @Override
    public final String toString() {
        // Output starts "UiState(loggedIn=" and lists every field as name=value in declaration
        // order, separated by ", ". A null field prints as "null", as StringBuilder.append does
        // for a null reference. Example: the starting state begins "UiState(loggedIn=false,
        // profile=null, oauthUrl=".
        StringBuilder builder = new StringBuilder("UiState(loggedIn=");
        builder.append(this.loggedIn);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", oauthUrl=");
        // BuilderUtil.appendFields gets the oauthUrl value, the label ", oauthRedirectPrefix=",
        // the oauthRedirectPrefix value and the label ", oauthDashboardPrefixes="; the next append
        // writes that list's value.
        BuilderUtil.appendFields(builder, this.oauthUrl, ", oauthRedirectPrefix=", this.oauthRedirectPrefix, ", oauthDashboardPrefixes=");
        builder.append(this.oauthDashboardPrefixes);
        builder.append(", webPrefillEmail=");
        builder.append(this.webPrefillEmail);
        builder.append(", browseUrl=");
        builder.append(this.browseUrl);
        builder.append(", tariffDuration=");
        builder.append(this.tariffDuration);
        builder.append(", browseTitleRes=");
        builder.append(this.browseTitleRes);
        builder.append(", browseExternalLinks=");
        builder.append(this.browseExternalLinks);
        builder.append(", restoring=");
        builder.append(this.restoring);
        builder.append(", authBusy=");
        builder.append(this.authBusy);
        builder.append(", authError=");
        builder.append(this.authError);
        builder.append(", loggingOut=");
        builder.append(this.loggingOut);
        builder.append(", authVerifying=");
        builder.append(this.authVerifying);
        builder.append(", authView=");
        builder.append(this.authView);
        builder.append(", vpn=");
        builder.append(this.vpn);
        builder.append(", vpnBusy=");
        builder.append(this.vpnBusy);
        builder.append(", vpnError=");
        builder.append(this.vpnError);
        builder.append(", connectionBroken=");
        builder.append(this.connectionBroken);
        builder.append(", onboardingSeen=");
        builder.append(this.onboardingSeen);
        builder.append(", vpnDisclosure=");
        builder.append(this.vpnDisclosure);
        builder.append(", vpnDeclined=");
        builder.append(this.vpnDeclined);
        builder.append(", offline=");
        builder.append(this.offline);
        builder.append(", subscription=");
        builder.append(this.subscription);
        builder.append(", subGate=");
        builder.append(this.subGate);
        builder.append(", unpaidService=");
        builder.append(this.unpaidService);
        builder.append(", selectedServerId=");
        builder.append(this.selectedServerId);
        builder.append(", switching=");
        builder.append(this.switching);
        builder.append(", updateInfo=");
        builder.append(this.updateInfo);
        builder.append(", updateCheck=");
        builder.append(this.updateCheck);
        builder.append(", updateInstall=");
        builder.append(this.updateInstall);
        builder.append(", externalIp=");
        // externalIp, like profile, paymentUrl and crashReport, is written in full, so logging a
        // state's toString records these values.
        builder.append(this.externalIp);
        builder.append(", askReview=");
        builder.append(this.askReview);
        builder.append(", toast=");
        builder.append(this.toast);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(", localMarks=");
        builder.append(this.localMarks);
        builder.append(", inbox=");
        builder.append(this.inbox);
        builder.append(", inboxUnread=");
        builder.append(this.inboxUnread);
        builder.append(", inboxHasMore=");
        builder.append(this.inboxHasMore);
        builder.append(", browseFromInbox=");
        builder.append(this.browseFromInbox);
        builder.append(", menuOpen=");
        builder.append(this.menuOpen);
        builder.append(", menuView=");
        builder.append(this.menuView);
        builder.append(", menuLoading=");
        builder.append(this.menuLoading);
        builder.append(", menuError=");
        builder.append(this.menuError);
        builder.append(", services=");
        builder.append(this.services);
        builder.append(", purchases=");
        builder.append(this.purchases);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", referralsAvailable=");
        builder.append(this.referralsAvailable);
        builder.append(", referrals=");
        builder.append(this.referrals);
        builder.append(", referralsLoading=");
        builder.append(this.referralsLoading);
        builder.append(", referralsRefreshing=");
        builder.append(this.referralsRefreshing);
        builder.append(", referralsError=");
        builder.append(this.referralsError);
        builder.append(", referralsFromInbox=");
        builder.append(this.referralsFromInbox);
        builder.append(", referralCodeChanging=");
        builder.append(this.referralCodeChanging);
        builder.append(", lastDevices=");
        builder.append(this.lastDevices);
        builder.append(", site=");
        // The same helper gets the site value, the label ", currency=", the currency value and the
        // label ", actionBusy="; the next append writes actionBusy.
        BuilderUtil.appendFields(builder, this.site, ", currency=", this.currency, ", actionBusy=");
        builder.append(this.actionBusy);
        builder.append(", actionError=");
        builder.append(this.actionError);
        builder.append(", upgradePrices=");
        builder.append(this.upgradePrices);
        builder.append(", cancelTarget=");
        builder.append(this.cancelTarget);
        builder.append(", upgradeContext=");
        builder.append(this.upgradeContext);
        builder.append(", topupConfirm=");
        builder.append(this.topupConfirm);
        builder.append(", purchaseConfirm=");
        builder.append(this.purchaseConfirm);
        builder.append(", payContext=");
        builder.append(this.payContext);
        builder.append(", sitePayMethods=");
        builder.append(this.sitePayMethods);
        builder.append(", payMethods=");
        builder.append(this.payMethods);
        builder.append(", payMethodsError=");
        builder.append(this.payMethodsError);
        builder.append(", balanceLoaded=");
        builder.append(this.balanceLoaded);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", revalidating=");
        builder.append(this.revalidating);
        builder.append(", paymentUrl=");
        builder.append(this.paymentUrl);
        builder.append(", settingAutostart=");
        builder.append(this.settingAutostart);
        builder.append(", settingAutoConnect=");
        builder.append(this.settingAutoConnect);
        builder.append(", settingNotifications=");
        builder.append(this.settingNotifications);
        builder.append(", settingKillSwitch=");
        builder.append(this.settingKillSwitch);
        builder.append(", settingPortHopping=");
        builder.append(this.settingPortHopping);
        builder.append(", settingSplitEnabled=");
        builder.append(this.settingSplitEnabled);
        builder.append(", settingSplitOnlySelected=");
        builder.append(this.settingSplitOnlySelected);
        builder.append(", splitApps=");
        builder.append(this.splitApps);
        builder.append(", settingDnsResolverId=");
        builder.append(this.settingDnsResolverId);
        builder.append(", installedApps=");
        builder.append(this.installedApps);
        builder.append(", crashReport=");
        builder.append(this.crashReport);
        builder.append(", currencyChosen=");
        builder.append(this.currencyChosen);
        // The sixteen fields from personalCoupon to banner follow in declaration order, just as in
        // equals and hashCode.
        builder.append(", personalCoupon=");
        builder.append(this.personalCoupon);
        builder.append(", serverCurrencies=");
        builder.append(this.serverCurrencies);
        builder.append(", contentLinks=");
        builder.append(this.contentLinks);
        builder.append(", featureReferrals=");
        builder.append(this.featureReferrals);
        builder.append(", featureRateApp=");
        builder.append(this.featureRateApp);
        builder.append(", featureTelegram=");
        builder.append(this.featureTelegram);
        builder.append(", featurePartialBonus=");
        builder.append(this.featurePartialBonus);
        builder.append(", featureGooglePlayBilling=");
        builder.append(this.featureGooglePlayBilling);
        builder.append(", featureStartNowConsent=");
        builder.append(this.featureStartNowConsent);
        builder.append(", logDialog=");
        builder.append(this.logDialog);
        builder.append(", contentBanners=");
        builder.append(this.contentBanners);
        builder.append(", dismissedBanners=");
        builder.append(this.dismissedBanners);
        builder.append(", appVersionRule=");
        builder.append(this.appVersionRule);
        builder.append(", dismissedRecommended=");
        builder.append(this.dismissedRecommended);
        builder.append(", play=");
        builder.append(this.play);
        builder.append(", banner=");
        builder.append(this.banner);
        builder.append(')');
        return builder.toString();
    }
}
