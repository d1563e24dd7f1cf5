// Stand-in: androidx.compose.runtime.State under the name ux2.
package unnamed;

public interface ux2<T> extends State<T> {
}
