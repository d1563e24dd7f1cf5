// Stand-in: kotlin.text.StringsKt (zy2.E = equals(a, b, ignoreCase = true), zy2.N = toLongOrNull, K = startsWith, D = endsWith, L = toIntOrNull) under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class zy2 {
    private zy2() {
    }

    public static boolean E(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Long N(String value) {
        return StringsKt.toLongOrNull(value);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // endsWith(suffix, ignoreCase)
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // toIntOrNull
    public static Integer L(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
