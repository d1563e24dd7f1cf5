// Stand-in: androidx.compose.runtime.State under the name DerivedValue.
package unnamed;

public interface DerivedValue<T> extends State<T> {
}
