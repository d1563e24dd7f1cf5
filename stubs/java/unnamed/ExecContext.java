// Stand-in: androidx.compose.runtime.MutableState under the name ExecContext (below in1, so its values go where in1 is named).
package unnamed;

public interface ExecContext<T> extends in1<T> {
}
