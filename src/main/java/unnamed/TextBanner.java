package unnamed;

/**
 * The error banner under the name the load-error states use: SharedComposables.StatusBanner.
 */
public final class TextBanner {
    /** The error state's column arrangement: items from the top. */
    public static final SpacedArrangement topArrangement = Arrangements.top;

    private TextBanner() {
    }

    public static void banner(String title, String message, Object painter, long color, float iconAlpha, Object modifier,
            Object shape, Object background, Object border, String actionLabel, Object onAction, boolean dismissible,
            boolean showIcon, boolean compact, Object onDismiss, x40 composer, int changed, int changed1, int defaults) {
        SharedComposables.StatusBanner(title, message, painter, color, iconAlpha, modifier, shape, background, border, actionLabel,
                onAction, dismissible, showIcon, compact, onDismiss, composer, changed, changed1, defaults);
    }
}
