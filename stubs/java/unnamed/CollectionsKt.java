// Stand-in: kotlin.collections.CollectionsKt (first, last, joinToString$default) under the name the decompiled
// code uses, without its import; hands on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(Iterable elements) {
        return kotlin.collections.CollectionsKt.first(elements);
    }

    public static Object last(List elements) {
        return kotlin.collections.CollectionsKt.last(elements);
    }

    // joinToString$default as the code calls it: (elements, separator, prefix, postfix, transform, mask);
    // mask bit 2 = prefix, 4 = postfix, 32 = transform left at their defaults.
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
