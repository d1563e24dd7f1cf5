// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code
// uses.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
