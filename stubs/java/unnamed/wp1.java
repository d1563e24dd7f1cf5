// Stand-in: androidx.compose.runtime.MutableState under the name wp1.
package unnamed;

public interface wp1<T> extends MutableState<T> {
}
