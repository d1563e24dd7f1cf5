/*
 * Re-runs LogScreenKt.LogContent when its scope recomposes. It passes the captured offset,
 * callbacks and ServerEvent back in the same order, with the changed flags ORed with 1 before
 * u72.G receives them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.LogContent, with the same arguments.
 */
public final class LogContentRestartLambda implements Function2<Object, Object, Object> {
    public final float offset;
    public final cw0 onResult;
    public final ServerEvent serverEvent;
    public final aw0 onAction;
    public final ActionCallback onDismiss;
    public final int changed;

    public LogContentRestartLambda(float offset, cw0 onResult, ServerEvent serverEvent, aw0 onAction, ActionCallback onDismiss, int changed) {
        this.offset = offset;
        this.onResult = onResult;
        this.serverEvent = serverEvent;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The serverEvent used is the one captured when this lambda was made. The OR with 1 turns
        // a changed of 0 into 1 and leaves 1 as 1.
        LogScreenKt.LogContent(offset, onResult, serverEvent, onAction, onDismiss, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
