package unnamed;

/**
 * Size presets of the pill buttons: height, label size and horizontal padding. DEFAULT is the
 * bold primary button; FILLED is the taller one of the payment screens.
 */
public enum ButtonStyle {
    DEFAULT(48.0F, TextUnits.sp(15), 20.0F),
    FILLED(52.0F, TextUnits.sp(16), 24.0F),
    // The log screen's copy button, the smaller one of its copy/clear row.
    COPY(40.0F, TextUnits.sp(14), 16.0F);

    public final float height;
    public final long fontSize;
    public final float horizontalPadding;

    ButtonStyle(float height, long fontSize, float horizontalPadding) {
        this.height = height;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
    }
}
