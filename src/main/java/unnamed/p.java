package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine group. Selector 14: the log screen's loading effect, which reads the connection log's
 * records into the screen's entries state (again whenever the log changes).
 */
public final class p implements cw0 {
    public final UiStateHolder entries;
    public final byte selector;

    public p(UiStateHolder entries, Continuation completion, byte selector) {
        this.entries = entries;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        entries.setValue(LogFileText.records());
        return Unit.INSTANCE;
    }
}
