// Stand-in: androidx.lifecycle.LifecycleOwner under the name the decompiled code uses there.
package unnamed;

public interface LifecycleRef extends LifecycleSource {
}
