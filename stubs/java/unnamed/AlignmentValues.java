// Stand-in: androidx.compose.ui.Alignment.Companion under the AlignmentValues name (Start, Top, Center,
// CenterVertically, also read as ROW_VERTICAL).
package unnamed;

public final class AlignmentValues {
    public static final AlignmentBias start = Alignments.start;
    public static final AlignmentBias top = Alignments.top;
    public static final AlignmentBias center = Alignments.center;
    public static final AlignmentBias centerVertically = Alignments.centerVertically;
    public static final AlignmentBias ROW_VERTICAL = centerVertically;

    private AlignmentValues() {
    }

    // The same alignments under the names of the split-tunnel screen: boxes centre, rows centre vertically,
    // columns start.
    public static final AlignmentBias boxAlignment = Alignments.center;
    public static final AlignmentBias loadingAlignment = Alignments.center;
    public static final AlignmentBias rowAlignment = Alignments.centerVertically;
    public static final AlignmentBias columnAlignment = Alignments.start;
}
