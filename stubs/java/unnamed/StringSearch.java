// Stand-in: kotlin.text.StringsKt (contains, isBlank, startsWith, equals ignoring case) under the name
// the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // equals(a, b, ignoreCase = true)
    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
