// Stand-in: androidx.compose.runtime.State under the name StateImpl.
package unnamed;

public interface StateImpl<T> extends State<T> {
}
