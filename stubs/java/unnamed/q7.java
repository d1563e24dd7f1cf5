// Stand-in: androidx.compose.ui.Alignment.Companion under the R8 name q7 (e TopStart ... r CenterHorizontally,
// s End, as the callers use them).
package unnamed;

public final class q7 {
    /** TopStart */
    public static final AlignmentBias e = new AlignmentBias(-1f, -1f);
    /** TopCenter */
    public static final AlignmentBias f = new AlignmentBias(0f, -1f);
    /** TopEnd */
    public static final AlignmentBias g = new AlignmentBias(1f, -1f);
    /** CenterStart */
    public static final AlignmentBias h = new AlignmentBias(-1f, 0f);
    /** Center */
    public static final AlignmentBias i = new AlignmentBias(0f, 0f);
    /** CenterEnd */
    public static final AlignmentBias j = new AlignmentBias(1f, 0f);
    /** BottomStart */
    public static final AlignmentBias k = new AlignmentBias(-1f, 1f);
    /** BottomCenter */
    public static final AlignmentBias l = new AlignmentBias(0f, 1f);
    /** BottomEnd */
    public static final AlignmentBias m = new AlignmentBias(1f, 1f);
    /** Top */
    public static final AlignmentBias n = new AlignmentBias(Float.NaN, -1f);
    /** CenterVertically */
    public static final AlignmentBias o = new AlignmentBias(Float.NaN, 0f);
    /** Bottom */
    public static final AlignmentBias p = new AlignmentBias(Float.NaN, 1f);
    /** Start */
    public static final AlignmentBias q = new AlignmentBias(-1f, Float.NaN);
    /** CenterHorizontally */
    public static final AlignmentBias r = new AlignmentBias(0f, Float.NaN);
    /** End */
    public static final AlignmentBias s = new AlignmentBias(1f, Float.NaN);

    private q7() {
    }

    /** The other build's q7.w: material3 BottomSheetDefaults (see SheetDefaults). */
    public static final SheetDefaults w = new SheetDefaults();
}
