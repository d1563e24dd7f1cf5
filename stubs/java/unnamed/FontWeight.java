// Stand-in: androidx.compose.ui.text.font.FontWeight, the bottom of the class chain FontWeights > TextWeight >
// FontWeightValue > FontWeight.
package unnamed;

public final class FontWeight extends FontWeightValue {
    public FontWeight(int weight) {
        super(weight);
    }
}
