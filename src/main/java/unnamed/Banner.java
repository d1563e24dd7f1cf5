package unnamed;

import java.util.Map;

/**
 * One entry of a remote banner list as ConfigParser.parseBanners reads it: an optional key, the kind
 * ("success", "accent" or "neutral") and the texts keyed by language.
 */
public final class Banner {
    public final String key;
    public final String kind;
    public final Map texts;

    public Banner(String key, String kind, Map texts) {
        this.key = key;
        this.kind = kind;
        this.texts = texts;
    }
}
