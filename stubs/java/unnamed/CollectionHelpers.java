// Stand-in: kotlin.collections.CollectionsKt (first, firstOrNull, joinToString$default) under the CollectionHelpers
// name.
package unnamed;

import java.util.List;

/**
 * Passes first and firstOrNull to the stdlib, joinToString to ListUtils.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
