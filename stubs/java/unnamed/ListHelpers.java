// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the ListHelpers name.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
