package unnamed;

/**
 * The main screen's layout settings: constrainContentWidth caps the toast at 320 wide on wide
 * layouts.
 */
public final class ScreenConfig {
    public final boolean constrainContentWidth;

    public ScreenConfig(boolean constrainContentWidth) {
        this.constrainContentWidth = constrainContentWidth;
    }
}
