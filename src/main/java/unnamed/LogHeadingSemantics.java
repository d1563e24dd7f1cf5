package unnamed;

import kotlin.Unit;

/**
 * Semantics of the log screen's titles (tag 10: section headers, tag 11: the empty-log title): they
 * are headings. The stand-in semantics keep no heading flag, so nothing is set.
 */
public final class LogHeadingSemantics implements aw0 {
    public final byte tag;

    public LogHeadingSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
