/*
 * Holds the arguments of one StatusDot call, so that invoking it with a composer calls
 * LogScreenKt.StatusDot again with the same colour and highlight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.StatusDot, with the same arguments.
 */
public final class StatusDotRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final long color;
    public final boolean highlighted;

    public StatusDotRestartLambda(int changed, long color, boolean highlighted) {
        this.changed = changed;
        this.color = color;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before it is passed on.
        LogScreenKt.StatusDot(color, highlighted, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
