package unnamed;

import kotlin.Unit;

/**
 * Semantics of a log row (tag 3): the row is read out as its time and message.
 */
public final class LogEntrySemantics implements aw0 {
    public final String time;
    public final String message;
    public final byte tag;

    public LogEntrySemantics(String time, String message, byte tag) {
        this.time = time;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        ScopeHelpers.applyTag((Scope) receiver, time + " " + message);
        return Unit.INSTANCE;
    }
}
