// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual, also called equal) under the name the decompiled
// code uses.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
