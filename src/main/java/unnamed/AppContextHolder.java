package unnamed;

/**
 * The offline hints' view of the backend: serverAddress is the host of the active API base, as
 * the hint "check the server" names it.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static String serverAddress() {
        String base = ApiConfig.baseUrl();
        android.net.Uri uri = android.net.Uri.parse(base);
        return uri.getHost() != null ? uri.getHost() : base;
    }
}
