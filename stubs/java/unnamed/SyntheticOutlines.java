package unnamed;

// Stand-in: the R8 outline of a Kotlin data class's hashCode step, (hash + s.hashCode()) * factor,
// under the name the decompiled code uses.
public final class SyntheticOutlines {
    private SyntheticOutlines() {
    }

    public static int hashAppend(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
