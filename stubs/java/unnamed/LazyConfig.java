// Stand-in: kotlin.Lazy under the name the decompiled code uses (see LazyValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyConfig extends LazyValue {
    public LazyConfig(Function0<?> initializer) {
        super(initializer);
    }
}
