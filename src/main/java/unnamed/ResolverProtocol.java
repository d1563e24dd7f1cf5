package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a DNS resolver is reached: DNS over HTTPS, DNS over TLS, or plain DNS over UDP. The key is the
 * DNS server type the tunnel config gives it ("https", "tls", "udp"); label is its short name.
 */
public enum ResolverProtocol {
    DOH("https", "DoH"),
    DOT("tls", "DoT"),
    DOU("udp", "DoU");

    public static final List<ResolverProtocol> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    ResolverProtocol(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
