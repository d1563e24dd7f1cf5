// Stand-in: androidx.compose.ui.Alignment under the BoxAlignment name (interface chain Alignment > BoxAlignment >
// Aligner > o8 > es > r7; the values are AlignmentBias objects).
package unnamed;

public interface BoxAlignment extends Alignment {
}
