// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name LocalValues; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface LocalValues {
}
