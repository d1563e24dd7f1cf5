// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual; also called equal and k) under the name the
// decompiled code uses.
package unnamed;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
