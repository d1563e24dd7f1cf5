// Stand-in: androidx.compose.ui.Alignment under the r7 name (interface chain Alignment > BoxAlignment > Aligner > o8
// > es > r7; the values are AlignmentBias objects).
package unnamed;

public interface r7 extends es {
    /** Alignment.align(size, space, layoutDirection): the offset (packed IntOffset) of size inside space. */
    long a(long size, long space, p71 layoutDirection);
}
