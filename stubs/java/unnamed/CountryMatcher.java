// Stand-in: kotlin.text.StringsKt.startsWith under the name the decompiled code uses; hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class CountryMatcher {
    private CountryMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
