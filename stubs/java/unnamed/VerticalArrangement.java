// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical. Every arrangement value is one
// SpacedArrangement, which implements all the arrangement names.
package unnamed;

public interface VerticalArrangement {
}
