package unnamed;

import java.util.Map;

/**
 * The app-version rule of the remote config ("version": min, recommended, messages, store_url),
 * as VpnViewModel.applyRemoteConfig parses it. UpdateRequiredScreen reads minVersion and the
 * localized texts.
 */
public final class AppVersionRule {
    public final String minVersion;
    public final String recommendedVersion;
    public final Map localizedTexts;
    public final String storeUrl;

    public AppVersionRule(String minVersion, String recommendedVersion, Map localizedTexts, String storeUrl) {
        this.minVersion = minVersion;
        this.recommendedVersion = recommendedVersion;
        this.localizedTexts = localizedTexts;
        this.storeUrl = storeUrl;
    }
}
