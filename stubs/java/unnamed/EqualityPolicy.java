// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the EqualityPolicy name (DEFAULT =
// structuralEqualityPolicy(), the one StatePolicy).
package unnamed;

public final class EqualityPolicy {
    public static final StatePolicy DEFAULT = StatePolicy.INSTANCE;

    private EqualityPolicy() {
    }
}
