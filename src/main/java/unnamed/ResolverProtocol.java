package unnamed;

/**
 * How a DNS resolver is reached: DNS over HTTPS, DNS over TLS, or plain DNS over UDP.
 */
public enum ResolverProtocol {
    DOH,
    DOT,
    DOU
}
