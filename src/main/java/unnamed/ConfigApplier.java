package unnamed;

import com.teltavo.vpn.vpn.TeltavoVpnService;

/**
 * Applies a rebuilt config to the running tunnel, on TeltavoVpnService's executor (TunnelRefresher
 * queues it with kind 2 when the server set changed).
 */
public final class ConfigApplier implements Runnable {
    public final TeltavoVpnService service;
    public final String config;
    public final byte kind;

    public ConfigApplier(TeltavoVpnService service, String config, byte kind) {
        this.service = service;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.applyConfig(config);
    }
}
