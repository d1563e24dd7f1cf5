// Stand-in: androidx.compose.ui.text.ParagraphStyle under the name the decompiled code uses. Unspecified values
// are 0 (align, line break, hyphens), Integer.MIN_VALUE (direction), 0L (line height, as in i23) and null;
// merge takes the other style's specified values.
package unnamed;

/**
 * Builds a paragraph style and merges another style's set fields over it. Where both styles carry
 * a platform style, this stub keeps only the other one, whereas Compose merges the two.
 */
public final class ParagraphSpec {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphSpec(int alignment, int direction, long lineHeight, Object indent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    public ParagraphSpec merge(ParagraphSpec other) {
        if (other == null) {
            return this;
        }
        return new ParagraphSpec(
                other.alignment != 0 ? other.alignment : alignment,
                other.direction != Integer.MIN_VALUE ? other.direction : direction,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
