/*
 * Exposes a CoroutineContext from whatever object implements it.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ContextHolder {
    CoroutineContext getContext();
}
