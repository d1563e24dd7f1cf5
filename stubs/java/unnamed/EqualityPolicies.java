// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the name the decompiled code reads it
// from (EqualityPolicies.DEFAULT, also called defaultPolicy).
package unnamed;

public final class EqualityPolicies {
    public static final MutationPolicy DEFAULT = StatePolicies.DEFAULT;
    public static final MutationPolicy defaultPolicy = StatePolicies.DEFAULT;

    private EqualityPolicies() {
    }
}
