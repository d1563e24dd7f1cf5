package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Site URLs outside the JSON API: a region's site base and the download URLs of an update file
 * (the file on the active site, then on each fallback host).
 */
public final class AppUrls {
    public static final AppUrls INSTANCE = new AppUrls();

    private AppUrls() {
    }

    /** The base URL of the region's site (its active paymenter). */
    public static String forRegion(String region) {
        return StringsKt.trimEnd(AppConfig.getActivePaymenter(region), new char[]{'/'});
    }

    /** How many sites the app knows (built-in and from the catalog). */
    public static int endpointCount() {
        return AppConfig.getRegions().size();
    }

    /** The file on the site's hosts, best first; an absolute URL comes first as it is. */
    public static List<String> downloadUrls(String site, String file) {
        String first = file.startsWith("https://") || file.startsWith("http://") ? file : forRegion(site) + "/" + StringsKt.trimStart(file, new char[]{'/'});
        return AppConfig.buildUrls(site, first);
    }
}
