/*
 * Runs scroll requests against a scroll target: each call wraps the request in a ScrollBlock and
 * runs it with withContext under a fixed context element, suspending until the block finishes.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DefaultScrollableState implements ScrollHandler {
    public ScrollTarget scrollState;
    public final ContextElement scrollPriority;

    public DefaultScrollableState(ScrollTarget scrollState) {
        this.scrollState = scrollState;
        this.scrollPriority = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object scroll(ScrollUsage usage, float f, Continuation continuation) {
        ScrollBlock scrollBlock = new ScrollBlock(f, this, usage, null);
        return RuntimeSupport.withContext(this.scrollPriority, scrollBlock, continuation);
    }
}
