/*
 * Replays LogScreenKt.ShowDialog with the captured text and dismiss callback, so the dialog can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.ShowDialog (tag 1), with the same arguments.
 */
public final class ShowDialogRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final ActionCallback onDismiss;
    public final int changed;
    public final byte tag;

    public ShowDialogRestartLambda(String text, ActionCallback onDismiss, int changed, byte tag) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here the composer is cast to j60, not x40 as in the settings lambdas; changed goes in
        // with bit 1 set, so 0 becomes 1.
        LogScreenKt.ShowDialog(text, onDismiss, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
