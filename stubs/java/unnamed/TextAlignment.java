// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the TextAlignment name (class chain
// s33 > TextTransform > TextAlignment > TextAlignValue > SpacerSpec).
package unnamed;

public class TextAlignment extends TextTransform {
    /** TextAlign.Center. */
    public static TextAlignValue center() {
        return new TextAlignValue(3);
    }

    public TextAlignment(int value) {
        super(value);
    }
}
