package unnamed;

import android.content.SharedPreferences;

/**
 * The addresses the diagnostics report probes for the chosen resolver. The preset's own addresses,
 * unless the "dns_probe_servers" setting (prefs "settings", "primary" or "primary,backup") names
 * others: the start and the tests point it at this machine, so no run sends queries to the public
 * resolvers.
 */
public final class DnsProbeServers {
    public static final String SETTING = "dns_probe_servers";

    private DnsProbeServers() {
    }

    public static String primary(SharedPreferences prefs, ResolverConfig resolver) {
        String[] set = configured(prefs);
        return set != null ? set[0] : resolver.address;
    }

    public static String backup(SharedPreferences prefs, ResolverConfig resolver) {
        String[] set = configured(prefs);
        if (set != null) {
            return set.length > 1 ? set[1] : set[0];
        }
        return resolver.fallback;
    }

    private static String[] configured(SharedPreferences prefs) {
        String value = prefs.getString(SETTING, null);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }
}
