// Stand-in: kotlin.collections.CollectionsKt (collection helpers) under the name the decompiled code
// uses. Each method hands on to the stdlib function named in its comment; F0 and s0 are mangled names.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Forwards each call to kotlin.collections.CollectionsKt; getOrNull and takeLast take the index or
 * count first, the reverse of the stdlib order.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // plus(collection, elements)
    public static List F0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // distinct
    public static List s0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // toSet
    public static Set copyOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // first
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Object items) {
        return CollectionsKt.firstOrNull((Iterable) items);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(items, separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 mean the
    // default separator, prefix, postfix and transform
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated always stay at the stdlib defaults, -1 and "...", because mask bits
        // 8 and 16 are not read.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
