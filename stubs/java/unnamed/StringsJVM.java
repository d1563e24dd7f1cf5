// Stand-in: kotlin.text.StringsKt (take, isBlank, split(delimiters)) under the name the decompiled code uses.
package unnamed;

import java.util.List;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // split(*delimiters) with the default ignoreCase and limit (mask 6)
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
