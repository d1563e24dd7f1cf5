// Stand-in: androidx.compose.ui.text.font.FontWeight, the bottom of the class chain FontWeights > TextWeight >
// FontWeight.
package unnamed;

public final class FontWeight extends TextWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
