// Stand-in: kotlin.collections.SetsKt (setOf) under the name the decompiled code uses.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
