package unnamed;

import java.util.concurrent.TimeUnit;

// Stand-in: okhttp3.internal.Util.checkDuration (a timeout as whole milliseconds) under the name the
// decompiled code uses.
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int convert(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** okhttp3.internal.Util.parseHexDigit: the value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
