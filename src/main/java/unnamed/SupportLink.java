package unnamed;

import java.util.Map;

/**
 * One entry of the remote config's "links" list (placement "support" or "legal"), as
 * VpnViewModel.applyRemoteConfig parses it; titles are keyed by language.
 */
public final class SupportLink {
    public final String id;
    public final String placement;
    public final String url;
    public final String subtitle;
    public final Map titles;

    public SupportLink(String id, String placement, String url, String subtitle, Map titles) {
        this.id = id;
        this.placement = placement;
        this.url = url;
        this.subtitle = subtitle;
        this.titles = titles;
    }
}
