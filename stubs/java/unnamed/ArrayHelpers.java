// Stand-in: kotlin.collections.CollectionsKt.listOfNotNull(vararg) under the ArrayHelpers name.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
