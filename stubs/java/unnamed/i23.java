// Stand-in: androidx.compose.ui.text.TextStyle under the i23 name (class chain i23 > StyleInfo > Typography >
// TextStyleValue > TextStyleParams > TextStyleSpec; copy gives the bottom, TextStyleSpec). Only what the callers
// set: colour (packed Color), font size (packed TextUnit), weight, family, letter spacing, align, line height.
package unnamed;

public abstract class i23 {
    /** Unspecified colour, font size, letter spacing, line height. */
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    /** Packed TextUnit (sp). */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** TextAlign value (0: unspecified, 3: Center, 5: Start, ...). */
    public final int textAlign;
    public final long lineHeight;

    i23(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The font size in sp (NaN when unspecified). */
    public final float fontSizeSp() {
        return fontSize == UNSPECIFIED_UNIT ? Float.NaN : Float.intBitsToFloat((int) fontSize);
    }

    /**
     * TextStyle.copy$default: bit n of mask keeps the style's own value of parameter n (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDirection, Object platformStyle, int mask) {
        i23 base = (i23) style;
        return new TextStyleSpec((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight);
    }
}
