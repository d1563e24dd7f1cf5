// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name NoOpUtility.
package unnamed;

public interface NoOpUtility {
}
