package unnamed;

import java.util.Map;

/**
 * One entry of the remote config's "announcements" list, as VpnViewModel.applyRemoteConfig parses
 * it: texts keyed by language, an optional action (type "none" or one of ConfigParser.actionKinds,
 * with a url), an optional time window (startsAt/endsAt), and the plan it is shown to
 * ("free", "paid" or "any").
 */
public final class Announcement {
    public final String id;
    public final String kind;
    public final int priority;
    public final Map titles;
    public final Map texts;
    public final String actionType;
    public final Map labels;
    public final String url;
    public final Long startsAt;
    public final Long endsAt;
    public final String plan;
    public final boolean dismissible;

    public Announcement(String id, String kind, int priority, Map titles, Map texts, String actionType,
            Map labels, String url, Long startsAt, Long endsAt, String plan, boolean dismissible) {
        this.id = id;
        this.kind = kind;
        this.priority = priority;
        this.titles = titles;
        this.texts = texts;
        this.actionType = actionType;
        this.labels = labels;
        this.url = url;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.plan = plan;
        this.dismissible = dismissible;
    }
}
