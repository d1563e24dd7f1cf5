// Stand-in: kotlin.io.CloseableKt.closeFinally under the name of the R8 host the decompiled code calls it on.
package unnamed;

import java.io.Closeable;

public final class ResponseCloser {
    private ResponseCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
