// Stand-in: androidx.lifecycle.ViewModel under the name the decompiled code uses (factory results).
// It keeps the closeables added under a key and closes them when its store is cleared.
package unnamed;

import java.util.LinkedHashMap;

public abstract class StateModel {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public final Object getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (closeables) {
            old = closeables.put(key, closeable);
        }
        close(old);
    }

    /** Called by ViewModelStore.clear: closes every closeable. */
    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
        }
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
