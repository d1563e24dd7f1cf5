// Stand-in: the R8 host Preconditions; here androidx.compose.runtime.updateChangedFlags under the name the
// decompiled code uses; fail = the stdlib's empty-array NoSuchElementException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerSetters.updateChangedFlags(flags);
    }

    /** kotlin.collections' empty-array failure (throws NoSuchElementException with the message). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** kotlin.require's failure of a float argument: IllegalArgumentException(prefix + value + suffix). */
    public static void invalidArgument(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
