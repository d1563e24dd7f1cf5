/*
 * Runs one callback on an ActionListener when invoked. Mode 0 calls onComplete and every other
 * mode calls onCancel; both return Unit.a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerCallbackAction extends Lambda implements Function0 {
    public final byte mode;
    public final ActionListener listener;

    public ListenerCallbackAction(ActionListener listener, byte b) {
        super(0);
        mode = b;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                listener.onComplete();
                return Unit.a;
            default:
                listener.onCancel();
                return Unit.a;
        }
    }
}
