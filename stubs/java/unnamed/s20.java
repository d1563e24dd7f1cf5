// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the R8 facade name s20 (m0).
package unnamed;

import java.util.Collection;

public final class s20 {
    private s20() {
    }

    public static int m0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
