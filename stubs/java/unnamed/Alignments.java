// Stand-in: androidx.compose.ui.Alignment.Companion under the descriptive name Alignments. The names the code
// gives its own choices (ROW_ALIGNMENT, COLUMN_ALIGNMENT, *_BOX_ALIGNMENT) are not told by the code; they are
// taken as CenterVertically, CenterHorizontally and Center. Nothing here positions views (Android lays them out).
package unnamed;

public final class Alignments {
    public static final AlignmentBias topStart = q7.e;
    public static final AlignmentBias topCenter = q7.f;
    public static final AlignmentBias center = q7.i;
    public static final AlignmentBias CENTER = center;
    public static final AlignmentBias boxCenter = center;
    public static final AlignmentBias bottomCenter = q7.l;
    public static final AlignmentBias top = q7.n;
    public static final AlignmentBias TOP = top;
    public static final AlignmentBias centerVertically = q7.o;
    public static final AlignmentBias CENTER_VERTICALLY = centerVertically;
    public static final AlignmentBias verticalCenter = centerVertically;
    public static final AlignmentBias start = q7.q;
    public static final AlignmentBias START = start;
    public static final AlignmentBias horizontalStart = start;
    public static final AlignmentBias startHorizontal = start;
    public static final AlignmentBias centerHorizontally = q7.r;
    public static final AlignmentBias CENTER_HORIZONTALLY = centerHorizontally;
    public static final AlignmentBias horizontalCenter = centerHorizontally;
    public static final AlignmentBias end = q7.s;
    public static final AlignmentBias ROW_ALIGNMENT = centerVertically;
    public static final AlignmentBias COLUMN_ALIGNMENT = centerHorizontally;
    public static final AlignmentBias COMPACT_COLUMN_ALIGNMENT = centerHorizontally;
    public static final AlignmentBias MAIN_BOX_ALIGNMENT = center;
    public static final AlignmentBias SIDE_BOX_ALIGNMENT = center;
    public static final AlignmentBias COMPACT_BOX_ALIGNMENT = center;

    private Alignments() {
    }

    // CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) under this host's name.
    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
