// Stand-in: kotlin.jvm.internal.Intrinsics under the name of an obfuscated build (k = areEqual,
// s = compare).
package unnamed;

public final class z41 {
    private z41() {
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int s(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
