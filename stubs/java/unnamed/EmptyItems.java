// Stand-in: kotlin.collections.EmptyList (the shared empty list) under the name the decompiled code uses.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
