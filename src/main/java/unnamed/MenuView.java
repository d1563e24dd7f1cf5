package unnamed;

/**
 * The screens of the account menu. The order is the one the callers read by ordinal: the menu
 * title switch (SwitchComposeLambda case 2 gives each ordinal its title, from menu_title for LIST
 * to tab_plans for PLANS) and VpnViewModel.goBack (CANCEL, UPGRADE and PAY go back to SUBS; LOG,
 * SPLIT and DNS to SETTINGS; the two referral lists to REFERRALS; LOG_INFO to LOG; PLANS to SUBS).
 */
public enum MenuView {
    LIST,
    SUBS,
    HISTORY,
    DEVICES,
    NOTIFICATIONS,
    TOPUP,
    SETTINGS,
    CANCEL,
    UPGRADE,
    PAY,
    LOG,
    SPLIT,
    DNS,
    REFERRALS,
    REFERRAL_FRIENDS,
    REFERRAL_REWARDS,
    LOG_INFO,
    PLANS;

    /** The entries in declaration order (Kotlin's MenuView.entries). */
    public static final EntryList<MenuView> entries = new EntryList<>(values());
}
