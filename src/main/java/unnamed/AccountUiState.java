/*
 * Holds one snapshot of user-interface state as final public fields, covering login and OAuth, VPN
 * connection, subscription, inbox, menu, referrals, payments and settings. The short constructor
 * builds a starting snapshot from a few settings, site and server values plus three bit masks, and
 * gives every other field a fixed default. The full constructor stores any complete set of values,
 * and the static copy derives a new snapshot from an existing one, using four masks to choose,
 * field by field, between the source value and the argument. Because the fields are final, every
 * change produces a new instance. equals and hashCode both cover every field, and isUnread looks
 * up read marks in localMarks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountUiState {

   
   /**
    * The short constructor sets this to false. copy sets it to true unless mask1 bit 1 keeps the
    * source value, so a copy can only carry false forward, never introduce it.
    */
   public final boolean loggedIn;

    
   /**
    * Starts null. equals and hashCode accept null here, so a missing profile is a legal value.
    */
   public final Profile profile;

    
   /**
    * Starts null in the short constructor. copy replaces it with the argument unless mask1 bit 0x4
    * is set.
    */
   public final String oauthUrl;

    /**
     * Nullable. equals and hashCode treat it like the other plain string fields.
     */
    public final String oauthRedirectPrefix;

   
   /**
    * Raw List that starts as BlankList.INSTANCE rather than null. hashCode feeds it to
    * HashMix.mixList, while nullable lists such as services are hashed inline instead.
    */
   public final List oauthDashboardPrefixes;

    
   /**
    * Nullable and printed as-is by toString, so its content appears in any logged snapshot.
    */
   public final String webPrefillEmail;

    
   /**
    * Starts null. copy keeps the source value only when mask1 bit 0x40 is set.
    */
   public final String browseUrl;

    
   /**
    * Nullable. Compared through StringEquality.areEqual like the other object fields.
    */
   public final PlanOption tariffDuration;

    
   /**
    * A boxed Integer so that null is possible. null and any number are different states for
    * equals.
    */
   public final Integer browseTitleRes;

    
   public final boolean browseExternalLinks;

    
   /**
    * The short constructor sets this only from mask1 bit 0x400, because it has no restoring
    * parameter. copy also has no parameter for it, so a copy resets it to false unless the same
    * bit 0x400 keeps the source value.
    */
   public final boolean restoring;

    
   /**
    * Plain flag. copy takes the argument unless mask1 bit 0x800 is set.
    */
   public final boolean authBusy;

    
   /**
    * Nullable. Null and an empty string count as different values in equals.
    */
   public final String authError;

    
   /**
    * Starts false. copy has no parameter for it and sets it to true unless mask1 bit 0x2000 keeps
    * the source value, so a copy can set it but not clear it.
    */
   public final boolean loggingOut;

    
   public final boolean authVerifying;

    
   /**
    * Starts as AuthView.LANDING. equals compares it by identity with !=, and hashCode calls
    * authView.hashCode() directly, so it must never be null.
    */
   public final AuthView authView;

    
   /**
    * Starts as a fresh VpnState(false, null, null, 15). hashCode dereferences it without a null
    * check, so every constructor call must pass a non-null value.
    */
   public final VpnState vpn;

    
   public final boolean vpnBusy;

    
   public final String vpnError;

    
   /**
    * Plain flag, false by default. copy keeps the source value only when mask1 bit 0x80000 is set.
    */
   public final boolean connectionBroken;

    
   /**
    * The short constructor forces this to true when mask1 bit 0x100000 is set and otherwise uses
    * the parameter. copy forces it to true unless that same bit keeps the source value, so copy
    * never turns it back to false.
    */
   public final boolean onboardingSeen;

    
   /**
    * Compared by identity in equals. Null is allowed here, and hashCode maps null to 0.
    */
   public final VpnDisclosure vpnDisclosure;

    
   /**
    * Plain flag. copy keeps the source value under mask1 bit 0x400000.
    */
   public final boolean vpnDeclined;

    
   public final boolean offline;

    
   /**
    * Starts null. A null subscription and a non-null one always differ under equals.
    */
   public final Subscription subscription;

    /**
     * Nullable string, taken from the argument in copy unless mask1 bit 0x2000000 is set.
     */
    public final String subGate;

    /**
     * Nullable. Shares its type with cancelTarget, but the two fields are set independently.
     */
    public final SubscriptionDetails unpaidService;

    
   /**
    * Passed straight through from the short constructor, and may be null since hashCode guards it.
    */
   public final String selectedServerId;

    
   public final boolean switching;

    /**
     * Starts null. Hashed with a null guard, unlike updateCheck and updateInstall.
     */
    public final UpdateInfo updateInfo;

    
   /**
    * Starts as UpdateCheck.IDLE. It is compared by identity and hashed without a null check, so it
    * must stay non-null.
    */
   public final UpdateCheck updateCheck;

    
   /**
    * Starts as UpdateInstallIdle.INSTANCE. equals uses StringEquality.areEqual, but hashCode calls
    * updateInstall.hashCode() directly, so null is not allowed. In copy it sits on mask1 bit
    * 0x80000000, the sign bit of the int.
    */
   public final UpdateInstall updateInstall;

    
   /**
    * Nullable. toString prints it verbatim.
    */
   public final String externalIp;

    
   public final boolean askReview;

    
   /**
    * Starts null. copy keeps the source value only when mask2 bit 0x4 is set.
    */
   public final Toast toast;

    
   /**
    * Starts as BlankList.INSTANCE, not null, and is hashed through HashMix.mixList.
    */
   public final List balance;

    
   /**
    * Starts as BlankList.INSTANCE and is hashed through HashMix.mixList like balance.
    */
   public final List notifications;

    
   /**
    * Keys are channel ids and values are expected to be ReadMarker objects, as isUnread shows. It
    * starts as BlankMap.INSTANCE and must stay non-null, because isUnread and hashCode both call
    * into it without a check.
    */
   public final Map localMarks;

   /**
    * Starts as BlankList.INSTANCE and is hashed through HashMix.mixList.
    */
   public final List inbox;

   
   /**
    * Starts at 0 and is mixed into the hash through ComposerSetter.mixInt. No rule here ties it to
    * the inbox list's contents.
    */
   public final int inboxUnread;

    
   /**
    * Plain flag. copy keeps the source value under mask2 bit 0x100.
    */
   public final boolean inboxHasMore;

    
   public final boolean browseFromInbox;

    
   public final boolean menuOpen;

   
   /**
    * Starts as MenuView.LIST. It is compared by identity and hashed without a null check, so it
    * must be non-null.
    */
   public final MenuView menuView;

    
   public final boolean menuLoading;

    
   /**
    * Nullable error text. copy keeps the source value under mask2 bit 0x2000.
    */
   public final String menuError;

    
   /**
    * Starts null rather than empty. equals therefore treats null and an empty list as different
    * states, and the same holds for purchases, products, devices and installedApps.
    */
   public final List services;

    
   public final List purchases;

    
   public final List products;

   
   /**
    * Nullable. copy keeps the source value under mask2 bit 0x20000.
    */
   public final PromoCode personalCoupon;

   
   /**
    * Starts as BlankList.INSTANCE and is hashed through HashMix.mixList, so it is expected to be
    * non-null.
    */
   public final List serverCurrencies;

    
   /**
    * Starts null. Its hash contribution is guarded against null.
    */
   public final List devices;

    public final boolean referralsAvailable;

  
   /**
    * Starts null. copy accepts an ArrayList for it and stores that reference without making a
    * copy.
    */
   public final List contentLinks;

    /**
     * Like the other feature fields, this Boolean is three-valued: null, TRUE or FALSE. Every
     * feature field starts null, and equals keeps null distinct from FALSE.
     */
    public final Boolean featureReferrals;

    public final Boolean featureRateApp;

    public final Boolean featureTelegram;

    
   /**
    * Three-valued like featureReferrals. copy keeps the source value under mask2 bit 0x2000000.
    */
   public final Boolean featurePartialBonus;

    
   /**
    * Three-valued Boolean. copy keeps the source value under mask2 bit 0x4000000.
    */
   public final Boolean featureGooglePlayBilling;

    public final Boolean featureStartNowConsent;

    
   /**
    * Unlike most object fields, equals compares this by identity with !=, while hashCode uses its
    * hashCode() with a null guard. Two distinct but equal ServerEvent objects therefore make the
    * snapshots unequal.
    */
   public final ServerEvent logDialog;

   
   /**
    * Starts null. copy takes an ArrayList for it and stores the reference as given.
    */
   public final List contentBanners;

    /**
     * Starts as BlankSet.INSTANCE. hashCode calls dismissedBanners.hashCode() directly, so it must
     * never be null.
     */
    public final Set dismissedBanners;

    
   /**
    * Nullable. In copy it sits on mask2 bit 0x80000000, the sign bit of the int.
    */
   public final AppVersionRule appVersionRule;

    public final String dismissedRecommended;

    
   /**
    * Starts null. copy keeps the source value under mask3 bit 0x2.
    */
   public final ReferralInfo referrals;

    
   public final boolean referralsLoading;

   
   public final boolean referralsRefreshing;

    
   /**
    * Nullable error text. copy keeps the source value under mask3 bit 0x10.
    */
   public final String referralsError;

    
   public final boolean referralsFromInbox;

    
   public final boolean referralCodeChanging;

    
   /**
    * Nullable. Hashed with a null guard before site and currency are mixed in.
    */
   public final DeviceLimit lastDevices;

   
   /**
    * The short constructor replaces the parameter with "eu" when mask2 bit 0x100 is set. hashCode
    * mixes it through HashMix.mixString.
    */
   public final String site;

   
   /**
    * The short constructor replaces the parameter with "EUR" when mask2 bit 0x200 is set. hashCode
    * mixes it through HashMix.mixString.
    */
   public final String currency;

    
   public final boolean actionBusy;

    
   public final String actionError;

    
   /**
    * Starts as BlankMap.INSTANCE. hashCode dereferences it directly, so it must be non-null.
    */
   public final Map upgradePrices;

    
   /**
    * Nullable. Shares its type with unpaidService.
    */
   public final SubscriptionDetails cancelTarget;

    
   public final ServerCheckResult upgradeContext;

    public final TopupConfirm topupConfirm;

    
   public final ServerInfoState purchaseConfirm;

   
   /**
    * Starts as a fresh PlayDialogState(false, false, 5, 1, false, false, false, null,
    * BlankList.INSTANCE, null, null, false). hashCode calls play.hashCode() directly, so it must
    * be non-null.
    */
   public final PlayDialogState play;

   
   public final PayContext payContext;

    
   public final ChannelConfig sitePayMethods;

    
   /**
    * Nullable. copy keeps the source value under mask3 bit 0x100000.
    */
   public final PayMethods payMethods;

   
   public final String payMethodsError;

    
   /**
    * Starts false. copy keeps the source value under mask3 bit 0x400000.
    */
   public final boolean balanceLoaded;

    
   public final boolean refreshing;

   
   public final boolean revalidating;

    
   /**
    * Nullable. It is printed in toString like every other field.
    */
   public final String paymentUrl;

    
   public final boolean settingAutostart;

    
   public final boolean settingAutoConnect;

    
   public final boolean settingNotifications;

    
   public final boolean settingKillSwitch;

    
   public final boolean settingPortHopping;

    
   /**
    * In copy it sits on mask3 bit 0x80000000, the sign bit, which is the last bit of mask3.
    */
   public final boolean settingSplitEnabled;

    public final boolean settingSplitOnlySelected;

    
   /**
    * Passed unchanged from the short constructor with no default. hashCode calls
    * splitApps.hashCode() directly, so a null set makes hashCode throw NullPointerException.
    */
   public final Set splitApps;

   
   /**
    * The short constructor replaces the parameter with DnsResolverOption.DEFAULT.id when mask3 bit
    * 0x4 is set. hashCode mixes it through HashMix.mixString.
    */
   public final String settingDnsResolverId;

    
   public final List installedApps;

    
   /**
    * Nullable. toString prints it in full, so a long report makes the whole string long.
    */
   public final String crashReport;

    
   /**
    * The short constructor forces this to false when mask3 bit 0x20 is set. copy forces it to true
    * unless mask4 bit 0x20 keeps the source value.
    */
   public final boolean currencyChosen;

    /**
     * Builds the starting snapshot. In this constructor a set mask bit substitutes a default
     * value, which is the opposite of copy, where a set bit keeps the source value. Only mask1
     * bits 0x400 and 0x100000, mask2 bits 0x100 and 0x200, and mask3 bits 0x4 and 0x20 are read.
     * The restoring and onboardingSeen bits match copy's positions exactly. The site, currency,
     * DNS and currencyChosen bits have the same values as in copy but sit one mask earlier, so
     * masks cannot be passed between the two methods unchanged.
     */
    public AccountUiState(
            boolean onboardingSeen,
            String selectedServerId,
            String site,
            String currency,
            boolean settingAutostart,
            boolean settingAutoConnect,
            boolean settingNotifications,
            boolean settingKillSwitch,
            boolean settingPortHopping,
            boolean settingSplitEnabled,
            boolean settingSplitOnlySelected,
            Set splitApps,
            String settingDnsResolverId,
            boolean currencyChosen,
            int mask1, int mask2, int mask3) {
        // Every field without a parameter gets a fixed default. Collections and view fields that
        // hashCode dereferences get non-null placeholders, while optional data stays null.
        // Example: with mask1 = 0x400 and the other masks 0, restoring is true, onboardingSeen
        // follows its parameter, site and currency stay as passed, and currencyChosen follows its
        // parameter.
        this(
            false, // loggedIn
            null, // profile
            null, // oauthUrl
            null, // oauthRedirectPrefix
            BlankList.INSTANCE, // oauthDashboardPrefixes
            null, // webPrefillEmail
            null, // browseUrl
            null, // tariffDuration
            null, // browseTitleRes
            false, // browseExternalLinks
            (mask1 & 0x400) != 0, // restoring
            false, // authBusy
            null, // authError
            false, // loggingOut
            false, // authVerifying
            AuthView.LANDING, // authView
            new VpnState(false, null, null, 15), // vpn
            false, // vpnBusy
            null, // vpnError
            false, // connectionBroken
            (mask1 & 0x100000) != 0 ? true : onboardingSeen, // onboardingSeen
            null, // vpnDisclosure
            false, // vpnDeclined
            false, // offline
            null, // subscription
            null, // subGate
            null, // unpaidService
            selectedServerId, // selectedServerId
            false, // switching
            null, // updateInfo
            UpdateCheck.IDLE, // updateCheck
            UpdateInstallIdle.INSTANCE, // updateInstall
            null, // externalIp
            false, // askReview
            null, // toast
            BlankList.INSTANCE, // balance
            BlankList.INSTANCE, // notifications
            BlankMap.INSTANCE, // localMarks
            BlankList.INSTANCE, // inbox
            0, // inboxUnread
            false, // inboxHasMore
            false, // browseFromInbox
            false, // menuOpen
            MenuView.LIST, // menuView
            false, // menuLoading
            null, // menuError
            null, // services
            null, // purchases
            null, // products
            null, // personalCoupon
            BlankList.INSTANCE, // serverCurrencies
            null, // devices
            false, // referralsAvailable
            null, // contentLinks
            null, // featureReferrals
            null, // featureRateApp
            null, // featureTelegram
            null, // featurePartialBonus
            null, // featureGooglePlayBilling
            null, // featureStartNowConsent
            null, // logDialog
            null, // contentBanners
            BlankSet.INSTANCE, // dismissedBanners
            null, // appVersionRule
            null, // dismissedRecommended
            null, // referrals
            false, // referralsLoading
            false, // referralsRefreshing
            null, // referralsError
            false, // referralsFromInbox
            false, // referralCodeChanging
            null, // lastDevices
            (mask2 & 0x100) != 0 ? "eu" : site, // site
            (mask2 & 0x200) != 0 ? "EUR" : currency, // currency
            false, // actionBusy
            null, // actionError
            BlankMap.INSTANCE, // upgradePrices
            null, // cancelTarget
            null, // upgradeContext
            null, // topupConfirm
            null, // purchaseConfirm
            new PlayDialogState(false, false, 5, 1, false, false, false, null, BlankList.INSTANCE, null, null, false), // play
            null, // payContext
            null, // sitePayMethods
            null, // payMethods
            null, // payMethodsError
            false, // balanceLoaded
            false, // refreshing
            false, // revalidating
            null, // paymentUrl
            settingAutostart,
            settingAutoConnect,
            settingNotifications,
            settingKillSwitch,
            settingPortHopping,
            settingSplitEnabled,
            settingSplitOnlySelected,
            splitApps,
            (mask3 & 4) != 0 ? DnsResolverOption.DEFAULT.id : settingDnsResolverId, // settingDnsResolverId
            null, // installedApps
            null, // crashReport
            (mask3 & 0x20) != 0 ? false : currencyChosen // currencyChosen
        );
    }

    /**
     * Stores every argument exactly as given, with no checks and no defaults. Callers must pass
     * non-null values for authView, vpn, updateCheck, updateInstall, localMarks, menuView,
     * dismissedBanners, upgradePrices, play and splitApps, because hashCode dereferences them
     * directly, and localMarks is also read by isUnread.
     */
    public AccountUiState(
            boolean loggedIn,
            Profile profile,
            String oauthUrl,
            String oauthRedirectPrefix,
            List oauthDashboardPrefixes,
            String webPrefillEmail,
            String browseUrl,
            PlanOption tariffDuration,
            Integer browseTitleRes,
            boolean browseExternalLinks,
            boolean restoring,
            boolean authBusy,
            String authError,
            boolean loggingOut,
            boolean authVerifying,
            AuthView authView,
            VpnState vpn,
            boolean vpnBusy,
            String vpnError,
            boolean connectionBroken,
            boolean onboardingSeen,
            VpnDisclosure vpnDisclosure,
            boolean vpnDeclined,
            boolean offline,
            Subscription subscription,
            String subGate,
            SubscriptionDetails unpaidService,
            String selectedServerId,
            boolean switching,
            UpdateInfo updateInfo,
            UpdateCheck updateCheck,
            UpdateInstall updateInstall,
            String externalIp,
            boolean askReview,
            Toast toast,
            List balance,
            List notifications,
            Map localMarks,
            List inbox,
            int inboxUnread,
            boolean inboxHasMore,
            boolean browseFromInbox,
            boolean menuOpen,
            MenuView menuView,
            boolean menuLoading,
            String menuError,
            List services,
            List purchases,
            List products,
            PromoCode personalCoupon,
            List serverCurrencies,
            List devices,
            boolean referralsAvailable,
            List contentLinks,
            Boolean featureReferrals,
            Boolean featureRateApp,
            Boolean featureTelegram,
            Boolean featurePartialBonus,
            Boolean featureGooglePlayBilling,
            Boolean featureStartNowConsent,
            ServerEvent logDialog,
            List contentBanners,
            Set dismissedBanners,
            AppVersionRule appVersionRule,
            String dismissedRecommended,
            ReferralInfo referrals,
            boolean referralsLoading,
            boolean referralsRefreshing,
            String referralsError,
            boolean referralsFromInbox,
            boolean referralCodeChanging,
            DeviceLimit lastDevices,
            String site,
            String currency,
            boolean actionBusy,
            String actionError,
            Map upgradePrices,
            SubscriptionDetails cancelTarget,
            ServerCheckResult upgradeContext,
            TopupConfirm topupConfirm,
            ServerInfoState purchaseConfirm,
            PlayDialogState play,
            PayContext payContext,
            ChannelConfig sitePayMethods,
            PayMethods payMethods,
            String payMethodsError,
            boolean balanceLoaded,
            boolean refreshing,
            boolean revalidating,
            String paymentUrl,
            boolean settingAutostart,
            boolean settingAutoConnect,
            boolean settingNotifications,
            boolean settingKillSwitch,
            boolean settingPortHopping,
            boolean settingSplitEnabled,
            boolean settingSplitOnlySelected,
            Set splitApps,
            String settingDnsResolverId,
            List installedApps,
            String crashReport,
            boolean currencyChosen) {
        // Collections are stored by reference and never copied. A list, set or map that the caller
        // mutates afterwards changes this snapshot's equals and hashCode results as well.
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
        this.personalCoupon = personalCoupon;
        this.serverCurrencies = serverCurrencies;
        this.devices = devices;
        this.referralsAvailable = referralsAvailable;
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
        this.play = play;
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
    }


    // Each set bit in the masks keeps the source's value for that field; fields without a parameter get a fixed value.
    public static AccountUiState copy(
            AccountUiState source,
            Profile profile,
            String oauthUrl,
            String oauthRedirectPrefix,
            List oauthDashboardPrefixes,
            String webPrefillEmail,
            String browseUrl,
            PlanOption tariffDuration,
            Integer browseTitleRes,
            boolean browseExternalLinks,
            boolean authBusy,
            String authError,
            boolean authVerifying,
            AuthView authView,
            VpnState vpn,
            boolean vpnBusy,
            String vpnError,
            boolean connectionBroken,
            VpnDisclosure vpnDisclosure,
            boolean vpnDeclined,
            boolean offline,
            Subscription subscription,
            String subGate,
            SubscriptionDetails unpaidService,
            String selectedServerId,
            boolean switching,
            UpdateInfo updateInfo,
            UpdateCheck updateCheck,
            UpdateInstall updateInstall,
            String externalIp,
            boolean askReview,
            Toast toast,
            List balance,
            List notifications,
            Map localMarks,
            List inbox,
            int inboxUnread,
            boolean inboxHasMore,
            boolean browseFromInbox,
            boolean menuOpen,
            MenuView menuView,
            boolean menuLoading,
            String menuError,
            List services,
            List purchases,
            List products,
            PromoCode personalCoupon,
            List serverCurrencies,
            List devices,
            boolean referralsAvailable,
            ArrayList contentLinks,
            Boolean featureReferrals,
            Boolean featureRateApp,
            Boolean featureTelegram,
            Boolean featurePartialBonus,
            Boolean featureGooglePlayBilling,
            Boolean featureStartNowConsent,
            ServerEvent logDialog,
            ArrayList contentBanners,
            Set dismissedBanners,
            AppVersionRule appVersionRule,
            String dismissedRecommended,
            ReferralInfo referrals,
            boolean referralsLoading,
            boolean referralsRefreshing,
            String referralsError,
            boolean referralsFromInbox,
            boolean referralCodeChanging,
            DeviceLimit lastDevices,
            String site,
            String currency,
            boolean actionBusy,
            String actionError,
            Map upgradePrices,
            SubscriptionDetails cancelTarget,
            ServerCheckResult upgradeContext,
            TopupConfirm topupConfirm,
            ServerInfoState purchaseConfirm,
            PlayDialogState play,
            PayContext payContext,
            ChannelConfig sitePayMethods,
            PayMethods payMethods,
            String payMethodsError,
            boolean balanceLoaded,
            boolean refreshing,
            boolean revalidating,
            String paymentUrl,
            boolean settingAutostart,
            boolean settingAutoConnect,
            boolean settingNotifications,
            boolean settingKillSwitch,
            boolean settingPortHopping,
            boolean settingSplitEnabled,
            boolean settingSplitOnlySelected,
            Set splitApps,
            String settingDnsResolverId,
            List installedApps,
            String crashReport,
            int mask1, int mask2, int mask3, int mask4) {
        // loggedIn is computed first because copy has no parameter for it. With mask1 bit 1 clear
        // the result is true, and with the bit set the source's value carries over.
        boolean loggedIn = (mask1 & 1) != 0 ? source.loggedIn : true;
        // Each field takes the source's value when its bit is set and the argument otherwise. The
        // bits run from 1 upward across mask1 to mask4, following the field order, with restoring,
        // loggingOut, onboardingSeen and currencyChosen forced to false, true, true and true when
        // their bit is clear. Example: to change only toast, pass mask1 = -1, mask2 = ~4, mask3 =
        // -1 and mask4 = 0x3F. mask4 uses only bits 0x1 through 0x20, and 0x80000000 tests the
        // sign bit, which works with & on an int.
        return new AccountUiState(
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
            ((mask2 & 0x20000) != 0) ? source.personalCoupon : personalCoupon,
            ((mask2 & 0x40000) != 0) ? source.serverCurrencies : serverCurrencies,
            ((mask2 & 0x80000) != 0) ? source.devices : devices,
            ((mask2 & 0x100000) != 0) ? source.referralsAvailable : referralsAvailable,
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
            ((mask3 & 0x20000) != 0) ? source.play : play,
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
            ((mask4 & 0x20) != 0) ? source.currencyChosen : true
        );
    }

    // True unless the channel has a local mark flagged as read.
    public final boolean isUnread(LocalChannel channel) {
        // The mark is looked up by the channel's id and cast to ReadMarker. A value of any other
        // type in localMarks throws ClassCastException, and a null localMarks or null channel
        // throws NullPointerException.
        ReadMarker marker = (ReadMarker) localMarks.get(channel.id());
        // Example: with no mark, the result is true. With a mark whose read is false, it is also
        // true. Only a mark whose read is true gives false.
        return !(marker != null && marker.read);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference, so
     * putting cheap primitive checks early only affects speed, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true without any field comparisons.
        if (this == other) {
            return true;
        }
        // Any object that is not an AccountUiState, including null, is unequal, because instanceof
        // is false for null.
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState uiState = (AccountUiState) other;
        if (loggedIn != uiState.loggedIn) {
            return false;
        }
        if (!StringEquality.areEqual(profile, uiState.profile)) {
            return false;
        }
        if (!StringEquality.areEqual(oauthUrl, uiState.oauthUrl)) {
            return false;
        }
        if (!StringEquality.areEqual(oauthRedirectPrefix, uiState.oauthRedirectPrefix)) {
            return false;
        }
        if (!StringEquality.areEqual(oauthDashboardPrefixes, uiState.oauthDashboardPrefixes)) {
            return false;
        }
        if (!StringEquality.areEqual(webPrefillEmail, uiState.webPrefillEmail)) {
            return false;
        }
        if (!StringEquality.areEqual(browseUrl, uiState.browseUrl)) {
            return false;
        }
        if (!StringEquality.areEqual(tariffDuration, uiState.tariffDuration)) {
            return false;
        }
        if (!StringEquality.areEqual(browseTitleRes, uiState.browseTitleRes)) {
            return false;
        }
        if (browseExternalLinks != uiState.browseExternalLinks) {
            return false;
        }
        if (restoring != uiState.restoring) {
            return false;
        }
        if (authBusy != uiState.authBusy) {
            return false;
        }
        if (!StringEquality.areEqual(authError, uiState.authError)) {
            return false;
        }
        if (loggingOut != uiState.loggingOut) {
            return false;
        }
        if (authVerifying != uiState.authVerifying) {
            return false;
        }
        // authView is compared by identity, which suits single-instance values. vpnDisclosure,
        // updateCheck, menuView and logDialog use the same identity test.
        if (authView != uiState.authView) {
            return false;
        }
        if (!StringEquality.areEqual(vpn, uiState.vpn)) {
            return false;
        }
        if (vpnBusy != uiState.vpnBusy) {
            return false;
        }
        if (!StringEquality.areEqual(vpnError, uiState.vpnError)) {
            return false;
        }
        if (connectionBroken != uiState.connectionBroken) {
            return false;
        }
        if (onboardingSeen != uiState.onboardingSeen) {
            return false;
        }
        if (vpnDisclosure != uiState.vpnDisclosure) {
            return false;
        }
        if (vpnDeclined != uiState.vpnDeclined) {
            return false;
        }
        if (offline != uiState.offline) {
            return false;
        }
        if (!StringEquality.areEqual(subscription, uiState.subscription)) {
            return false;
        }
        if (!StringEquality.areEqual(subGate, uiState.subGate)) {
            return false;
        }
        if (!StringEquality.areEqual(unpaidService, uiState.unpaidService)) {
            return false;
        }
        if (!StringEquality.areEqual(selectedServerId, uiState.selectedServerId)) {
            return false;
        }
        if (switching != uiState.switching) {
            return false;
        }
        if (!StringEquality.areEqual(updateInfo, uiState.updateInfo)) {
            return false;
        }
        if (updateCheck != uiState.updateCheck) {
            return false;
        }
        if (!StringEquality.areEqual(updateInstall, uiState.updateInstall)) {
            return false;
        }
        if (!StringEquality.areEqual(externalIp, uiState.externalIp)) {
            return false;
        }
        if (askReview != uiState.askReview) {
            return false;
        }
        if (!StringEquality.areEqual(toast, uiState.toast)) {
            return false;
        }
        if (!StringEquality.areEqual(balance, uiState.balance)) {
            return false;
        }
        if (!StringEquality.areEqual(notifications, uiState.notifications)) {
            return false;
        }
        if (!StringEquality.areEqual(localMarks, uiState.localMarks)) {
            return false;
        }
        if (!StringEquality.areEqual(inbox, uiState.inbox)) {
            return false;
        }
        if (inboxUnread != uiState.inboxUnread) {
            return false;
        }
        if (inboxHasMore != uiState.inboxHasMore) {
            return false;
        }
        if (browseFromInbox != uiState.browseFromInbox) {
            return false;
        }
        if (menuOpen != uiState.menuOpen) {
            return false;
        }
        if (menuView != uiState.menuView) {
            return false;
        }
        if (menuLoading != uiState.menuLoading) {
            return false;
        }
        if (!StringEquality.areEqual(menuError, uiState.menuError)) {
            return false;
        }
        if (!StringEquality.areEqual(services, uiState.services)) {
            return false;
        }
        if (!StringEquality.areEqual(purchases, uiState.purchases)) {
            return false;
        }
        if (!StringEquality.areEqual(products, uiState.products)) {
            return false;
        }
        if (!StringEquality.areEqual(personalCoupon, uiState.personalCoupon)) {
            return false;
        }
        if (!StringEquality.areEqual(serverCurrencies, uiState.serverCurrencies)) {
            return false;
        }
        if (!StringEquality.areEqual(devices, uiState.devices)) {
            return false;
        }
        if (referralsAvailable != uiState.referralsAvailable) {
            return false;
        }
        if (!StringEquality.areEqual(contentLinks, uiState.contentLinks)) {
            return false;
        }
        if (!StringEquality.areEqual(featureReferrals, uiState.featureReferrals)) {
            return false;
        }
        if (!StringEquality.areEqual(featureRateApp, uiState.featureRateApp)) {
            return false;
        }
        if (!StringEquality.areEqual(featureTelegram, uiState.featureTelegram)) {
            return false;
        }
        if (!StringEquality.areEqual(featurePartialBonus, uiState.featurePartialBonus)) {
            return false;
        }
        if (!StringEquality.areEqual(featureGooglePlayBilling, uiState.featureGooglePlayBilling)) {
            return false;
        }
        if (!StringEquality.areEqual(featureStartNowConsent, uiState.featureStartNowConsent)) {
            return false;
        }
        // logDialog is compared by identity, not through StringEquality.areEqual, so two
        // separately built but equal events still count as different.
        if (logDialog != uiState.logDialog) {
            return false;
        }
        if (!StringEquality.areEqual(contentBanners, uiState.contentBanners)) {
            return false;
        }
        if (!StringEquality.areEqual(dismissedBanners, uiState.dismissedBanners)) {
            return false;
        }
        if (!StringEquality.areEqual(appVersionRule, uiState.appVersionRule)) {
            return false;
        }
        if (!StringEquality.areEqual(dismissedRecommended, uiState.dismissedRecommended)) {
            return false;
        }
        if (!StringEquality.areEqual(referrals, uiState.referrals)) {
            return false;
        }
        if (referralsLoading != uiState.referralsLoading) {
            return false;
        }
        if (referralsRefreshing != uiState.referralsRefreshing) {
            return false;
        }
        if (!StringEquality.areEqual(referralsError, uiState.referralsError)) {
            return false;
        }
        if (referralsFromInbox != uiState.referralsFromInbox) {
            return false;
        }
        if (referralCodeChanging != uiState.referralCodeChanging) {
            return false;
        }
        if (!StringEquality.areEqual(lastDevices, uiState.lastDevices)) {
            return false;
        }
        if (!StringEquality.areEqual(site, uiState.site)) {
            return false;
        }
        if (!StringEquality.areEqual(currency, uiState.currency)) {
            return false;
        }
        if (actionBusy != uiState.actionBusy) {
            return false;
        }
        if (!StringEquality.areEqual(actionError, uiState.actionError)) {
            return false;
        }
        if (!StringEquality.areEqual(upgradePrices, uiState.upgradePrices)) {
            return false;
        }
        if (!StringEquality.areEqual(cancelTarget, uiState.cancelTarget)) {
            return false;
        }
        if (!StringEquality.areEqual(upgradeContext, uiState.upgradeContext)) {
            return false;
        }
        if (!StringEquality.areEqual(topupConfirm, uiState.topupConfirm)) {
            return false;
        }
        if (!StringEquality.areEqual(purchaseConfirm, uiState.purchaseConfirm)) {
            return false;
        }
        if (!StringEquality.areEqual(play, uiState.play)) {
            return false;
        }
        if (!StringEquality.areEqual(payContext, uiState.payContext)) {
            return false;
        }
        if (!StringEquality.areEqual(sitePayMethods, uiState.sitePayMethods)) {
            return false;
        }
        if (!StringEquality.areEqual(payMethods, uiState.payMethods)) {
            return false;
        }
        if (!StringEquality.areEqual(payMethodsError, uiState.payMethodsError)) {
            return false;
        }
        if (balanceLoaded != uiState.balanceLoaded) {
            return false;
        }
        if (refreshing != uiState.refreshing) {
            return false;
        }
        if (revalidating != uiState.revalidating) {
            return false;
        }
        if (!StringEquality.areEqual(paymentUrl, uiState.paymentUrl)) {
            return false;
        }
        if (settingAutostart != uiState.settingAutostart) {
            return false;
        }
        if (settingAutoConnect != uiState.settingAutoConnect) {
            return false;
        }
        if (settingNotifications != uiState.settingNotifications) {
            return false;
        }
        if (settingKillSwitch != uiState.settingKillSwitch) {
            return false;
        }
        if (settingPortHopping != uiState.settingPortHopping) {
            return false;
        }
        if (settingSplitEnabled != uiState.settingSplitEnabled) {
            return false;
        }
        if (settingSplitOnlySelected != uiState.settingSplitOnlySelected) {
            return false;
        }
        if (!StringEquality.areEqual(splitApps, uiState.splitApps)) {
            return false;
        }
        if (!StringEquality.areEqual(settingDnsResolverId, uiState.settingDnsResolverId)) {
            return false;
        }
        if (!StringEquality.areEqual(installedApps, uiState.installedApps)) {
            return false;
        }
        if (!StringEquality.areEqual(crashReport, uiState.crashReport)) {
            return false;
        }
        // The last field decides the result once all earlier fields have matched.
        return currencyChosen == uiState.currencyChosen;
    }

    /**
     * Folds every field into one int in the same order as equals, so snapshots that are equal
     * always hash alike. Each step adds a field's hash and multiplies by 31, and the HashMix and
     * ComposerSetter helpers take over for some lists, booleans, strings and the inbox count.
     */
    @Override
    public final int hashCode() {
        // The seed is the hash of loggedIn multiplied by 31. Java's Boolean.hashCode gives 1231
        // for true and 1237 for false, so a true loggedIn starts the chain at 1231 * 31 = 38161.
        int result = Boolean.hashCode(loggedIn) * 31;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        result = (result + (oauthUrl == null ? 0 : oauthUrl.hashCode())) * 31;
        result = HashMix.mixList((result + (oauthRedirectPrefix == null ? 0 : oauthRedirectPrefix.hashCode())) * 31, 31,
                oauthDashboardPrefixes);
        result = (result + (webPrefillEmail == null ? 0 : webPrefillEmail.hashCode())) * 31;
        result = (result + (browseUrl == null ? 0 : browseUrl.hashCode())) * 31;
        result = (result + (tariffDuration == null ? 0 : tariffDuration.hashCode())) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(
                (result + (browseTitleRes == null ? 0 : browseTitleRes.hashCode())) * 31, 31, browseExternalLinks), 31,
                restoring), 31, authBusy);
        result = HashMix.mixBoolean(HashMix.mixBoolean((result + (authError == null ? 0 : authError.hashCode())) * 31,
                31, loggingOut), 31, authVerifying);
        // No null check is made here, and the same holds for vpn, updateCheck, updateInstall,
        // localMarks, menuView, dismissedBanners, upgradePrices, play and splitApps. Any of them
        // being null makes hashCode throw NullPointerException.
        result = (authView.hashCode() + result) * 31;
        result = HashMix.mixBoolean((vpn.hashCode() + result) * 31, 31, vpnBusy);
        result = HashMix.mixBoolean(HashMix.mixBoolean((result + (vpnError == null ? 0 : vpnError.hashCode())) * 31,
                31, connectionBroken), 31, onboardingSeen);
        result = HashMix.mixBoolean(HashMix.mixBoolean(
                (result + (vpnDisclosure == null ? 0 : vpnDisclosure.hashCode())) * 31, 31, vpnDeclined), 31, offline);
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        result = (result + (subGate == null ? 0 : subGate.hashCode())) * 31;
        result = (result + (unpaidService == null ? 0 : unpaidService.hashCode())) * 31;
        result = HashMix.mixBoolean((result + (selectedServerId == null ? 0 : selectedServerId.hashCode())) * 31, 31,
                switching);
        result = (result + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31;
        result = (updateCheck.hashCode() + result) * 31;
        result = (updateInstall.hashCode() + result) * 31;
        result = HashMix.mixBoolean((result + (externalIp == null ? 0 : externalIp.hashCode())) * 31, 31, askReview);
        result = HashMix.mixList(HashMix.mixList((result + (toast == null ? 0 : toast.hashCode())) * 31, 31, balance),
                31, notifications);
        // localMarks is hashed directly, which relies on its non-null default.
        result = HashMix.mixList((localMarks.hashCode() + result) * 31, 31, inbox);
        // inboxUnread is mixed through ComposerSetter.mixInt, with the running result and 31
        // passed in that order, before the three following booleans.
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(
                ComposerSetter.mixInt(inboxUnread, result, 31), 31, inboxHasMore), 31, browseFromInbox), 31, menuOpen);
        result = HashMix.mixBoolean((menuView.hashCode() + result) * 31, 31, menuLoading);
        result = (result + (menuError == null ? 0 : menuError.hashCode())) * 31;
        result = (result + (services == null ? 0 : services.hashCode())) * 31;
        result = (result + (purchases == null ? 0 : purchases.hashCode())) * 31;
        result = (result + (products == null ? 0 : products.hashCode())) * 31;
        result = HashMix.mixList((result + (personalCoupon == null ? 0 : personalCoupon.hashCode())) * 31, 31,
                serverCurrencies);
        result = HashMix.mixBoolean((result + (devices == null ? 0 : devices.hashCode())) * 31, 31, referralsAvailable);
        result = (result + (contentLinks == null ? 0 : contentLinks.hashCode())) * 31;
        result = (result + (featureReferrals == null ? 0 : featureReferrals.hashCode())) * 31;
        result = (result + (featureRateApp == null ? 0 : featureRateApp.hashCode())) * 31;
        result = (result + (featureTelegram == null ? 0 : featureTelegram.hashCode())) * 31;
        result = (result + (featurePartialBonus == null ? 0 : featurePartialBonus.hashCode())) * 31;
        result = (result + (featureGooglePlayBilling == null ? 0 : featureGooglePlayBilling.hashCode())) * 31;
        result = (result + (featureStartNowConsent == null ? 0 : featureStartNowConsent.hashCode())) * 31;
        result = (result + (logDialog == null ? 0 : logDialog.hashCode())) * 31;
        result = (result + (contentBanners == null ? 0 : contentBanners.hashCode())) * 31;
        result = (dismissedBanners.hashCode() + result) * 31;
        result = (result + (appVersionRule == null ? 0 : appVersionRule.hashCode())) * 31;
        result = (result + (dismissedRecommended == null ? 0 : dismissedRecommended.hashCode())) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean((result + (referrals == null ? 0 : referrals.hashCode())) * 31,
                31, referralsLoading), 31, referralsRefreshing);
        result = HashMix.mixBoolean(HashMix.mixBoolean(
                (result + (referralsError == null ? 0 : referralsError.hashCode())) * 31, 31, referralsFromInbox), 31,
                referralCodeChanging);
        // site and currency go through HashMix.mixString rather than an inline null check.
        result = HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(
                (result + (lastDevices == null ? 0 : lastDevices.hashCode())) * 31, 31, site), 31, currency), 31,
                actionBusy);
        result = (result + (actionError == null ? 0 : actionError.hashCode())) * 31;
        result = (upgradePrices.hashCode() + result) * 31;
        result = (result + (cancelTarget == null ? 0 : cancelTarget.hashCode())) * 31;
        result = (result + (upgradeContext == null ? 0 : upgradeContext.hashCode())) * 31;
        result = (result + (topupConfirm == null ? 0 : topupConfirm.hashCode())) * 31;
        result = (result + (purchaseConfirm == null ? 0 : purchaseConfirm.hashCode())) * 31;
        result = (play.hashCode() + result) * 31;
        result = (result + (payContext == null ? 0 : payContext.hashCode())) * 31;
        result = (result + (sitePayMethods == null ? 0 : sitePayMethods.hashCode())) * 31;
        result = (result + (payMethods == null ? 0 : payMethods.hashCode())) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(
                (result + (payMethodsError == null ? 0 : payMethodsError.hashCode())) * 31, 31, balanceLoaded), 31,
                refreshing), 31, revalidating);
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(
                HashMix.mixBoolean(HashMix.mixBoolean((result + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31,
                31, settingAutostart), 31, settingAutoConnect), 31, settingNotifications), 31, settingKillSwitch), 31,
                settingPortHopping), 31, settingSplitEnabled), 31, settingSplitOnlySelected);
        // splitApps is dereferenced directly, so a null set passed to the short constructor fails
        // here.
        result = HashMix.mixString((splitApps.hashCode() + result) * 31, 31, settingDnsResolverId);
        result = (result + (installedApps == null ? 0 : installedApps.hashCode())) * 31;
        result = (result + (crashReport == null ? 0 : crashReport.hashCode())) * 31;
        // The final step adds currencyChosen's hash without a further multiply, which ends the
        // chain.
        return Boolean.hashCode(currencyChosen) + result;
    }

    /**
     * Produces a one-line dump of every field in declaration order, written as name=value pairs.
     */
    @Override
    public final String toString() {
        // The output starts with "UiState(" rather than the class name, so log searches should
        // match that text.
        StringBuilder sb = new StringBuilder("UiState(loggedIn=");
        sb.append(loggedIn);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", oauthUrl=");
        // The oauthUrl and oauthRedirectPrefix entries are written through
        // ComposerSetter.appendPair, with their labels passed in, instead of separate appends.
        ComposerSetter.appendPair(sb, oauthUrl, ", oauthRedirectPrefix=", oauthRedirectPrefix, ", oauthDashboardPrefixes=");
        sb.append(oauthDashboardPrefixes);
        sb.append(", webPrefillEmail=");
        sb.append(webPrefillEmail);
        sb.append(", browseUrl=");
        sb.append(browseUrl);
        sb.append(", tariffDuration=");
        sb.append(tariffDuration);
        sb.append(", browseTitleRes=");
        sb.append(browseTitleRes);
        sb.append(", browseExternalLinks=");
        sb.append(browseExternalLinks);
        sb.append(", restoring=");
        sb.append(restoring);
        sb.append(", authBusy=");
        sb.append(authBusy);
        sb.append(", authError=");
        sb.append(authError);
        sb.append(", loggingOut=");
        sb.append(loggingOut);
        sb.append(", authVerifying=");
        sb.append(authVerifying);
        sb.append(", authView=");
        sb.append(authView);
        sb.append(", vpn=");
        sb.append(vpn);
        sb.append(", vpnBusy=");
        sb.append(vpnBusy);
        sb.append(", vpnError=");
        sb.append(vpnError);
        sb.append(", connectionBroken=");
        sb.append(connectionBroken);
        sb.append(", onboardingSeen=");
        sb.append(onboardingSeen);
        sb.append(", vpnDisclosure=");
        sb.append(vpnDisclosure);
        sb.append(", vpnDeclined=");
        sb.append(vpnDeclined);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", subscription=");
        sb.append(subscription);
        sb.append(", subGate=");
        sb.append(subGate);
        sb.append(", unpaidService=");
        sb.append(unpaidService);
        sb.append(", selectedServerId=");
        sb.append(selectedServerId);
        sb.append(", switching=");
        sb.append(switching);
        sb.append(", updateInfo=");
        sb.append(updateInfo);
        sb.append(", updateCheck=");
        sb.append(updateCheck);
        sb.append(", updateInstall=");
        sb.append(updateInstall);
        sb.append(", externalIp=");
        sb.append(externalIp);
        sb.append(", askReview=");
        sb.append(askReview);
        sb.append(", toast=");
        sb.append(toast);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", notifications=");
        sb.append(notifications);
        sb.append(", localMarks=");
        sb.append(localMarks);
        sb.append(", inbox=");
        sb.append(inbox);
        sb.append(", inboxUnread=");
        sb.append(inboxUnread);
        sb.append(", inboxHasMore=");
        sb.append(inboxHasMore);
        sb.append(", browseFromInbox=");
        sb.append(browseFromInbox);
        sb.append(", menuOpen=");
        sb.append(menuOpen);
        sb.append(", menuView=");
        sb.append(menuView);
        sb.append(", menuLoading=");
        sb.append(menuLoading);
        sb.append(", menuError=");
        sb.append(menuError);
        sb.append(", services=");
        sb.append(services);
        sb.append(", purchases=");
        sb.append(purchases);
        sb.append(", products=");
        sb.append(products);
        sb.append(", personalCoupon=");
        sb.append(personalCoupon);
        sb.append(", serverCurrencies=");
        sb.append(serverCurrencies);
        sb.append(", devices=");
        sb.append(devices);
        sb.append(", referralsAvailable=");
        sb.append(referralsAvailable);
        sb.append(", contentLinks=");
        sb.append(contentLinks);
        sb.append(", featureReferrals=");
        sb.append(featureReferrals);
        sb.append(", featureRateApp=");
        sb.append(featureRateApp);
        sb.append(", featureTelegram=");
        sb.append(featureTelegram);
        sb.append(", featurePartialBonus=");
        sb.append(featurePartialBonus);
        sb.append(", featureGooglePlayBilling=");
        sb.append(featureGooglePlayBilling);
        sb.append(", featureStartNowConsent=");
        sb.append(featureStartNowConsent);
        sb.append(", logDialog=");
        sb.append(logDialog);
        sb.append(", contentBanners=");
        sb.append(contentBanners);
        sb.append(", dismissedBanners=");
        sb.append(dismissedBanners);
        sb.append(", appVersionRule=");
        sb.append(appVersionRule);
        sb.append(", dismissedRecommended=");
        sb.append(dismissedRecommended);
        sb.append(", referrals=");
        sb.append(referrals);
        sb.append(", referralsLoading=");
        sb.append(referralsLoading);
        sb.append(", referralsRefreshing=");
        sb.append(referralsRefreshing);
        sb.append(", referralsError=");
        sb.append(referralsError);
        sb.append(", referralsFromInbox=");
        sb.append(referralsFromInbox);
        sb.append(", referralCodeChanging=");
        sb.append(referralCodeChanging);
        sb.append(", lastDevices=");
        sb.append(lastDevices);
        sb.append(", site=");
        // The site and currency entries are written the same way, through
        // ComposerSetter.appendPair.
        ComposerSetter.appendPair(sb, site, ", currency=", currency, ", actionBusy=");
        sb.append(actionBusy);
        sb.append(", actionError=");
        sb.append(actionError);
        sb.append(", upgradePrices=");
        sb.append(upgradePrices);
        sb.append(", cancelTarget=");
        sb.append(cancelTarget);
        sb.append(", upgradeContext=");
        sb.append(upgradeContext);
        sb.append(", topupConfirm=");
        sb.append(topupConfirm);
        sb.append(", purchaseConfirm=");
        sb.append(purchaseConfirm);
        sb.append(", play=");
        sb.append(play);
        sb.append(", payContext=");
        sb.append(payContext);
        sb.append(", sitePayMethods=");
        sb.append(sitePayMethods);
        sb.append(", payMethods=");
        sb.append(payMethods);
        sb.append(", payMethodsError=");
        sb.append(payMethodsError);
        sb.append(", balanceLoaded=");
        sb.append(balanceLoaded);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", revalidating=");
        sb.append(revalidating);
        sb.append(", paymentUrl=");
        sb.append(paymentUrl);
        sb.append(", settingAutostart=");
        sb.append(settingAutostart);
        sb.append(", settingAutoConnect=");
        sb.append(settingAutoConnect);
        sb.append(", settingNotifications=");
        sb.append(settingNotifications);
        sb.append(", settingKillSwitch=");
        sb.append(settingKillSwitch);
        sb.append(", settingPortHopping=");
        sb.append(settingPortHopping);
        sb.append(", settingSplitEnabled=");
        sb.append(settingSplitEnabled);
        sb.append(", settingSplitOnlySelected=");
        sb.append(settingSplitOnlySelected);
        sb.append(", splitApps=");
        sb.append(splitApps);
        sb.append(", settingDnsResolverId=");
        sb.append(settingDnsResolverId);
        sb.append(", installedApps=");
        sb.append(installedApps);
        sb.append(", crashReport=");
        sb.append(crashReport);
        sb.append(", currencyChosen=");
        sb.append(currencyChosen);
        // Every value, including webPrefillEmail, externalIp and crashReport, is printed as-is
        // with no masking, so anything logging this string records them.
        sb.append(")");
        return sb.toString();
    }
}
