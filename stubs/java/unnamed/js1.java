// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under the name the decompiled code uses
// (js1.F = structuralEqualityPolicy()).
package unnamed;

import java.util.Objects;

public final class js1 implements MutationPolicy {
    public static final js1 F = new js1();

    private js1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
