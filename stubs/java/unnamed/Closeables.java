// Stand-in: kotlin.io.CloseableKt.closeFinally (also called S) under the name of the R8 host the decompiled
// code calls it on.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void S(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The log screen's build reads these through this host: o = CircleShape, d_2 = Arrangement.Center,
    // a_2 = Arrangement.Start, E = Box(modifier, contentAlignment, propagateMinConstraints, content).
    public static final Shape o = RoundedCornerShape.CIRCLE;
    public static final SpacedArrangement d_2 = Arrangements.center;
    public static final SpacedArrangement a_2 = Arrangements.start;

    public static void E(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        y21.b(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
