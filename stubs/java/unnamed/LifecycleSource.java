// Stand-in: androidx.lifecycle.LifecycleOwner under the name the decompiled code uses.
package unnamed;

public interface LifecycleSource {
    lc0 getLifecycle();
}
