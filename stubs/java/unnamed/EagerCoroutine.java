// Stand-in: kotlinx.coroutines.StandaloneCoroutine under the EagerCoroutine name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EagerCoroutine extends BaseCoroutine {
    public final boolean active;

    public EagerCoroutine(CoroutineContext context, boolean active) {
        super(context);
        this.active = active;
    }
}
