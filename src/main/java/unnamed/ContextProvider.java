/*
 * Supplies an owner's lifecycle reference, as passed to lifecycle listeners.
 */
package unnamed;

public interface ContextProvider {
    LifecycleRef getContext();
}
