// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() (DEFAULT) and neverEqualPolicy() (neverEqual).
package unnamed;

import java.util.Objects;

public final class StatePolicies implements MutationPolicy {
    public static final StatePolicies DEFAULT = new StatePolicies(false);
    public static final StatePolicies neverEqual = new StatePolicies(true);
    /** The flag DefaultValueFactory's kind 16 sets (an R8-merged static of the same host); nothing reads it here. */
    public static boolean initialized;

    private final boolean never;

    private StatePolicies(boolean never) {
        this.never = never;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return !never && Objects.equals(a, b);
    }
}
