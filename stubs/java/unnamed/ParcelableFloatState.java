// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the ParcelableFloatState name: the
// value is held in a snapshot state, as mutableFloatStateOf gives.
package unnamed;

public final class ParcelableFloatState {
    public final ParcelableSnapshotMutableState state;

    public ParcelableFloatState(float value) {
        state = new ParcelableSnapshotMutableState(value, null);
    }
}
