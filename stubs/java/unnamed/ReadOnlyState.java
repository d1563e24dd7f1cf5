// Stand-in: androidx.compose.runtime.State under the name ReadOnlyState.
package unnamed;

public interface ReadOnlyState<T> extends State<T> {
}
