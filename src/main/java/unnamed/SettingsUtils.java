package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Settings helpers: the currency the user's services fix (a service is billed in one currency, so
 * while one is active the currency can't be picked).
 */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    /** The currency of the first service that is not cancelled, or null when there is none. */
    public static String currencyForService(List<Service> services) {
        if (services == null) {
            return null;
        }
        for (Service service : services) {
            if ("cancelled".equals(service.status) || service.currency == null) {
                continue;
            }
            String currency = service.currency.trim().toUpperCase(Locale.ROOT);
            if (!currency.isEmpty()) {
                return currency;
            }
        }
        return null;
    }
}
