// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the name the decompiled code uses
// (StatePolicy.INSTANCE, also called DEFAULT).
package unnamed;

import java.util.Objects;

public final class StatePolicy implements MutationPolicy, EqualityPolicy {
    public static final StatePolicy INSTANCE = new StatePolicy();
    public static final StatePolicy DEFAULT = INSTANCE;

    private StatePolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
