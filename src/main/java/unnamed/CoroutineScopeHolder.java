/*
 * Minimal scope provider that holds one coroutine context, returns it from getCoroutineContext and
 * shows it in toString.
 */
package unnamed;

public final class CoroutineScopeHolder implements ScopeProvider {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
