// Stand-in: kotlin.collections.ArraysKt.joinToString with its defaults (", "), listOf(vararg) and filterNotNull under
// the name the decompiled code uses.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String join(Object[] elements) {
        return kotlin.collections.ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
