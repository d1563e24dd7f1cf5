// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the TextTransform name (class chain
// s33 > TextTransform > TextAlignment > TextAlignValue > SpacerSpec).
package unnamed;

public class TextTransform extends s33 {
    public TextTransform(int value) {
        super(value);
    }
}
