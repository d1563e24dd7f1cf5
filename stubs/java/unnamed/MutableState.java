// Stand-in: androidx.compose.runtime.MutableState.
package unnamed;

/**
 * Unlike the Compose interface, it lacks component1 and component2.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
