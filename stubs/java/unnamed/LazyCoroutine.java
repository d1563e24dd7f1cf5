// Stand-in: kotlinx.coroutines.LazyStandaloneCoroutine under the LazyCoroutine name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyCoroutine extends BaseCoroutine {
    public final Object block;

    public LazyCoroutine(CoroutineContext context, Object block) {
        super(context);
        this.block = block;
    }
}
