// Stand-in: kotlin.text.StringsKt (startsWith, endsWith, toIntOrNull, toLongOrNull, textEquals = equals with
// ignoreCase) under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilJvm {
    private StringUtilJvm() {
    }

    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
