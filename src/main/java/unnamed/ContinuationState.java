/*
 * Two shared Continuation singletons told apart by type. COMPLETED (0) throws
 * IllegalStateException from both getContext and resumeWith. EMPTY (1) returns the empty context
 * and ignores any resume value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState implements Continuation {

    public static final ContinuationState COMPLETED = new ContinuationState((byte) 0);
    public static final ContinuationState EMPTY = new ContinuationState((byte) 1);

    public final byte type;

    public ContinuationState(byte b) {
        this.type = b;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // The completed instance returns the same message that its thrown exceptions
                // carry; the other instance uses Object's default string.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
