// Stand-in: the stdlib's and libraries' outlined throw helpers (Coil's checks, AndroidSVG's "SVG document is
// empty", Kotlin's when/TODO/iterator failures) under the second name the decompiled code uses; each throws.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    public static void p() {
        throw new java.util.NoSuchElementException();
    }
}
