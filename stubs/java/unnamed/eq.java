// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name eq.
package unnamed;

public interface eq {
}
