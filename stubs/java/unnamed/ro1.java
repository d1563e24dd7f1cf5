// Stand-in: androidx.compose.ui.text.MultiParagraph under the R8 name ro1 (field e = height, e(position) =
// getOffsetForPosition, also under its own name; getLineForVerticalPosition). No text is laid out here, so nothing
// makes one.
package unnamed;

public abstract class ro1 {
    public float e;

    public abstract int e(long position);

    public int getOffsetForPosition(long position) {
        return e(position);
    }

    public abstract int getLineForVerticalPosition(float vertical);
}
