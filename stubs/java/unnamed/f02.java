// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name f02; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface f02 {
}
