package unnamed;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code uses.
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
