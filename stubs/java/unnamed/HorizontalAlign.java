// Stand-in: androidx.compose.ui.Alignment.Horizontal under the HorizontalAlign name (interface chain
// HorizontalAligner > HorizontalAlignment > cs > HorizontalAlign > dt; the values are AlignmentBias objects).
package unnamed;

public interface HorizontalAlign extends cs {
}
