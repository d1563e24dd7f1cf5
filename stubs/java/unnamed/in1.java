// Stand-in: androidx.compose.runtime.MutableState under the name in1.
package unnamed;

public interface in1<T> extends MutableState<T> {
}
