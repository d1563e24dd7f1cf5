package unnamed;

import com.teltavo.vpn.vpn.TeltavoVpnService;

/**
 * A task of TeltavoVpnService run on its executor, chosen by kind. Kind 4 follows a core that
 * exited on its own while the kill switch did not hold the tunnel (TaskDispatcher2 kind 3): the
 * tunnel stops and the user is told the connection was lost.
 */
public final class ServiceRunnable implements Runnable {
    public final TeltavoVpnService service;
    public final byte kind;

    public ServiceRunnable(TeltavoVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            service.recover();
        }
    }
}
