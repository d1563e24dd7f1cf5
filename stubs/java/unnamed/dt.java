// Stand-in: androidx.compose.ui.Alignment.Horizontal under the dt name (interface chain HorizontalAligner >
// HorizontalAlignment > cs > HorizontalAlign > dt; the values are AlignmentBias objects).
package unnamed;

public interface dt extends HorizontalAlign {
}
