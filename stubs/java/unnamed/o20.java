// Stand-in: kotlin.coroutines.CombinedContext (new o20(element, left)) under the name of an obfuscated
// build; hands on to the stdlib's CombinedContext.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Equals, hashCode and toString are not forwarded, so equal contexts compare unequal, unlike the
 * stdlib's CombinedContext.
 */
public final class o20 implements y90 {
    private final CoroutineContext context;

    public o20(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
