// Stand-in: androidx.compose.material3.ButtonDefaults under the ButtonColorsFactory name (DEFAULTS = the object,
// colors = buttonColors(containerColor)).
package unnamed;

public final class ButtonColorsFactory {
    public static final ButtonColorsFactory DEFAULTS = new ButtonColorsFactory();

    private ButtonColorsFactory() {
    }

    public static ButtonPalette colors(long containerColor, Object composer) {
        return new ButtonPalette(containerColor);
    }
}
