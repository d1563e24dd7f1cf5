package unnamed;

/**
 * The app's theme colours under the other build's short name (fq.x, as its UI files read them);
 * each is the AppColors colour of the role its readers give it: a full-screen and skeleton
 * background, b card, d round button background, g the bottom sheet's drag handle, h emphasised
 * text (totals, first balance), i secondary labels, k icon tint, p warning, s destructive text
 * (log out), t titles, x a plan's highlighted price.
 */
public final class fq {
    public static final long a = AppColors.background;
    public static final long b = AppColors.cardBackground;
    public static final long d = AppColors.chipBackground;
    public static final long g = AppColors.border;
    public static final long h = AppColors.textPrimary;
    public static final long i = AppColors.textSecondary;
    public static final long k = AppColors.iconTint;
    public static final long p = AppColors.warning;
    public static final long s = AppColors.danger;
    public static final long t = AppColors.titleText;
    public static final long x = AppColors.accent;

    private fq() {
    }
}
