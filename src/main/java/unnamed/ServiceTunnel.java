package unnamed;

import java.util.function.Supplier;

/**
 * Where the service tunnel (a separate sing-box instance built from app-config tunnel.entries)
 * takes HTTP proxy requests on loopback: portSource gives its port, or null while none runs.
 */
public final class ServiceTunnel {
    public static volatile Supplier<Integer> portSource = () -> null;

    private ServiceTunnel() {
    }
}
