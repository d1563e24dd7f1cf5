// Stand-in: androidx.compose.runtime.Composer.Companion.Empty's type under the EmptyValue name (the one value is
// ComposerSlots.EMPTY).
package unnamed;

public interface EmptyValue {
}
