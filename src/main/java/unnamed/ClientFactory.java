package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.functions.Function0;

/**
 * Builds ApiClient's tunnel client on first use: a copy of the main client that sends every
 * request through the VPN's HTTP proxy on 127.0.0.1:15490.
 */
public final class ClientFactory implements Function0<Object> {
    private final ApiClient client;
    private final byte kind;

    public ClientFactory(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HttpClientBuilder builder = this.client.client.newBuilder();
        builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 15490)));
        return new HttpClient(builder);
    }
}
