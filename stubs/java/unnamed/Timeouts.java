package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import okhttp3.internal.Util;

// Stand-in: R8-merged static host under the name the decompiled code uses. runOrNull =
// kotlinx.coroutines.TimeoutKt.withTimeoutOrNull; hexDigitToInt = okhttp3.internal.Util.parseHexDigit.
public final class Timeouts {
    private Timeouts() {
    }

    public static Object runOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static int hexDigitToInt(char c) {
        return Util.parseHexDigit(c);
    }
}
