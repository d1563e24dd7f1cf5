// Stand-in: androidx.compose.ui.text.TextStyle under the TextStyleValue name (class chain i23 > StyleInfo >
// Typography > TextStyleValue > TextStyleParams > TextStyleSpec; copy gives the bottom, TextStyleSpec). Only what the
// callers set: colour (packed Color), font size (packed TextUnit), weight, family, letter spacing, align, line
// height.
package unnamed;

public abstract class TextStyleValue extends Typography {
    TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
