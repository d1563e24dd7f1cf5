// Stand-in: kotlin.collections.ArraysKt.joinToString with its defaults (", ") under the name the decompiled code uses.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String join(Object[] elements) {
        return kotlin.collections.ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }
}
