package unnamed;

/**
 * Wraps the given context unchanged; cancelling follows whatever job that context carries.
 */
public final class CoroutineScopeHolder implements ScopeProvider {
    public final ScopeContext coroutineContext;

    public CoroutineScopeHolder(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
