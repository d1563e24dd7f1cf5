// Stand-in: kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package unnamed;

public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledBranchException() {
        super();
    }
}
