// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (R8-merged policy object; up1.F =
// structuralEqualityPolicy()).
package unnamed;

import java.util.Objects;

public final class up1 implements MutationPolicy {
    public static final up1 F = new up1();

    private up1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
