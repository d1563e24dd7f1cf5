/*
 * A singleton with no fields that acts both as a context element and as its own key. plus,
 * minusKey and get are delegated to TabRowComposable helpers. fold calls the operation exactly
 * once, with the initial value and this element, and returns its result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyElement implements Source, Key {
    public static final EmptyElement INSTANCE = new EmptyElement();

    @Override
    public CoroutineContext minusKey(Key key) {
        return TabRowComposable.minusKey(this, key);
    }

    @Override
    public Key getKey() {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return TabRowComposable.plus(this, context);
    }

    @Override
    public Source get(Key key) {
        return TabRowComposable.get(this, key);
    }
}
