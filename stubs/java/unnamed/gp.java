// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name gp.
package unnamed;

public interface gp {
}
