// Stand-in: androidx.compose.ui.Alignment under the o8 name (interface chain Alignment > BoxAlignment > Aligner > o8
// > es > r7; the values are AlignmentBias objects).
package unnamed;

public interface o8 extends Aligner {
}
