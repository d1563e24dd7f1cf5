package unnamed;

/**
 * The backend the offline banner names: currentServer is the host of the active API base (the
 * same as AppContextHolder.serverAddress).
 */
public final class ServerRegistry {
    private ServerRegistry() {
    }

    public static String currentServer() {
        return AppContextHolder.serverAddress();
    }
}
