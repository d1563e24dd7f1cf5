// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableLongState under the ParcelableLongState name: the
// value is held in a snapshot state, as mutableLongStateOf gives.
package unnamed;

public final class ParcelableLongState {
    public final ParcelableSnapshotMutableState state;

    public ParcelableLongState(long value) {
        state = new ParcelableSnapshotMutableState(value, null);
    }
}
