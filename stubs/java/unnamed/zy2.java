// Stand-in: kotlin.text.StringsKt (zy2.E = equals(a, b, ignoreCase = true), zy2.N = toLongOrNull) under the name the decompiled code uses.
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
}
