// Stand-in: kotlin.collections.CollectionsKt under the R8 name f10: X0 = joinToString$default (separator, prefix,
// postfix, limit, truncated, transform; mask bits mark the defaults), f1 = takeLast(n), S0 = firstOrNull,
// d1 = sortedWith.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class f10 {
    private f10() {
    }

    public static String X0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List f1(int n, List elements) {
        return CollectionsKt.takeLast(elements, n);
    }

    /** List.firstOrNull() */
    public static Object S0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List d1(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
