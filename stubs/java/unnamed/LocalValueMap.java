// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface LocalValueMap {
}
