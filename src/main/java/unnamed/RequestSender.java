package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Sends an API request over the service route: through the service tunnel's HTTP proxy on
 * 127.0.0.1:<port>. Without a running service tunnel the send fails. An origin-down answer counts
 * as a failure.
 */
public final class RequestSender {
    private final ApiClient client;
    private final byte kind;

    public RequestSender(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    public Object send(Object request) throws IOException {
        Integer port = ServiceTunnel.portSource.get();
        if (port == null) {
            throw new IOException("no service tunnel");
        }
        // The client is built once per port and kept on the ApiClient.
        SessionState cached = client.sessionState;
        HttpClient httpClient;
        if (cached != null && cached.port == port) {
            httpClient = cached.httpClient;
        } else {
            HttpClientBuilder builder = client.client.newBuilder();
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
            httpClient = new HttpClient(builder);
            client.sessionState = new SessionState(port, httpClient);
        }
        HttpResponse response = new HttpCall(httpClient, (HttpRequest) request).execute();
        ApiClient.checkOriginDown(response);
        return response;
    }
}
