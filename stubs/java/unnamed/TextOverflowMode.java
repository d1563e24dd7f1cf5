// Stand-in: androidx.compose.ui.text.style.TextOverflow (a value class of an int: 1 Clip, 2 Ellipsis, 3 Visible)
// under the TextOverflowMode name.
package unnamed;

public final class TextOverflowMode {
    public final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }
}
