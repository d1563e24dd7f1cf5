// Stand-in: androidx.compose.ui.text.TextStyle, the bottom of the class chain i23 > StyleInfo > Typography >
// TextStyleValue > TextStyleParams > TextStyleSpec (copy gives a TextStyleSpec, which fits every alias).
package unnamed;

public final class TextStyleSpec extends TextStyleParams {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** The TextStyle constructor with defaults as R8 left it (see TextStyleParams). */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
