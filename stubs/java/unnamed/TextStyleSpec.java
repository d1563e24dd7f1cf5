// Stand-in: androidx.compose.ui.text.TextStyle, the bottom of the class chain i23 > StyleInfo > Typography >
// TextStyleValue > TextStyleParams > TextStyleSpec (copy gives a TextStyleSpec, which fits every alias).
package unnamed;

public final class TextStyleSpec extends TextStyleParams {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** TextStyle(spanStyle, paragraphStyle): the span values of spanStyle (a style), align and line height of the paragraph style. */
    public TextStyleSpec(Object spanStyle, ParagraphSpec paragraphStyle) {
        super(((i23) spanStyle).color, ((i23) spanStyle).fontSize, ((i23) spanStyle).fontWeight,
                ((i23) spanStyle).fontFamily, ((i23) spanStyle).letterSpacing, paragraphStyle.alignment,
                paragraphStyle.lineHeight);
    }

    /** The span half of the style; this model keeps the span values in the style itself. */
    public final Object getSpanStyle() {
        return this;
    }

    /** The paragraph half of the style: its align and line height, the rest unspecified. */
    public final ParagraphSpec getParagraphStyle() {
        return new ParagraphSpec(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, 0, null);
    }

    /** The TextStyle constructor with defaults as R8 left it (see TextStyleParams). */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
