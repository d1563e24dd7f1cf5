// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name LocalMap; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface LocalMap {
}
