package unnamed;

/**
 * The app's text and icon colours under the names the payment screens use (the values of
 * AppColors).
 */
public final class ColorPalette {
    public static final long iconTint = AppColors.iconTint;
    public static final long primaryText = AppColors.primaryText;
    public static final long secondaryText = AppColors.secondaryText;

    private ColorPalette() {
    }
}
