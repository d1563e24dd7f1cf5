// Stand-in: kotlin.text.StringsKt under the name the decompiled code uses: P = contains(char),
// r0 = trim, V = indexOf$default(char, startIndex), Y = isBlank, O = contains(other, ignoreCase), g0 = removeRange,
// f0 = substringAfter, q0 = take, s0 = trimEnd.
package unnamed;

import kotlin.text.StringsKt;

public final class sy2 {
    private sy2() {
    }

    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence r0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // isBlank
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // contains(other, ignoreCase)
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // removeRange(range)
    public static CharSequence g0(String text, IndexRange range) {
        return StringsKt.removeRange((CharSequence) text, range.first, range.last + 1);
    }

    // substringAfter(delimiter)
    public static String f0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // take(n)
    public static String q0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trimEnd
    public static CharSequence s0(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }
}
