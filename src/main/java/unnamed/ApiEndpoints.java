package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Which backend and which site the requests go to, for ApiClient and the request classes. The
 * choice itself (stored choice, app-config endpoints, built-in defaults, HEAD latency probes over
 * the fallbacks) is AppConfig's; this hands it on under the names the callers use.
 */
public final class ApiEndpoints {
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();
    public static final ApiEndpoints instance = INSTANCE;

    private ApiEndpoints() {
    }

    /** Makes site the current region: its stored app-config picks the backend. */
    public static void selectSite(String site) {
        AppConfig.currentRegion = site;
    }

    public static void setApiRegion(String region) {
        AppConfig.currentRegion = region;
    }

    /** The configured primary backend (the current region's, else the default), whatever fallback is active. */
    public static String primaryUrl() {
        return AppConfig.getActiveBackendConfig().url;
    }

    public static String baseUrl() {
        return AppConfig.getActiveBackend();
    }

    /** The built-in default backend. */
    public static String defaultBaseUrl() {
        return AppConfig.defaultBackend.url;
    }

    /** The current region's backend with its fallbacks. */
    public static BackendConfig config() {
        return AppConfig.getActiveBackendConfig();
    }

    /**
     * Probes the configured backend and then its fallbacks with HEAD and returns the first that
     * answers (the primary) or the fastest fallback; null when none answers.
     */
    public static String activeBackend() {
        return AppConfig.getPaymenterHosts(AppConfig.getActiveBackendConfig());
    }

    public static String normalizeBackend(String url) {
        return url == null ? null : StringsKt.trimEnd(url, new char[]{'/'});
    }

    /** The site's base URL (its active paymenter). */
    public static String toBackendUrl(String site) {
        return AppConfig.getActivePaymenter(site);
    }

    public static String baseUrlFor(String region) {
        return AppConfig.getActivePaymenter(region);
    }

    public static String authBaseUrl(String region) {
        return AppConfig.getActivePaymenter(region);
    }

    /**
     * Probes the site's hosts and switches to the fastest one; returns it, or null when the
     * active one stays or none answers.
     */
    public static String selectBackend(String site) {
        return AppConfig.refreshPaymenter(site);
    }

    /** The OAuth client of a site the app knows, else null. */
    public static OAuthClientConfig findEndpoint(String site) {
        return AppConfig.getRegions().contains(site) ? AuthEndpoints.resolveConfig(site) : null;
    }

    /** Stores the app-config the backend sent for site (merged with the stored one). */
    public static void storeConfig(ConfigResponse config, String site) {
        AppConfig.saveConfig(site, config);
    }

    /** Makes the stored site the current region at start, before its remote config is read. */
    public static void load(String site) {
        AppConfig.currentRegion = site;
    }

    /** The remote config (flags, links, announcements, version rule) last fetched for site, or null. */
    public static RemoteConfig remoteConfig(String site) {
        return RemoteConfig.stored(site);
    }

    /** An update file's URL on the site's active host and then on each fallback host. */
    public static List<String> updateUrls(String site, String url) {
        return AppConfig.buildUrls(site, url);
    }

    /** An in-app link (an inbox item's path or URL) on the site's host, or null when it is not the site's. */
    public static String buildAppLink(String site, String link) {
        return AppConfig.resolveUrl(site, link);
    }

    /** How often the inbox is polled, in seconds. */
    public static int notificationsPollSeconds() {
        return RemoteConfig.notificationsPollSeconds();
    }

    /** A file URL as the update JSON gives it: absolute as it is, relative joined onto base. */
    public static String joinUrl(String base, String url) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            return url;
        }
        return StringsKt.trimEnd(base, new char[]{'/'}) + "/" + StringsKt.trimStart(url, new char[]{'/'});
    }
}
