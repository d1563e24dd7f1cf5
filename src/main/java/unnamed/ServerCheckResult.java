package unnamed;

/**
 * The upgrade being checked on the UPGRADE menu (UiState.upgradeContext): what is upgraded, to
 * which plan, the price check for that pair, an error message, and whether the user confirmed.
 */
public final class ServerCheckResult {
    public final Object target;
    public final Object outcome;
    public final Object details;
    public final String message;
    public final boolean confirmed;

    public ServerCheckResult(Object target, Object outcome, Object details, String message, boolean confirmed) {
        this.target = target;
        this.outcome = outcome;
        this.details = details;
        this.message = message;
        this.confirmed = confirmed;
    }
}
