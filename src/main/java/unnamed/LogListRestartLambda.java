/*
 * Re-runs LogScreenKt.LogList on recomposition with the captured entries and compact flag, and
 * with the changed flags' lowest bit set before u72.G receives them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.LogList (tag 0), with the same arguments.
 */
public final class LogListRestartLambda implements Function2<Object, Object, Object> {
    public final java.util.List entries;
    public final boolean compact;
    public final int changed;
    public final byte tag;

    public LogListRestartLambda(java.util.List entries, boolean compact, int changed, byte tag) {
        this.entries = entries;
        this.compact = compact;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Tag is not passed on, so every rerun calls LogList the same way.
        LogScreenKt.LogList(entries, compact, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
