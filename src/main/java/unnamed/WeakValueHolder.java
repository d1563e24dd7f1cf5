/*
 * Keeps one weak reference, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueHolder extends WeakReference {
    public WeakValueHolder(Object obj) {
        super(obj);
    }
}
