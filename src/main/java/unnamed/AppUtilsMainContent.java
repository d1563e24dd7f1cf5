/*
 * Composes the main screen from the view model's UI state. It collects the state flow and works
 * out two flags: whether a banner message is showing, and whether startup may run on its own. A
 * remembered startup effect is launched, keyed on the resume flag and that auto-start flag. The
 * content body is then wrapped in the app theme. The restart group lets the composer skip this
 * call, or re-run it through ViewModelRestart.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okio.Buffer;
import okio.ByteString;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.teltavo.vpn.R;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * AppUtils.ShowMainContent, moved here from AppUtils: the other build's copy of the main-screen
 * root, which nothing in this build calls (MainScreen builds MainScreenContent, the root in use).
 * It stays out of the build with its restart lambda ViewModelRestart.
 */
final class AppUtilsMainContent {
    public static final void ShowMainContent(MainViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(724947803);
        // changedInstance gives 4 when the view model changed and 2 when it did not. The call is
        // skipped only if the low two bits of that value ORed with i come out as 2 while the
        // composer is skipping, e.g. an unchanged view model with bit 0 of i clear.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder holder = viewModel.state;
            ObservedState state = FlowBuilder.collectAsState(holder, holder.stateFlow.getValue(), EmptyContextHolder.INSTANCE, composer, 0, 0);
            String errorMessage = ((UiState) state.getValue()).errorMessage;
            String warningMessage = ((UiState) state.getValue()).warningMessage;
            String noticeMessage = ((UiState) state.getValue()).noticeMessage;
            String statusMessage = ((UiState) state.getValue()).statusMessage;
            boolean hasMessage;
            // The status message is left out here; it blocks auto-start separately below.
            if (errorMessage == null && warningMessage == null && noticeMessage == null) {
                hasMessage = false;
            } else {
                hasMessage = true;
            }
            boolean autoStart;
            // Auto-start needs all five: loaded, menu closed, no banner message, no status message
            // and no pending dialog.
            if (((UiState) state.getValue()).isLoaded && !((UiState) state.getValue()).menuOpen && !hasMessage && statusMessage == null
                    && ((UiState) state.getValue()).pendingDialog == null) {
                autoStart = true;
            } else {
                autoStart = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean resumeFlag = ((UiState) state.getValue()).resumeFlag;
            Boolean autoStartKey = autoStart;
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed call run, so each one records its slot
            // even after an earlier one reports a change.
            boolean invalid = composer.changed(state) | composer.changedBoolean(autoStart) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // EMPTY means nothing is remembered yet (first composition), so the effect is built
            // then as well.
            if (invalid || effect == ComposerSlots.EMPTY) {
                effect = new StartupEffect(autoStart, context, viewModel, state, null);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock block = (SuspendBlock) effect;
            composer.end(false);
            // The effect restarts whenever resumeFlag or the auto-start flag changes.
            rememberLaunchedEffectPair(resumeFlag, autoStartKey, block, composer);
            AppTheme.Wrap(ComposeHelpers.rememberLambda(-1051449042, composer, new MainContentBody(hasMessage, statusMessage, state, viewModel, errorMessage, warningMessage, noticeMessage, (byte) 0)), composer, 6);
        }
        // A non-null scope gets a restart lambda that recomposes with the same view model and
        // flags.
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new ViewModelRestart(viewModel, i, (byte) 2);
        }
    }
}
