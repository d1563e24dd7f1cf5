// Stand-in: okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY, x = toNonNegativeInt) under the name the decompiled code uses.
package unnamed;

import okhttp3.internal.Util;

public final class wd3 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private wd3() {
    }

    public static int x(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
