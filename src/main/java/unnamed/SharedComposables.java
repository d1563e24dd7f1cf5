package unnamed;

/**
 * The status banner of the account screens (offline, revalidating, load errors): a row with the
 * icon, the title over the message, and an action button when the banner has one.
 */
public final class SharedComposables {
    /** The banner's column arrangement: items from the top. */
    public static final SpacedArrangement defaultArrangement = Arrangements.top;

    private SharedComposables() {
    }

    public static void StatusBanner(String title, String message, Object painter, long color, float iconAlpha, Object modifier,
            Object shape, Object background, Object border, String actionLabel, Object onAction, boolean dismissible,
            boolean showIcon, boolean compact, Object onDismiss, x40 composer, int changed, int changed1, int defaults) {
        ScreenWidgets.row(composer, null, (row, rowFlags) -> {
            if (showIcon && painter instanceof Painter) {
                ScreenWidgets.icon(row, ((Painter) painter).resId, null);
            }
            ScreenWidgets.column(row, null, (column, columnFlags) -> {
                ScreenWidgets.text(column, title, color == 16L || color == 0L ? AppColors.textPrimary : color, 15.0F);
                if (message != null) {
                    ScreenWidgets.text(column, message, AppColors.textSecondary, 13.0F);
                }
                if (actionLabel != null && onAction != null) {
                    ScreenWidgets.button(column, actionLabel, (kotlin.jvm.functions.Function0) onAction);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
