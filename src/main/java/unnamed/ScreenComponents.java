package unnamed;

import com.teltavo.vpn.R;

/**
 * First-run screen and the bottom bar's surface.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** Onboarding: the logo, a welcome text and one button that finishes onboarding. */
    public static void OnboardingScreen(ClickAction onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1409722870);
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.icon(c, R.drawable.ic_logo_full, null);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.onboarding_title), AppColors.textPrimary, 22.0f);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.onboarding_text), AppColors.textSecondary, 15.0f);
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.onboarding_start), onFinish);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a row with the
     * background colour; content is a row-scope composable.
     */
    public static void surface(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed) {
        MaterialComponents.navigationBar(modifier, containerColor, content, composer);
    }
}
