package unnamed;

import java.util.List;

/**
 * A billing period of a product (a product's "periods" in /v1/products): its plan id, its type
 * ("free" for a free plan), its length in units ("day", "week", "month" or "year") and its prices,
 * one per currency (PriceInfo2).
 */
public final class PeriodInfo {
    public final String id;
    public final String type;
    public final Integer length;
    public final String unit;
    public final List prices;

    public PeriodInfo(String id, String type, Integer length, String unit, List prices) {
        this.id = id;
        this.type = type;
        this.length = length;
        this.unit = unit;
        this.prices = prices;
    }
}
