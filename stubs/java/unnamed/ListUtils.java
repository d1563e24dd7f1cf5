// Stand-in: kotlin.collections.CollectionsKt / ArraysKt (listOf, asList, first, firstOrNull, sortedWith,
// joinToString and its $default form, copyInto) under the name the decompiled code uses; hands on to the stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    // joinToString() on an array with every argument defaulted: ", " between the elements.
    public static String join(Object[] elements) {
        return ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    // joinToString$default as the code calls it: (elements, separator, prefix, postfix, transform, mask);
    // mask bit 2 = prefix, 4 = postfix, 32 = transform left at their defaults.
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
