package unnamed;

/**
 * The in-app update before any download has started: what UiState.updateInstall starts as, and
 * what the update status is reset to once a finished update has been dealt with.
 */
public final class UpdateIdle implements UpdateInstall {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
