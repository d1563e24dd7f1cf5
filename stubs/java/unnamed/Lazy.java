// Stand-in: kotlin.Lazy under the name the decompiled code uses (see LazyValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Lazy extends LazyValue {
    public Lazy(Function0<?> initializer) {
        super(initializer);
    }
}
