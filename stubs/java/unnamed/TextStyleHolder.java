// Stand-in: androidx.compose.ui.text.TextLinkStyles: the span style of a link and its focused, hovered and
// pressed variants (null: as the link's own).
package unnamed;

public final class TextStyleHolder {
    public final SpanStyleConfig style;
    public final SpanStyleConfig focusedStyle;
    public final SpanStyleConfig hoveredStyle;
    public final SpanStyleConfig pressedStyle;

    public TextStyleHolder(SpanStyleConfig style, SpanStyleConfig focusedStyle, SpanStyleConfig hoveredStyle,
            SpanStyleConfig pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
