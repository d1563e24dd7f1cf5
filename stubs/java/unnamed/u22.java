// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name u22; the object is always a
// unnamed.CompositionLocalMap.
package unnamed;

public interface u22 {
}
