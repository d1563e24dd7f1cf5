// Stand-in: kotlin.jvm.internal.Intrinsics.compare(int, int) (h92.t) under the name the decompiled code uses.
package unnamed;

public final class h92 {
    private h92() {
    }

    public static int t(int a, int b) {
        return Integer.compare(a, b);
    }
}
