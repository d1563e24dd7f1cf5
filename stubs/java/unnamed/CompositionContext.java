// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name CompositionContext; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface CompositionContext {
}
