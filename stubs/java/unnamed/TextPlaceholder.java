// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End) under the TextPlaceholder name.
package unnamed;

public final class TextPlaceholder {
    public final int value;

    public TextPlaceholder(int value) {
        this.value = value;
    }
}
