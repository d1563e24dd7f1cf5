package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A group of composable lambdas. Made with a byte selector: selector 10 is the body of
 * ComposeUtils.defaultLambda, an empty composable (other selectors are not used). Made with the
 * changed flags: the restart lambda of LogScreenKt.EmptyLogState.
 */
public final class sq implements Function2<Object, Object, Object> {
    public final int a;
    private final boolean restart;

    public sq(byte selector) {
        this.a = selector;
        this.restart = false;
    }

    public sq(int changed) {
        this.a = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            LogScreenKt.EmptyLogState(u72.G(a | 1), (j60) composer);
        }
        return Unit.INSTANCE;
    }
}
