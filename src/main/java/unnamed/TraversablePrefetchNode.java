/*
 * Node carrying prefetch state; q returns the same fixed class-name string for every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends wn1 implements g93 {
    public fc1 prefetchState;

    @Override
    public final Object q() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
