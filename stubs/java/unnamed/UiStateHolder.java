// Stand-in: androidx.compose.runtime.MutableState under the name UiStateHolder.
package unnamed;

public interface UiStateHolder<T> extends MutableState<T>, StateImpl<T> {
}
