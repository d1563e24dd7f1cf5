// Stand-in: androidx.compose.material3.CheckboxColors (checked box, unchecked border, checkmark colours).
// Colours are not drawn here.
package unnamed;

public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
