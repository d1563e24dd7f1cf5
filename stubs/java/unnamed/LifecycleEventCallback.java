// Stand-in: androidx.lifecycle.LifecycleEventObserver under the name the decompiled code uses.
package unnamed;

public interface LifecycleEventCallback {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
