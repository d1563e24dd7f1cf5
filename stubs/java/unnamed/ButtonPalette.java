// Stand-in: androidx.compose.material3.ButtonColors under the ButtonPalette name. Colours are not drawn here.
package unnamed;

public final class ButtonPalette {
    public final long containerColor;

    public ButtonPalette(long containerColor) {
        this.containerColor = containerColor;
    }
}
