package unnamed;

/**
 * Helpers of the main screen root: the composite key hash of the current position, whether the
 * signed-in user must update first, and which bottom-bar tab is selected.
 */
public final class ScreenHelpers {
    /** The version of this app, as the update rules compare it. */
    public static final String APP_VERSION = "0.4.5";

    private ScreenHelpers() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * True when the backend answered 426 to this version (RemoteContent.upgradeRequired) or the remote
     * version rule names a minimum version above this app's version.
     */
    public static boolean needsUpdate(UiState state) {
        AppVersionRule rule = state.appVersionRule;
        return Boolean.TRUE.equals(RemoteContent.upgradeRequired.getValue()) || rule != null && rule.minVersion != null && isBelow(APP_VERSION, rule.minVersion);
    }

    /** True when a recommended version above this app's version was not dismissed yet. */
    public static boolean recommendsUpdate(UiState state) {
        AppVersionRule rule = state.appVersionRule;
        return rule != null && rule.recommendedVersion != null && !rule.recommendedVersion.equals(state.dismissedRecommended)
                && isBelow(APP_VERSION, rule.recommendedVersion);
    }

    /**
     * The selected bottom-bar tab: 0 (home) while the menu is closed or shows notifications, 2 for the
     * settings, log, split and DNS views, and 1 for any other menu view.
     */
    public static int selectedTab(UiState state) {
        MenuView current = state.menuView;
        if (state.menuOpen && current != MenuView.NOTIFICATIONS) {
            if (current == MenuView.SETTINGS || current == MenuView.LOG || current == MenuView.SPLIT || current == MenuView.DNS) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /** Compares dotted versions numerically ("0.4.5" is below "0.4.10"); text after '+' or '-' is ignored. */
    static boolean isBelow(String version, String other) {
        String[] a = version.split("[+-]", 2)[0].trim().split("\\.");
        String[] b = other.split("[+-]", 2)[0].trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
