// Stand-in: kotlin.io.CloseableKt.closeFinally under the name of the R8 host the decompiled code calls it on; also
// coordinatesOf = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates (nothing is laid out here, so
// every node answers the one shared layout).
package unnamed;

import java.io.Closeable;

public final class ResponseCloser {
    private static final Coordinates LAYOUT = new Coordinates() {
    };

    private ResponseCloser() {
    }

    public static Coordinates coordinatesOf(il1 node) {
        return LAYOUT;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
