// Stand-in: androidx.compose.ui.Alignment.Horizontal under the HorizontalAligner name (interface chain
// HorizontalAligner > HorizontalAlignment > cs > dt; the values are AlignmentBias objects).
package unnamed;

public interface HorizontalAligner {
}
