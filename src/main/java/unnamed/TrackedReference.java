/*
 * Holds a z62 weakly, plus a strongly held key, so the key can still be read after the referent
 * has been cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TrackedReference extends WeakReference {
    public final Object key;

    public TrackedReference(z62 referent, Object key) {
        super(referent);
        this.key = key;
    }
}
