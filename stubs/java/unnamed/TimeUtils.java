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
}
