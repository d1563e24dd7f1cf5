// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState under the IntStateRecord name (a
// MutableIntState, as WebNavigator).
package unnamed;

public final class IntStateRecord extends WebNavigator {
    public IntStateRecord(int value) {
        super(value);
    }
}
