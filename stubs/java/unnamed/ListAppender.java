// Stand-in: kotlin.collections.CollectionsKt.addAll(elements) under the name the decompiled code uses; the
// elements come first, the collection that takes them second.
package unnamed;

import java.util.Collection;

public final class ListAppender {
    private ListAppender() {
    }

    public static boolean appendAll(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
