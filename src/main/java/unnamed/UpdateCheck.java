package unnamed;

/**
 * Where the settings screen's "check for updates" stands (UiState.updateCheck); the settings screen
 * picks its text by ordinal: 2 latest, 3 available, 4 failed.
 */
public enum UpdateCheck {
    IDLE,
    RUNNING,
    LATEST,
    AVAILABLE,
    FAILED
}
