// Stand-in: the initial value the code reads before making a MutableIntState (SnapshotIntStateKt), under the name the
// decompiled code uses.
package unnamed;

public final class SnapshotIds {
    public static final int DEFAULT = 0;

    private SnapshotIds() {
    }
}
