// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the mo name. Every arrangement value is one
// SpacedArrangement, which implements all the arrangement names.
package unnamed;

public interface mo {
}
