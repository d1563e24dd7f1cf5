// Stand-in: an R8-merged group of composable lambdas chosen by a byte selector (new sq((byte) 10) is the
// body of ComposeUtils.defaultLambda, an empty composable); other selectors are not used.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class sq implements Function2<Object, Object, Object> {
    public final int a;

    public sq(byte selector) {
        this.a = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
