package unnamed;

/**
 * The screens' colours under the names the country picker reads them by (the same values as
 * AppColors): a selected row's text is the primary text colour, other rows and notes are muted.
 * The account cards, plan rows and status dots read the further roles below.
 */
public final class Palette {
    public static final long accent = AppColors.accent;
    public static final long mutedText = AppColors.mutedText;
    public static final long selectedText = AppColors.textPrimary;
    public static final long background = AppColors.background;
    public static final long badgeBackground = AppColors.chipBackground;
    public static final long cardBackground = AppColors.cardBackground;
    public static final long cardBorder = AppColors.cardBorder;
    public static final long divider = AppColors.divider;
    public static final long dividerColor = AppColors.divider;
    public static final long errorText = AppColors.error;
    public static final long hintText = AppColors.hint;
    public static final long primaryText = AppColors.primaryText;
    public static final long statusOff = AppColors.textMuted;
    public static final long statusOn = AppColors.success;
    public static final long statusPending = AppColors.warning;
    public static final long titleColor = AppColors.titleText;
    public static final long titleText = AppColors.titleText;

    private Palette() {
    }
}
