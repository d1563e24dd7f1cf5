// Stand-in: androidx.compose.ui.Alignment.Vertical under the VerticalAlign name (interface chain VerticalAlignment >
// VerticalAlign > et; the values are AlignmentBias objects).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
