// Stand-in: androidx.compose.ui.text.TextRange (boxed value class): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRangeBox {
    public final long packedValue;
    public final long packed;

    public TextRangeBox(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
