// Stand-in: kotlin.collections.EmptyList (INSTANCE) under the EmptyListObject name.
package unnamed;

public final class EmptyListObject {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
