// Stand-in: kotlin.Lazy (as made by lazy { }) under the name the decompiled code uses; hands on to the
// stdlib's lazy (see t81).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue extends t81<Object> {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
