/*
 * Draws the log screen's body inside one padded column. The actions slot, when present, is drawn
 * first. While actionsState holds true, copy and download buttons follow it; each one closes the
 * actions by setting actionsState to false and then hands its ServerEvent to onAction. Last comes
 * either the empty state or the log list, built from the captured list and compact flag.
 */
package unnamed;

import com.teltavo.vpn.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The log screen's body: the actions button (when there is a log), and while the actions are open
 * the copy and download choices (each opens its confirmation dialog through onAction); then the
 * log list, or the empty state when there are no records.
 */
public final class LogBodyContent implements Function2<Object, Object, Object> {
    public final float offset;
    public final boolean compact;
    public final aw0 onAction;
    public final d50 actions;
    public final os0 focusRequester;
    public final UiStateHolder actionsState;
    public final UiStateHolder noticeState;
    public final List list;
    public final UiStateHolder entries;

    public LogBodyContent(float offset, boolean compact, aw0 onAction, d50 actions, os0 focusRequester, UiStateHolder actionsState,
            UiStateHolder noticeState, List list, UiStateHolder entries) {
        this.offset = offset;
        this.compact = compact;
        this.onAction = onAction;
        this.actions = actions;
        this.focusRequester = focusRequester;
        this.actionsState = actionsState;
        this.noticeState = noticeState;
        this.list = list;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier padded = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f, offset, 16.0f, 0.0f, 0);
        ScreenWidgets.column(composer, padded, (Function2<Object, Object, Unit>) (c, flags) -> {
            j60 composer2 = (j60) c;
            if (actions != null) {
                actions.invoke(c, 0);
                // Boolean.TRUE.equals makes a null or non-Boolean state count as closed, so the
                // two choices show only after something stores true.
                if (Boolean.TRUE.equals(actionsState.getValue())) {
                    ScreenWidgets.button(c, SettingsComposables.getStringRes(R.string.log_dlg_copy_title, composer2), (Function0<Unit>) () -> {
                        // Closing before calling onAction means the choice list is gone on the
                        // next recomposition, whatever onAction does with the event.
                        actionsState.setValue(Boolean.FALSE);
                        onAction.invoke(ServerEvent.COPY);
                        return Unit.INSTANCE;
                    });
                    ScreenWidgets.button(c, SettingsComposables.getStringRes(R.string.log_dlg_download_title, composer2), (Function0<Unit>) () -> {
                        actionsState.setValue(Boolean.FALSE);
                        onAction.invoke(ServerEvent.DOWNLOAD);
                        return Unit.INSTANCE;
                    });
                }
            }
            // The list captured at construction decides this branch, not the entries state. An
            // empty list shows EmptyLogState even when the actions slot is present.
            if (list.isEmpty()) {
                LogScreenKt.EmptyLogState(0, composer2);
            } else {
                LogScreenKt.LogList(list, compact, composer2, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
