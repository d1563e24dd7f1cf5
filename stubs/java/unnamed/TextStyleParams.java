// Stand-in: androidx.compose.ui.text.TextStyle under the TextStyleParams name (class chain i23 > StyleInfo >
// Typography > TextStyleValue > TextStyleParams > TextStyleSpec).
package unnamed;

public class TextStyleParams extends TextStyleValue {
    public TextStyleParams(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /**
     * The TextStyle constructor with defaults as R8 left it: (color, fontSize, fontWeight, letterSpacing,
     * textAlign, lineHeight, mask); bit n of mask means parameter n is left at its default (0 color,
     * 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyleParams(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 32768) != 0 ? 0 : textAlign, (mask & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }
}
