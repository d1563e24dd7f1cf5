// Stand-in: androidx.compose.runtime.MutableState under the name zx1.
package unnamed;

public interface zx1<T> extends MutableState<T> {
}
