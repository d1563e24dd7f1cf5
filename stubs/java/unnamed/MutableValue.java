// Stand-in: androidx.compose.runtime.MutableState under the name MutableValue.
package unnamed;

public interface MutableValue<T> extends MutableState<T> {
}
