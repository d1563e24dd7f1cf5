package unnamed;

// Stand-in: kotlin.collections.EmptyList under the name the decompiled code uses.
public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
