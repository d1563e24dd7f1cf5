/*
 * Holds a volatile closed flag, a qe1 lock object, an insertion-ordered map and an
 * insertion-ordered key set, plus a static helper that closes one AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final qe1 mutex = new qe1((byte) 27);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();

    /**
     * Null is ignored. Any Exception from Closer.r comes back wrapped in a RuntimeException.
     */
    public static final void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closer.r(closeable);
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
}
