// Stand-in: androidx.compose.ui.text.font.FontWeight with its Companion constants (top of the class chain
// FontWeights > TextWeight > FontWeight; every weight is a FontWeight). h = W700 (Bold), i = W600 (SemiBold)
// as one build names them; title is the weight of titles (SemiBold).
package unnamed;

public abstract class FontWeights implements Comparable<FontWeights> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;
    public static final FontWeight semiBold = SemiBold;
    public static final FontWeight title = SemiBold;
    public static final FontWeight TITLE = SemiBold;
    public static final FontWeight h = Bold;
    public static final FontWeight i = SemiBold;

    /** 1..1000 */
    public final int weight;

    FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public final int compareTo(FontWeights other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
