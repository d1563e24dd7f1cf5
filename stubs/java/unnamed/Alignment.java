// Stand-in: androidx.compose.ui.Alignment under the Alignment name (interface chain Alignment > BoxAlignment >
// Aligner > o8 > es > r7; the values are AlignmentBias objects).
package unnamed;

public interface Alignment {
}
