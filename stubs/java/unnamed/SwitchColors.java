// Stand-in: androidx.compose.material3.SwitchColors as the animated switch lambda reads it (selected, unselected
// and disabled colour). Colours are not drawn here.
package unnamed;

public final class SwitchColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SwitchColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
