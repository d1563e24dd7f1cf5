package unnamed;

/**
 * State of an in-app update install, kept in UiState.updateInstall. NeedsConfirm carries the
 * intent of the system's install confirmation, which MainActivity starts.
 */
public interface UpdateInstall {
}
