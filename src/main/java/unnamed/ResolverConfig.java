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
}
