/*
 * Deferred result holder whose await reads the job state and either returns the stored value,
 * rethrows the recorded failure, or reports an error while the job is still incomplete.
 */
package unnamed;

public final class DeferredImpl extends Deferred implements HiddenJob {
    public final Object await() {
        try {
            Object state = this.getState();
            if (state instanceof Incomplete) {
                Checks.checkState("This job has not completed yet");
                return null;
            } else if (state instanceof CompletionError) {
                // The stored cause is thrown unchanged, not wrapped.
                throw ((CompletionError) state).cause;
            } else {
                return SparseArrays.unboxValue(state);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredImpl(boolean active) {
        super(active);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it, because the cast to the
     * type parameter is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
