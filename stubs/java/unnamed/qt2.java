// Stand-in: androidx.compose.runtime.State under the name qt2.
package unnamed;

public interface qt2<T> extends State<T> {
}
