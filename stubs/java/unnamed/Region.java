package unnamed;

import java.util.List;

// Stand-in: kotlin.collections.EmptyList (the empty list the stdlib hands out) under the name the
// decompiled code uses.
public final class Region {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Region() {
    }
}
