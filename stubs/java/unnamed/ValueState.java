// Stand-in: androidx.compose.runtime.MutableState under the name ValueState.
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
