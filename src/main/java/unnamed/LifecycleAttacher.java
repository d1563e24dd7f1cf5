/*
 * Registers an owner's state provider under a key with a StateRegistry and observes a lifecycle,
 * allowing one attach until that lifecycle reports ON_DESTROY.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements LifecycleEventCallback, Closeable {
    /**
     * Set by attachTo and cleared on ON_DESTROY; calling attachTo while it is true goes to
     * Failures.raise and registers nothing.
     */
    public boolean attached;
    public final String key;
    public final SavedStateHolder owner;

    public LifecycleAttacher(String key, SavedStateHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public final void attachTo(StateRegistry registry, LifecycleHandle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.key, this.owner.provider);
            return;
        }
        Failures.raise("Already attached to lifecycleOwner");
    }

    @Override // unnamed.LifecycleEventCallback
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Only ON_DESTROY resets the flag and removes this observer; other events are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
