// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the HorizontalArrangement name. Every arrangement value is one
// SpacedArrangement, which implements all the arrangement names.
package unnamed;

public interface HorizontalArrangement {
}
