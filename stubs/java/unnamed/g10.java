// Stand-in: kotlin.collections.CollectionsKt under the R8 name g10: L0 = collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class g10 {
    private g10() {
    }

    public static int L0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
