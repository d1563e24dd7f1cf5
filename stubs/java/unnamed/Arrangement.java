// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the Arrangement name. Every arrangement value is one
// SpacedArrangement, which implements all the arrangement names.
package unnamed;

public interface Arrangement {
}
