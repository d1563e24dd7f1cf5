// Stand-in: androidx.compose.runtime.MutableState under the name ExecContext.
package unnamed;

public interface ExecContext<T> extends MutableState<T> {
}
