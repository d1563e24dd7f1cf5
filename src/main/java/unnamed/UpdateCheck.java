package unnamed;

/** Where the settings screen's "check for updates" stands (UiState.updateCheck). */
public enum UpdateCheck {
    IDLE,
    RUNNING,
    AVAILABLE,
    LATEST,
    FAILED
}
