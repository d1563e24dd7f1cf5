// Stand-in: androidx.compose.ui.Alignment.Vertical under the et name (interface chain VerticalAlignment > VerticalAlign > et;
// the values are AlignmentBias objects).
package unnamed;

public interface et extends VerticalAlign {
}
