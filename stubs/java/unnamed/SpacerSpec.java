// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under the SpacerSpec name, the bottom of the class chain
// s33 > TextTransform > TextAlignment > TextAlignValue > SpacerSpec.
package unnamed;

public final class SpacerSpec extends TextAlignValue {
    public SpacerSpec(int value) {
        super(value);
    }
}
