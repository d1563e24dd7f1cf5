package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt (plus, plusElement, distinct, contains) under the name the
// decompiled code uses; hands on to the stdlib.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plusElement(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
