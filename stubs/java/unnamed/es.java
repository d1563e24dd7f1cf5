// Stand-in: androidx.compose.ui.Alignment under the es name (interface chain Alignment > BoxAlignment > Aligner > o8
// > es > r7; the values are AlignmentBias objects).
package unnamed;

public interface es extends o8 {
}
