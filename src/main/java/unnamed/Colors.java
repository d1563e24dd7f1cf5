package unnamed;

/**
 * The app's theme colours under the names the button and list composables (and the account menu
 * rows and warning banners) use; each is the AppColors colour of the same role.
 */
public final class Colors {
    public static final long borderColor = AppColors.border;
    public static final long outlineColor = AppColors.outline;
    public static final long surfaceColor = AppColors.surface;
    public static final long textColor = AppColors.textColor;
    public static final long contentColor = AppColors.onAccent;
    public static final long disabledContentColor = AppColors.disabledText;
    public static final long selectedColor = AppColors.selected;
    public static final long unselectedColor = AppColors.textSecondary;
    public static final long iconColor = AppColors.iconTint;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long warning = AppColors.warning;
    /** Background of an enabled primary button: a horizontal gradient of the accent colours. */
    public static final Brush buttonBrush = new Brush(java.util.Arrays.asList(new ColorStop(AppColors.accent),
            new ColorStop(AppColors.highlight)), MathUtils.offset(0.0F, 0.0F),
            MathUtils.offset(Float.POSITIVE_INFINITY, 0.0F));

    private Colors() {
    }
}
