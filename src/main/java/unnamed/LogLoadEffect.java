package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The log screen's loading effect (selector 14 of the R8 coroutine group the screen names p): reads
 * the connection log's records into the screen's entries state, again whenever the log changes.
 */
public final class LogLoadEffect implements cw0 {
    public final UiStateHolder entries;
    public final byte selector;

    public LogLoadEffect(UiStateHolder entries, Continuation completion, byte selector) {
        this.entries = entries;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        entries.setValue(LogFileText.records());
        return Unit.INSTANCE;
    }
}
