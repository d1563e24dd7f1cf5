// Stand-in: androidx.compose.ui.text.font.FontWeight under the FontWeightValue name (class chain FontWeights >
// TextWeight > FontWeightValue > FontWeight; BOLD = Bold, SEMI_BOLD = SemiBold).
package unnamed;

public abstract class FontWeightValue extends TextWeight {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;

    FontWeightValue(int weight) {
        super(weight);
    }
}
