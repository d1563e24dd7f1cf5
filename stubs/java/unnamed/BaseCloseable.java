// Stand-in: the R8 host BaseCloseable; here kotlin.jvm.internal.Intrinsics.areEqual under the name the
// decompiled code uses.
package unnamed;

public final class BaseCloseable {
    private BaseCloseable() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
