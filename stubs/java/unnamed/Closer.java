// Stand-in: an R8-outlined string concatenation (text followed by a number) under the name the
// decompiled code uses.
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static String withCount(String text, int count) {
        return text + count;
    }
}
