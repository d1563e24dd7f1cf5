package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name the
// decompiled code uses.
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
