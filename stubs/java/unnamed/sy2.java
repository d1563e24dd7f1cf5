// Stand-in: kotlin.text.StringsKt under the name the decompiled code uses: P = contains(char),
// r0 = trim, V = indexOf$default(char, startIndex).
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
}
