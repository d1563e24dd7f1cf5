// Stand-in: androidx.compose.ui.text.font.FontWeight under the TextWeight name (class chain FontWeights > TextWeight
// > FontWeight).
package unnamed;

public abstract class TextWeight extends FontWeights {
    TextWeight(int weight) {
        super(weight);
    }
}
