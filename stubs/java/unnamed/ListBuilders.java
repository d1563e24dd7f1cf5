// Stand-in: kotlin.collections.CollectionsKt.createListBuilder / build under the ListBuilders name (build returns the
// builder itself, as Kotlin's does).
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static RowList newBuilder() {
        return new RowList();
    }

    public static RowList build(RowList builder) {
        return builder;
    }
}
