// Stand-in: androidx.compose.ui.Alignment.Horizontal under the HorizontalAlignment name (interface chain
// HorizontalAligner > HorizontalAlignment > cs > dt; the values are AlignmentBias objects).
package unnamed;

public interface HorizontalAlignment extends HorizontalAligner {
}
