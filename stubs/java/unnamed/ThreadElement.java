// Stand-in: kotlinx.coroutines.ThreadContextElement under the ThreadElement name: an element that installs a
// thread-local value while a coroutine runs and restores the old one after.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadElement extends CoroutineContext.Element {
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object oldState);
}
