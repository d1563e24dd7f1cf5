// Stand-in: the composer's group ends that an inlined layout leaves after its content, under the GroupHelper name:
// endGroups(composer, a, b, c) ends three groups in that order, each a node group when its flag is true.
package unnamed;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        x40 c = (x40) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }
}
