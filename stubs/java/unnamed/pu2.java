// Stand-in: kotlin.text.StringsKt under the R8 name pu2: N = isBlank, X = split$default(text, delimiters,
// ignoreCase = false, limit = 0; mask 6), d0 = trim.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class pu2 {
    private pu2() {
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List X(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
