// Stand-in: androidx.compose.ui.Alignment.Companion under the ColorSchemes name in the log screen's build
// (i = Center, r = CenterHorizontally, n = CenterVertically).
package unnamed;

public final class ColorSchemes {
    public static final AlignmentBias i = q7.i;
    public static final AlignmentBias r = q7.r;
    public static final AlignmentBias n = q7.o;

    private ColorSchemes() {
    }
}
