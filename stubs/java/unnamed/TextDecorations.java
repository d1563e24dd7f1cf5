// Stand-in: androidx.compose.ui.text.style.TextDecoration under the TextDecorations name (underline =
// TextDecoration.Underline, mask 1). Decorations are not drawn here.
package unnamed;

public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations(1);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
