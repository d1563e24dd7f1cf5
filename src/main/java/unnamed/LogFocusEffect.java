package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The log screen's effect keyed on its layout: on a large (not compact) screen the log takes the
 * focus, so a keyboard or remote can scroll it at once; the notice flag records that it was done.
 */
public final class LogFocusEffect implements cw0 {
    public final boolean compact;
    public final UiStateHolder noticeState;
    public final os0 focusRequester;

    public LogFocusEffect(boolean compact, UiStateHolder noticeState, os0 focusRequester, Continuation completion) {
        this.compact = compact;
        this.noticeState = noticeState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!compact && !Boolean.TRUE.equals(noticeState.getValue())) {
            if (focusRequester instanceof FocusRequester) {
                ((FocusRequester) focusRequester).requestFocus();
            }
            noticeState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
