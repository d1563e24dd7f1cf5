// Stand-in: androidx.compose.ui.Alignment.Vertical under the et name (interface chain VerticalAlignment > et;
// the values are AlignmentBias objects).
package unnamed;

public interface et extends VerticalAlignment {
}
