// Stand-in: kotlin.text.StringsKt (startsWith, startsWith at an index, endsWith, toIntOrNull, toLongOrNull)
// under the name the decompiled code uses; hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class CountryMatcher {
    private CountryMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // startsWith(prefix, startIndex, ignoreCase).
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
