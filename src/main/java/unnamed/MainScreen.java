package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The main screen, MainActivity's content: the view model's state, collected, and MainScreenContent
 * filling a surface of the app's background colour.
 */
public final class MainScreen {
    /**
     * Height of the bottom bar (a Material 3 NavigationBar). The content keeps this much free at the
     * bottom while the bar shows. No window insets reach the composition here, so none are added.
     */
    static final float BOTTOM_BAR_HEIGHT = 80.0f;

    private MainScreen() {
    }

    public static void show(VpnViewModel viewModel, x40 composer, int changed) {
        composer.startRestartGroup(-1504166187);
        UiStateHolder uiState = StateFactory.collectAsState(viewModel.state, composer);
        UiState state = (UiState) uiState.getValue();
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        // Wide from 600 dp, as the window width classes count; the toast is then kept at 320 wide.
        boolean wide = configuration.screenWidthDp >= 600;
        // On a TV the screens keep the overscan margin (27 dp at the bottom) and there is no touch
        // bar: the main screen's top row holds the account and settings buttons then.
        boolean tv = (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        // A page over the whole screen (the OAuth sign-in, a web page, a payment page) hides the logo
        // header and the bar.
        boolean overlay = state.oauthUrl != null || state.browseUrl != null || state.paymentUrl != null;
        // The bar shows on the signed-in screens only, when nothing else holds the whole screen.
        boolean showBottomBar = state.loggedIn && !overlay && !tv && state.crashReport == null && !state.restoring && !state.loggingOut
                && !state.authVerifying && state.vpnDisclosure == null && !ScreenHelpers.needsUpdate(state);
        composer.startReplaceGroup(1849434622);
        Object scrollStates = composer.rememberedValue();
        if (scrollStates == ComposerSlots.EMPTY) {
            scrollStates = new ScreenInsets();
            composer.updateRememberedValue(scrollStates);
        }
        composer.endReplaceGroup();
        // With the bar, the account list and the settings are tabs: the menu shows no back arrow on
        // them (the flag at the isDarkTheme position).
        MainScreenContent content = new MainScreenContent(showBottomBar, BOTTOM_BAR_HEIGHT, overlay, state.crashReport, viewModel,
                new ScreenConfig(wide), uiState, state.browseUrl, state.oauthUrl, state.paymentUrl, tv, showBottomBar,
                (ScreenInsets) scrollStates);
        Function2<Object, Object, Object> body = (c, flags) -> content.invoke(androidx.compose.foundation.layout.d.c, c, 0);
        Surfaces.surface(androidx.compose.foundation.layout.d.c, null, AppColors.background, 0L, 0.0f, 0.0f, null, body, composer, 12583302, 122);
        composer.endRestartGroup();
    }
}
