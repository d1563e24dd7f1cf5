// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState under the ParcelableIntState name (a
// MutableIntState, as WebNavigator).
package unnamed;

public final class ParcelableIntState extends WebNavigator {
    public ParcelableIntState(int value) {
        super(value);
    }
}
