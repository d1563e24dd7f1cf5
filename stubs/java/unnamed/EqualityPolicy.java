// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy's type under the EqualityPolicy name (DEFAULT =
// structuralEqualityPolicy(), the one StatePolicy, which implements it).
package unnamed;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = StatePolicy.INSTANCE;
}
