package unnamed;

import java.util.List;

/**
 * A way to pay on the pay screen: its id and names, its icon keys, whether it is enabled and for
 * which currencies (empty: all), and how it pays (type "paypal", "stripe", "redirect" with its url,
 * or another type paid through the invoice).
 */
public final class PlanItem {
    public final String id;
    public final String name;
    public final String displayName;
    public final List iconKeys;
    public final boolean enabled;
    public final List currencies;
    public final String type;
    public final String url;

    public PlanItem(String id, String name, String displayName, List iconKeys, boolean enabled, List currencies, String type, String url) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.iconKeys = iconKeys;
        this.enabled = enabled;
        this.currencies = currencies;
        this.type = type;
        this.url = url;
    }
}
