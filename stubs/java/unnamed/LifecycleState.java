// Stand-in: androidx.lifecycle.Lifecycle.State under the name the decompiled code uses.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
