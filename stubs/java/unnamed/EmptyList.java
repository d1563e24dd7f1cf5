// Stand-in: kotlin.collections.EmptyList (its INSTANCE, also called d) under the name the decompiled code uses.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List d = INSTANCE;

    private EmptyList() {
    }
}
