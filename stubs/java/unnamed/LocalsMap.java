// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface LocalsMap {
}
