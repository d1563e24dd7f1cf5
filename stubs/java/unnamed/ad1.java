// Stand-in: kotlin.collections.builders.ListBuilder (what buildList's builder is) under the R8 name ad1: a mutable
// list that o61.W hands out read-only.
package unnamed;

public final class ad1 extends java.util.ArrayList<Object> {
}
