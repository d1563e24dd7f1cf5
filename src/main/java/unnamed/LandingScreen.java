/*
 * Draws the signed-out screen as one restart group: a screen column holding the full logo, the app
 * name, the landing text, and two buttons that run the given click actions for sign in and
 * registration.
 */
package unnamed;

import com.teltavo.vpn.R;

/**
 * The signed-out landing screen: the logo, a short text, sign in and create account.
 */
public final class LandingScreen {
    private LandingScreen() {
    }

    public static void show(ClickAction onShowLogin, ClickAction onShowRegister, Composer composer, int changed) {
        // Opened here and closed after the column, so all of the column's content lies inside this
        // one group.
        composer.startRestartGroup(1130542375);
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.icon(c, R.drawable.ic_logo_full, null);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.app_name), AppColors.textPrimary, 22.0f);
            ScreenWidgets.text(c, ScreenWidgets.string(composer, R.string.landing_text), AppColors.textSecondary, 15.0f);
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.landing_sign_in), onShowLogin);
            ScreenWidgets.button(c, ScreenWidgets.string(composer, R.string.landing_register), onShowRegister);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
