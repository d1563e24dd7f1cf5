// Stand-in: androidx.compose.runtime.MutableState under the name q02.
package unnamed;

public interface q02<T> extends MutableState<T> {
}
