// Stand-in: androidx.compose.runtime.MutableState under the name SnapshotState.
package unnamed;

public interface SnapshotState<T> extends MutableState<T> {
}
