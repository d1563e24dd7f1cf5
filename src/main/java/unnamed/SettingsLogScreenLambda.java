package unnamed;

import android.view.View;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of two screens. Tag 1: the settings screen's effect that reads the update-check status out
 * to accessibility services whenever it changes. Tag 3: the log screen's actions button, which opens
 * the copy/clear actions (actionsState).
 */
public final class SettingsLogScreenLambda implements du0 {
    public final byte tag;
    public final String statusText;
    public final View view;
    public final UiStateHolder actionsState;

    public SettingsLogScreenLambda(String statusText, View view, Continuation completion, byte tag) {
        this.tag = tag;
        this.statusText = statusText;
        this.view = view;
        this.actionsState = null;
    }

    public SettingsLogScreenLambda(UiStateHolder actionsState, byte tag) {
        this.tag = tag;
        this.statusText = null;
        this.view = null;
        this.actionsState = actionsState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (tag == 1) {
            if (statusText != null) {
                view.announceForAccessibility(statusText);
            }
            return Unit.INSTANCE;
        }
        ScreenWidgets.button(first, SettingsComposables.getStringRes(R.string.log_copy, (x40) first), (Function0<Unit>) () -> {
            actionsState.setValue(!Boolean.TRUE.equals(actionsState.getValue()));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
