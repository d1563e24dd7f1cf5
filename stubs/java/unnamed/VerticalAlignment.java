// Stand-in: androidx.compose.ui.Alignment.Vertical under the VerticalAlignment name (interface chain
// VerticalAlignment > et; the values are AlignmentBias objects).
package unnamed;

public interface VerticalAlignment {
}
