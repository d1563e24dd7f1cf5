// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the TextAlignValue name (class chain
// s33 > TextTransform > TextAlignment > TextAlignValue > SpacerSpec).
package unnamed;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
