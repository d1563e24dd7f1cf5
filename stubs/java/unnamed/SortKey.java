// Stand-in: the element a sort key selector reads its value from (TaggedConsumer kind 16) under the name the
// decompiled code uses.
package unnamed;

public class SortKey {
    public final Object value;

    public SortKey(Object value) {
        this.value = value;
    }
}
