// Stand-in: kotlin.coroutines.CoroutineContext under the name of an obfuscated build, where get is
// called u, minusKey D and plus p.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface y90 extends CoroutineContext {
    default Object u(Object key) {
        return get((CoroutineContext.Key) key);
    }

    default y90 D(Object key) {
        return (y90) minusKey((CoroutineContext.Key) key);
    }

    default y90 p(CoroutineContext context) {
        return (y90) plus(context);
    }
}
