// Stand-in: kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, under the WhenBranches name.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
