// Stand-in: the R8 host ComposerSetters; here its members of androidx.compose.runtime.Updater (set = update:
// write a value on the current node through its setter when it is new or changed).
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    // androidx.compose.runtime.updateChangedFlags: a restarted call passes its changed flags on with each
    // "same" bit turned into "unknown" so the recomposed body compares the argument again.
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
