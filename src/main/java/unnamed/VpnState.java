package unnamed;

/**
 * The VPN connection as TeltavoVpnService publishes it (TeltavoVpnService.state): whether the
 * tunnel is up and since when, the endpoint held while the kill switch keeps the tunnel up and
 * reconnects, and whether the kill switch holds the tunnel. The other names are the fields the
 * callers read for the same facts.
 */
public final class VpnState {
    public final boolean connected;
    public final Long connectedSince;
    public final String heldEndpoint;
    public final boolean killSwitchActive;

    /** Read by VpnStateHandler: the tunnel is up; isConnecting while an endpoint is held. */
    public final boolean isUp;
    public final boolean isConnecting;
    public final boolean reconnecting;
    public final boolean killSwitch;
    /** The VPN is on: up, or held by the kill switch. */
    public final boolean on;
    public final boolean active;

    public VpnState(boolean connected, Long connectedSince, String heldEndpoint, boolean killSwitchActive) {
        this.connected = connected;
        this.connectedSince = connectedSince;
        this.heldEndpoint = heldEndpoint;
        this.killSwitchActive = killSwitchActive;
        this.isUp = connected;
        this.isConnecting = heldEndpoint != null;
        this.reconnecting = heldEndpoint != null;
        this.killSwitch = killSwitchActive;
        this.on = connected || killSwitchActive;
        this.active = connected || killSwitchActive;
    }

    /** With defaults: each set bit of mask (1, 2, 4, 8 for the four fields) takes its default. */
    public VpnState(boolean connected, Long connectedSince, String heldEndpoint, int mask) {
        this((mask & 1) != 0 ? false : connected, (mask & 2) != 0 ? null : connectedSince,
                (mask & 4) != 0 ? null : heldEndpoint, false);
    }
}
