package unnamed;

/**
 * A built-in DNS resolver preset (see DnsServers): its id, protocol, primary address, provider name
 * and secondary address.
 */
public final class ResolverConfig {
    public final String id;
    public final ResolverProtocol protocol;
    public final String address;
    public final String name;
    public final String fallback;

    public ResolverConfig(String id, ResolverProtocol protocol, String address, String name, String fallback) {
        this.id = id;
        this.protocol = protocol;
        this.address = address;
        this.name = name;
        this.fallback = fallback;
    }

    /** A preset without a secondary address (DnsProviders' list). */
    public ResolverConfig(String id, ResolverProtocol protocol, String address, String name) {
        this(id, protocol, address, name, null);
    }

    /** The protocol's short name: "DoH", "DoT" or "DoU". */
    public String protocolName() {
        return protocol.label;
    }

    /** The name the report shows for the setting, e.g. "Google DoH". */
    public String displayName() {
        return name + " " + protocolName();
    }
}
