// Stand-in: kotlin.collections.SetsKt.setOf under the name the decompiled code uses; hands on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
