// Stand-in: kotlin.collections.CollectionsKt (sort: a mutable list in natural order) under the name the
// decompiled code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
