package unnamed;

/**
 * What the connection card shows of the selected server's outbound (ConnectionInfoKt): protocol,
 * transport, TLS or Reality, SNI, uTLS fingerprint, server:port, obfuscation and the port list.
 */
public final class ConnectionInfoInfo {
    public final String protocol;
    public final String transport;
    public final String security;
    public final String sni;
    public final String fingerprint;
    public final String serverAddress;
    public final String obfs;
    public final String serverPorts;
    public final boolean isHysteria;

    public ConnectionInfoInfo(String protocol, String transport, String security, String sni, String fingerprint, String serverAddress,
            String obfs, String serverPorts, boolean isHysteria) {
        this.protocol = protocol;
        this.transport = transport;
        this.security = security;
        this.sni = sni;
        this.fingerprint = fingerprint;
        this.serverAddress = serverAddress;
        this.obfs = obfs;
        this.serverPorts = serverPorts;
        this.isHysteria = isHysteria;
    }
}
