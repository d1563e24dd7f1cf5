// Stand-in: kotlin.collections.CollectionsKt.listOf under the name the decompiled code uses; hands on to the
// stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
