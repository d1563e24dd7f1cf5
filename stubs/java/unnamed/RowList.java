// Stand-in: kotlin.collections.builders.ListBuilder (what buildList's builder is) under the RowList name (the
// builder of ListBuilders).
package unnamed;

public final class RowList extends java.util.ArrayList<Object> {
}
