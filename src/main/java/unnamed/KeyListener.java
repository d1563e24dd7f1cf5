package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The key handler of a D-pad focusable (ComposeContent mode 6), rebuilt when its target or scope
 * changes. What it did with a key is lost, so it consumes none and the key goes on as usual.
 */
public final class KeyListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final KeyEventTarget target;
    public final Counter counter;
    public final CoroutineScope scope;

    public KeyListener(KeyEventTarget target, Counter counter, CoroutineScope scope) {
        this.target = target;
        this.counter = counter;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
