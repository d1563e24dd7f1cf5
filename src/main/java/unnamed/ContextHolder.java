package unnamed;

/**
 * Exposes a CoroutineContext through getContext.
 */
public interface ContextHolder {
    CoroutineContext getContext();
}
